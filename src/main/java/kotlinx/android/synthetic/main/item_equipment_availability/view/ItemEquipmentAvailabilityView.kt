// The view accessors for layout item_equipment_availability that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.item_equipment_availability.view

import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.cell_title: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.cell_title)!!
val View.cell_subtitle: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.cell_subtitle)!!
val View.cell_info: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.cell_info)!!
val View.view_status: View get() = findViewById<View>(R.id.view_status)!!
val View.cell_image: ImageView get() = findViewById<ImageView>(R.id.cell_image)!!
