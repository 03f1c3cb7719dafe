// The view accessors for layout view_aspiration_description that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the inflated view by id.
package kotlinx.android.synthetic.main.view_aspiration_description.view

import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.viewBullet: View get() = findViewById<View>(R.id.viewBullet)!!
val View.textTitle: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textTitle)!!
val View.textDescription: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textDescription)!!
