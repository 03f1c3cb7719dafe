// The view accessors for layout activity_measure (myprogress split) that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_measure

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.myprogress.features.measures.biometric.BiometricChartView
import com.solnotor.mywellness.myprogress.features.measures.biometric.IdealRangeLegendView
import com.solnotor.placeslocker.myprogress.R

/**
 * Gives an activity showing the measure layout typed access to its views. Every getter runs
 * findViewById again on each read, with no caching. The !! throws NullPointerException when the id
 * is absent, as before setContentView or in an activity showing another layout. The toolbar id
 * comes from the base module's R, unlike the rest, which use the myprogress R.
 */
val Activity.toolbar: Toolbar get() = findViewById(com.solnotor.placeslocker.R.id.toolbar)!!
val Activity.layoutSwipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.layoutSwipeRefresh)!!
/**
 * The view's type is taken from the property, so if the view under this id is of another class,
 * the cast fails with ClassCastException when the property is read.
 */
val Activity.textMeasureValue: TextView get() = findViewById(R.id.textMeasureValue)!!
val Activity.textMeasureUnit: TextView get() = findViewById(R.id.textMeasureUnit)!!
val Activity.textTrendValue: TextView get() = findViewById(R.id.textTrendValue)!!
val Activity.textTrendUnit: TextView get() = findViewById(R.id.textTrendUnit)!!
val Activity.imageTrendArrow: ImageView get() = findViewById(R.id.imageTrendArrow)!!
val Activity.recyclerTabs: RecyclerView get() = findViewById(R.id.recyclerTabs)!!
/**
 * layoutCharts, layoutEmpty, layoutShowAll and layoutDiscover are typed as plain View, so only
 * View members such as visibility can be reached without a cast.
 */
val Activity.layoutCharts: View get() = findViewById(R.id.layoutCharts)!!
val Activity.chartYAxis: BiometricChartView get() = findViewById(R.id.chartYAxis)!!
val Activity.viewPagerChart: ViewPager get() = findViewById(R.id.viewPagerChart)!!
val Activity.layoutEmpty: View get() = findViewById(R.id.layoutEmpty)!!
val Activity.textTapToAdd: TextView get() = findViewById(R.id.textTapToAdd)!!
val Activity.tabsInterval: TabLayout get() = findViewById(R.id.tabsInterval)!!
val Activity.idealRange: IdealRangeLegendView get() = findViewById(R.id.idealRange)!!
val Activity.layoutShowAll: View get() = findViewById(R.id.layoutShowAll)!!
val Activity.layoutDiscover: View get() = findViewById(R.id.layoutDiscover)!!
