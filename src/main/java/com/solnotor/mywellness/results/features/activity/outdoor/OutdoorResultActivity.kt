/*
 * Reads the activity id from the intent and leaves through goBackFail when it is missing;
 * otherwise it observes the user profile and the activity detail as one paired resource. While
 * loading, the content is hidden and the spinner shows. Success fills the header and property
 * rows, then adds the chart fragments with the same id; failure leaves through goBackFail. The
 * chart fragments are added only when their slot is still empty.
 */
package com.solnotor.mywellness.results.features.activity.outdoor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.results.features.activity.shared.widget.PhysicalPropertyItemView
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.placeslocker.results.R

/**
 * The result of an outdoor (GPS) run, walk or ride, by the activity id under "id" (the tracking
 * screen after its upload, the history and the logbook open it): name, date, its physical
 * properties (distance, time, ...), and the charts of its track.
 */
class OutdoorResultActivity : BaseSplitActivity() {

    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outdoor_result)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        // Blanked so the toolbar shows no title until showActivity sets the activity's name.
        supportActionBar?.title = ""

        // A missing extras bundle and a missing id both end here; returning stops onCreate before
        // any observer is registered.
        val id = intent.extras?.getString("id") ?: run {
            goBackFail()
            return
        }
        // The observer receives both results together as a Pair: first is the profile, second the
        // activity.
        viewModel.getUserProfile(this).zipToPair(viewModel.getActivityDetail(this, id)).observe(
            this,
            object : ResourceObserver<Pair<UserProfile, OutdoorActivity>>() {
                override fun onLoading() {
                    findViewById<LinearLayout>(ViewIds.container).gone()
                    findViewById<MyWellnessLoadingView>(ViewIds.loading_view).visible()
                }

                override fun onSuccess(data: Pair<UserProfile, OutdoorActivity>) {
                    showActivity(data.first, data.second)
                    showCharts(id)
                }

                override fun onFailure(data: Pair<UserProfile, OutdoorActivity>?, message: String) {
                    this@OutdoorResultActivity.goBackFail()
                }
            }
        )
    }

    private fun showActivity(profile: UserProfile, activity: OutdoorActivity) {
        findViewById<LinearLayout>(ViewIds.container).visible()
        findViewById<MyWellnessLoadingView>(ViewIds.loading_view).gone()

        supportActionBar?.title = activity.name
        findViewById<TextView>(ViewIds.text_title_description).text = activity.name
        // Fills date_at with the performed date twice: once formatted as a date, and once, from
        // its millisecond value, as a time.
        findViewById<TextView>(ViewIds.date).text = String.format(
            getString(com.solnotor.placeslocker.R.string.date_at),
            CalendarUtils.formatDate(this, activity.performedDate),
            CalendarUtils.formatTime(activity.performedDate.time)
        )
        val properties = findViewById<LinearLayout>(ViewIds.display_physical_property)
        // Clearing first keeps rows from doubling if onSuccess runs again for a new emission.
        properties.removeAllViews()
        activity.physicalProperty.forEach {
            // Each property gets its own full-width row, formatted in the profile's measurement
            // system.
            properties.addView(
                PhysicalPropertyItemView(this).apply { setPropertyData(it, profile.measurementSystem) },
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * The charts of the track (speed and altitude, heart rate, laps) share this screen's view model. They are added
     * once the activity is stored with its track, heart rates and zones, which their own loads read.
     */
    private fun showCharts(id: String) {
        // Only the heart-rate slot is checked. If it already holds a fragment, as after recreation
        // or a second success, none of the three is added again.
        if (supportFragmentManager.findFragmentById(R.id.outdoor_hr_chart) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.outdoor_speed_chart, OutdoorSpeedChartFragment.newInstance(id))
                .replace(R.id.outdoor_hr_chart, OutdoorHrChartFragment.newInstance(id))
                .replace(R.id.outdoor_lap_chart, OutdoorLapChartFragment.newInstance(id))
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context, id: String): Intent =
            Intent(context, OutdoorResultActivity::class.java).putExtra("id", id)

        /**
         * Builds the same intent as createIntent; both set the "id" extra that onCreate reads.
         */
        fun newIntent(context: Context, id: String): Intent = createIntent(context, id)
    }
}
