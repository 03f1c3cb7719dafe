// The view accessors for layout activity_find_facility that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_find_facility

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.pageLoading: View get() = findViewById<View>(R.id.pageLoading)!!
val Activity.container: FrameLayout get() = findViewById<FrameLayout>(R.id.container)!!
