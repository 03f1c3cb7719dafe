// The view accessors for layout activity_vod_content_box that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_vod_content_box

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.vod.features.shared.ContentBoxView
import com.solnotor.placeslocker.vod.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.swipe_refresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
val Activity.contentBox: ContentBoxView get() = findViewById<ContentBoxView>(R.id.contentBox)!!
val Activity.loadingView: ProgressBar get() = findViewById<ProgressBar>(R.id.loadingView)!!
val Activity.cloudError: View get() = findViewById<View>(R.id.cloudError)!!
