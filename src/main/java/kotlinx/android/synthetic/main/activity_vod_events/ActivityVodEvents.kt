// The view accessors for layout activity_vod_events that the Kotlin Android Extensions plugin used
// to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_vod_events

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.placeslocker.vod.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
val Activity.viewpager: ViewPager get() = findViewById<ViewPager>(R.id.viewpager)!!
val Activity.content: View get() = findViewById<View>(R.id.content)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
