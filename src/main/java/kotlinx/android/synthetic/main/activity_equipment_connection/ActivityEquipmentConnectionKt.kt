// The view accessors for layout activity_equipment_connection that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_equipment_connection

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.solnotor.placeslocker.R

val Activity.pageContent: View get() = findViewById<View>(R.id.pageContent)!!
val Activity.background: ImageView get() = findViewById<ImageView>(R.id.background)!!
val Activity.background_overlay: View get() = findViewById<View>(R.id.background_overlay)!!
val Activity.skillmill_video: View get() = findViewById<View>(R.id.skillmill_video)!!
