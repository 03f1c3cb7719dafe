// The view accessors for layout activity_exercise_result (results module) that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_exercise_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.results.R

/**
 * R here is com.solnotor.placeslocker.results.R, so every id in this file comes from that module's
 * R class rather than the app's main one.
 */
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.buttonRate: RoundButton get() = findViewById<RoundButton>(R.id.buttonRate)!!
val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
/**
 * container is typed LinearLayout here; another synthetic package types its container as
 * FrameLayout, so the import in use fixes which cast applies.
 */
val Activity.container: LinearLayout get() = findViewById<LinearLayout>(R.id.container)!!
val Activity.date: TextView get() = findViewById<TextView>(R.id.date)!!
val Activity.display_physical_property: LinearLayout get() = findViewById<LinearLayout>(R.id.display_physical_property)!!
val Activity.imageClass: ImageView get() = findViewById<ImageView>(R.id.imageClass)!!
/**
 * loading_view is a MyWellnessLoadingView in this layout, while other synthetic packages return a
 * plain View under the same name; code using this import can call MyWellnessLoadingView members
 * directly.
 */
val Activity.loading_view: MyWellnessLoadingView get() = findViewById<MyWellnessLoadingView>(R.id.loading_view)!!
val Activity.textTitle: TextView get() = findViewById<TextView>(R.id.textTitle)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
