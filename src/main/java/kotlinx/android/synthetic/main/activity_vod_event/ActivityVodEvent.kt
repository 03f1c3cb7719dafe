// The view accessors for layout activity_vod_event that the Kotlin Android Extensions plugin used
// to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_vod_event

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.ui.CountDownTimerView
import com.solnotor.mywellness.ui.ElapsedTimerView
import com.solnotor.mywellness.vod.features.shared.CategoryItemView
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton

/**
 * Exposes the views of the event screen as Activity extension properties: header bars, the refresh
 * layout, event details, category rows, the countdown, the action button and the paged tabs. Each
 * read repeats the lookup under the vod module's R and throws NullPointerException through !! if
 * the current content lacks the id. Properties with the same names, such as toolbar, tabs and
 * viewpager, exist in other packages, so the import decides which R.id is searched.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.swipe_refresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
val Activity.event_image: ImageView get() = findViewById<ImageView>(R.id.event_image)!!
val Activity.event_name: TextView get() = findViewById<TextView>(R.id.event_name)!!
val Activity.event_trainer: TextView get() = findViewById<TextView>(R.id.event_trainer)!!
/**
 * Each _layout accessor returns the wrapper around the widget named after it, typed as plain View,
 * so the wrapper and its child are reached separately.
 */
val Activity.event_date_layout: View get() = findViewById<View>(R.id.event_date_layout)!!
val Activity.event_date: ElapsedTimerView get() = findViewById<ElapsedTimerView>(R.id.event_date)!!
val Activity.category_music_layout: View get() = findViewById<View>(R.id.category_music_layout)!!
val Activity.category_music: CategoryItemView get() = findViewById<CategoryItemView>(R.id.category_music)!!
val Activity.category_level_layout: View get() = findViewById<View>(R.id.category_level_layout)!!
val Activity.category_level: CategoryItemView get() = findViewById<CategoryItemView>(R.id.category_level)!!
val Activity.category_duration_layout: View get() = findViewById<View>(R.id.category_duration_layout)!!
val Activity.category_duration: CategoryItemView get() = findViewById<CategoryItemView>(R.id.category_duration)!!
/**
 * The widget types here come from other modules. If the layout holds a different class under this
 * id, the cast fails with ClassCastException when the property is read.
 */
val Activity.event_countdown: CountDownTimerView get() = findViewById<CountDownTimerView>(R.id.event_countdown)!!
val Activity.event_action: SolnotorButton get() = findViewById<SolnotorButton>(R.id.event_action)!!
/**
 * viewpager and tabs are two independent lookups, and nothing here links them to each other.
 */
val Activity.viewpager: ViewPager get() = findViewById<ViewPager>(R.id.viewpager)!!
val Activity.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
