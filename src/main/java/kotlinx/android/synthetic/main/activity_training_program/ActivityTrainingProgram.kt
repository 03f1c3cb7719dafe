// The view accessors for layout activity_training_program that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_training_program

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.solnotor.placeslocker.R

val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!

val Activity.fragment_container: FrameLayout get() = findViewById<FrameLayout>(R.id.fragment_container)!!
