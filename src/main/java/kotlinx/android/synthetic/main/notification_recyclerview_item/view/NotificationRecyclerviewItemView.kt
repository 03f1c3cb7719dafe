// The view accessors for layout notification_recyclerview_item that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.notification_recyclerview_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.placeslocker.R

val View.title: TextView get() = findViewById<TextView>(R.id.title)!!
val View.arrived: TextView get() = findViewById<TextView>(R.id.arrived)!!
val View.container: View get() = findViewById<View>(R.id.container)!!
val View.to_read_dot: View get() = findViewById<View>(R.id.to_read_dot)!!
val View.icon: ImageView get() = findViewById<ImageView>(R.id.icon)!!
