// The view accessors for layout item_add_measure (feature module myprogress) that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the inflated layout by id.
package kotlinx.android.synthetic.main.item_add_measure.view

import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.myprogress.R

val View.layoutValue: View get() = findViewById<View>(R.id.layoutValue)!!
val View.imageIcon: ImageView get() = findViewById<ImageView>(R.id.imageIcon)!!
val View.textLabel: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textLabel)!!
val View.textValue: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textValue)!!
val View.textUnit: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textUnit)!!
