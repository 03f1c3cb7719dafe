// The view accessors for layout item_actionplan that the Kotlin Android Extensions plugin used to
// generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.item_actionplan.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.actionplan_icon: ImageView get() = findViewById<ImageView>(R.id.actionplan_icon)!!
val View.actionplan_type: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.actionplan_type)!!
val View.actionplan_name: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.actionplan_name)!!
val View.actionplan_notes: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.actionplan_notes)!!
val View.actionplan_done: ImageButton get() = findViewById<ImageButton>(R.id.actionplan_done)!!
