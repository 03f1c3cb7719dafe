// The view accessors for layout activity_home_new that the Kotlin Android Extensions plugin used
// to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_home_new

import android.app.Activity
import com.solnotor.mywellness.v2.features.shared.widget.navigation.MyWellnessNavigationView
import com.solnotor.placeslocker.R

val Activity.navigation: MyWellnessNavigationView get() = findViewById<MyWellnessNavigationView>(R.id.navigation)!!
