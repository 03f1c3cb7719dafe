/*
 * Shows one lifestyle activity record: it reads an id and a timestamp from the launching intent,
 * loads the user profile and that activity together, then fills a collapsing header, a date line
 * and one row per physical property. The companion's newIntent writes the "id" and "date" extras
 * that onCreate reads back, so both sides must keep the same keys, with the date carried as epoch
 * milliseconds. While data loads, the content container is swapped for a loading view. A missing
 * extra, a failed load or a null activity all end in goBackFail.
 */
package com.solnotor.mywellness.results.features.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.results.features.activity.shared.widget.PhysicalPropertyItemView
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2 as Activity
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.mywellness.v2.utils.BackArrowCallback
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.mywellness.workout.widget.DrawableUtils
import com.solnotor.placeslocker.results.R
import java.util.Date

class LifestyleResultActivity : BaseSplitActivity() {

    /**
     * Lazy, so the view model is first fetched when onCreate calls getUserProfile.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    private var colorAppBarLayout: ColorAppBarLayout? = null
    /**
     * Set by the observer's success callback and read by showActivity; null there sends the screen
     * back through goBackFail.
     */
    private var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lifestyle_result)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.title = ""
        (findViewById<CollapsingToolbarLayout>(ViewIds.collapsing_toolbar)).title =
            ""
        // Registered as an offset listener on the app bar so it can react as the header collapses
        // or expands.
        colorAppBarLayout = ColorAppBarLayout(
            this,
            ThemeUtils.getThemeColor(this),
            titleViews = listOf(findViewById<MyWellnessTextView>(ViewIds.text_title_description)),
            toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        ).also {
            findViewById<AppBarLayout>(ViewIds.appbar).addOnOffsetChangedListener(it)
        }

        // Both extras are required, and returning here stops onCreate before any observer is
        // registered.
        val id = intent.extras?.getString("id") ?: run {
            goBackFail()
            return
        }
        // Bundle.getLong returns a primitive, so this fallback only runs when the extras bundle
        // itself is absent.
        val date = intent.extras?.getLong("date")?.let { Date(it) } ?: run {
            goBackFail()
            return
        }

        // zipToPair merges the two streams into one Pair, so the screen renders with both profile
        // and activity at hand; the date goes in as a partition key from toPartitionInt.
        viewModel.getUserProfile(this).zipToPair(
            viewModel.getActivity(this, id, date.toPartitionInt())
        ).observe(
            this,
            object : ResourceObserver<Pair<UserProfile, Activity?>>() {
                override fun onLoading() {
                    showLoadingView()
                }

                // A success may still carry a null activity, which showActivity handles.
                override fun onSuccess(data: Pair<UserProfile, Activity?>) {
                    activity = data.second
                    showActivity(data.first.measurementSystem)
                }

                override fun onFailure(
                    data: Pair<UserProfile, Activity?>?,
                    message: String
                ) {
                    // Qualified with the outer class because plain this here is the observer
                    // object.
                    this@LifestyleResultActivity.goBackFail()
                }
            }
        )
    }

    /**
     * This and showView are mirror toggles, each showing one of the container and the loading view
     * and hiding the other.
     */
    private fun showLoadingView() {
        findViewById<LinearLayout>(ViewIds.container).gone()
        findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
    }

    private fun showView() {
        findViewById<LinearLayout>(ViewIds.container).visible()
        findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()
    }

    private fun showActivity(unitMeasureSystem: MeasurementSystemTypes?) {
        activity?.let { activity: Activity ->
            showView()

            supportActionBar?.title = activity.name
            findViewById<TextView>(ViewIds.text_title_description)
                .text = activity.name

            // The image loads only for a non-empty URL. Its callback sets the header's expanded
            // state and picks the back arrow colour: white when expanded, black otherwise.
            if (activity.imageUrl.isNotEmpty()) {
                findViewById<ImageView>(ViewIds.imageClass).load(
                    activity.imageUrl,
                    object : BackArrowCallback(findViewById<ImageView>(ViewIds.imageClass)) {
                        override fun onFetchBackArrowColorSuccess(isExpanded: Boolean) {
                            colorAppBarLayout?.setExpanded(isExpanded)
                            supportActionBar?.setHomeAsUpIndicator(
                                DrawableUtils.getBackArrow(
                                    this@LifestyleResultActivity,
                                    if (isExpanded) Color.WHITE else Color.BLACK
                                )
                            )
                        }
                    }

                )
            }
            // date_at receives two arguments: the formatted date first, then the time taken from
            // the same date's milliseconds.
            findViewById<TextView>(ViewIds.date)
                .text = String.format(
                getString(com.solnotor.placeslocker.R.string.date_at),
                CalendarUtils.formatDate(
                    this,
                    activity.date
                ),
                CalendarUtils.formatTime(activity.date.time)
            )
            // Rows are appended to whatever display_physical_property already holds. Each property
            // gets one full-width, wrap-height row, given the user's measurement system for its
            // units.
            activity.properties.forEach { physicalProperty ->
                findViewById<LinearLayout>(ViewIds.display_physical_property)
                    .addView(
                        PhysicalPropertyItemView(this@LifestyleResultActivity).apply {
                            setPropertyData(
                                property = physicalProperty,
                                userSystemType = unitMeasureSystem
                            )
                        },
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
        } ?: run { goBackFail() }
    }

    companion object {
        /**
         * Builds the only extras onCreate accepts: the id as a string and the date as its
         * millisecond time.
         */
        fun newIntent(context: Context, id: String, date: Date): Intent {
            return Intent(context, LifestyleResultActivity::class.java)
                .putExtra("id", id)
                .putExtra("date", date.time)
        }
    }
}
