// The view accessors for layout item_hrdevice that the Kotlin Android Extensions plugin used to
// generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.item_hrdevice.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.solnotor.placeslocker.R

val View.hr_name: TextView get() = findViewById<TextView>(R.id.hr_name)!!
val View.hr_address: TextView get() = findViewById<TextView>(R.id.hr_address)!!
val View.hr_progress_bar: ProgressBar get() = findViewById<ProgressBar>(R.id.hr_progress_bar)!!
val View.hr_connected_icon: ImageView get() = findViewById<ImageView>(R.id.hr_connected_icon)!!
