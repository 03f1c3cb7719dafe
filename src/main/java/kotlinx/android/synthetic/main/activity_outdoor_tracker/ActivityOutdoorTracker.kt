// The view accessors for layout activity_outdoor_tracker (outdoor feature) that the Kotlin Android
// Extensions plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_outdoor_tracker

import android.app.Activity
import android.view.View
import com.solnotor.placeslocker.outdoor.R

val Activity.content: View get() = findViewById<View>(R.id.content)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
