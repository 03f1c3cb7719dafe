/*
 * A screen that shows the live outdoor activity while it is being tracked. It puts a Google map
 * fragment on tablets and an OsmDroid one on other devices. It observes the state of the current
 * GpsActivityTracker and records the activity's type and status. When the status becomes ENDED, it
 * syncs the activity through OutdoorViewModel. On success it opens the result screen above
 * HomeActivity; on failure it shows a dialog that closes this screen. Back presses are ignored
 * until the status is ENDED.
 */
package com.solnotor.mywellness.outdoor.features.tracker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solnotor.mywellness.activityutil.replaceFragment
import com.solnotor.mywellness.activityutil.showDefaultContent
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.outdoor.features.OutdoorViewModel
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.utils.extensions.isTablet
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker
import kotlinx.android.synthetic.main.activity_outdoor_tracker.*

class OutdoorTrackerActivity : BaseSplitActivity() {

    // This stays null until the first Active state arrives, so back is ignored in that time, and
    // also for good when there is no current tracker.
    private var status: GpsActivityStatus? = null
    private var type: GpsActivityType = GpsActivityType.WALKING

    private val viewModel by lazy {
        ViewModelProvider(this).get(OutdoorViewModel::class.java)
    }

    // Leaving is only allowed once the tracked activity has ended.
    override fun onBackPressed() {
        if (status == GpsActivityStatus.ENDED) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_outdoor_tracker)
        if (isTablet()) {
            replaceFragment(OutdoorTrackerMapGoogleFragment(), R.id.map_container)
        } else {
            replaceFragment(OutdoorTrackerMapOsmDroidFragment(), R.id.map_container)
        }

        val tracker = GpsActivityTracker.current()
        val observable = tracker?.state
        // With no current tracker there is no state to observe, so the default content is shown
        // and no save can ever start.
        if (observable == null) {
            showDefaultContent()
        } else {
            observable.observe(this, Observer { state ->
                if (state is GpsActivityTracker.State.Active) {
                    type = state.activity.info.type
                    status = state.activity.info.status

                    // A save starts on every Active emission whose status is ENDED.
                    if (status == GpsActivityStatus.ENDED) {
                        saveActivity(state.activity.id)
                    }
                }
            })
        }
    }

    private fun saveActivity(activityId: String) {
        viewModel.syncActivity(this, activityId).observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                // The result screen is addressed by class name, and the synced id returned in data
                // is passed to it as the "id" extra.
                val intent = Intent().setClassName(
                    this@OutdoorTrackerActivity,
                    "com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity"
                ).putExtra("id", data)

                // Building the stack means that pressing back on the result screen goes to
                // HomeActivity and not back to this finished tracker.
                TaskStackBuilder.create(this@OutdoorTrackerActivity).apply {
                    addParentStack(HomeActivity::class.java)
                    addNextIntent(Intent(this@OutdoorTrackerActivity, HomeActivity::class.java))
                    addNextIntent(intent)
                    startActivities()
                }
            }

            override fun onFailure(reason: String?, message: String) {

                // Only the exact message "errorNotMoves" gets the "not enough" text; any other
                // failure gets the generic save error.
                val msg = when (message) {
                    "errorNotMoves" -> com.solnotor.placeslocker.R.string.outdoor_not_enough
                    else -> com.solnotor.placeslocker.R.string.outdoor_save_error
                }
                // lifecycleOwner ties the dialog to this activity's lifecycle, and pressing OK
                // finishes the screen.
                MaterialDialog(this@OutdoorTrackerActivity)
                        .lifecycleOwner(this@OutdoorTrackerActivity)
                        .show {
                            message(msg)
                            positiveButton(com.solnotor.placeslocker.R.string.common_ok) {
                                finish()
                            }
                        }
            }

            // The loading view is shown and the content hidden; nothing in this class switches
            // them back.
            override fun onLoading() {
                loading_view.visible()
                content.gone()
            }
        })
    }

    companion object {

        /**
         * The intent carries no extras, because the activity reads its state from
         * GpsActivityTracker.current() and not from the intent.
         */
        fun newIntent(context: Context) = Intent(
                context,
                OutdoorTrackerActivity::class.java
        )
    }
}
