/*
 * Routes the GPS tracker's live events to subclasses. After the activity is created, it subscribes
 * to the stream from GpsActivityTracker.getInstance() and sends each event type to one of three
 * abstract hooks. If the tracker or its stream is null, no hook is ever called. Each hook's view
 * parameter defaults to the fragment's view at the time of the call.
 */
package com.solnotor.mywellness.outdoor.features.tracker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.outdoor.features.OutdoorViewModel
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker

abstract class OutdoorTrackerBaseFragment : BaseFragment() {

    protected val gpsTracker: GpsActivityTracker? by lazy {
        GpsActivityTracker.getInstance()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so subclasses share one
     * instance per fragment, and it survives configuration changes.
     */
    protected val viewModel: OutdoorViewModel by lazy {
        ViewModelProvider(this).get(OutdoorViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        gpsTracker?.also {
            // The observer is bound to the fragment's own lifecycle, not the view's. Events of any
            // other type are ignored.
            it.observe()?.observe(this, Observer { gpsData ->
                if (gpsData is GpsActivityTracker.TrackingEvent.HeartRate) {
                    onGpsTrackingHRReceived(gpsData.value)
                } else if (gpsData is GpsActivityTracker.TrackingEvent.NewPoint) {
                    onGpsTrackingPointReceived(gpsData.point)
                } else if (gpsData is GpsActivityTracker.TrackingEvent.StatusChange) {
                    onGpsTrackingStatusChange(gpsData.activity)
                }
            })
        }
    }

    /**
     * The default is read when the hook is called, so it is null whenever the fragment has no
     * view.
     */
    abstract fun onGpsTrackingStatusChange(activity: GpsActivity, view: View? = this.view)

    abstract fun onGpsTrackingPointReceived(point: GpsActivityPoint, view: View? = this.view)

    abstract fun onGpsTrackingHRReceived(value: Int, view: View? = this.view)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
