// The view accessors for layout item_select that the Kotlin Android Extensions plugin used to
// generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.item_select.view

import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.language: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.language)!!
