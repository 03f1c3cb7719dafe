/*
 * Shows the live figures of a GPS-tracked outdoor activity and forwards start, pause and stop taps
 * to the tracker. onCreateView inflates the layout, gives the three property views a color table
 * per status, wires the controller, and replays the tracker's current activity and last point.
 * After that, the overridden callbacks onGpsTrackingStatusChange, onGpsTrackingPointReceived and
 * onGpsTrackingHRReceived repaint the views. userSystem is filled from the profile in
 * onActivityCreated, and the point and heart-rate handlers draw nothing while it is null. hrValue
 * and activityType carry state between callbacks: the first positive heart rate takes over the
 * right slot from moves, and the activity type picks speed or pace for the center slot.
 */
package com.solnotor.mywellness.outdoor.features.tracker

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.outdoor.features.shared.views.OutdoorTrackerController
import com.solnotor.mywellness.outdoor.features.shared.views.OutdoorTrackerPhysicalPropertyView
import com.solnotor.mywellness.resources4.ViewIds
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.placeslocker.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import java.util.concurrent.TimeUnit

class OutdoorTrackerInfoFragment : OutdoorTrackerBaseFragment() {

    /**
     * Measurement system from the user profile. It is null until the profile observer delivers,
     * and the handlers pass it to the views as the unit system.
     */
    private var userSystem: MeasurementSystemTypes? = null
    /**
     * Whether the activity type box is currently slid down. It flips only when an animation is
     * started.
     */
    private var isHide = false

    /**
     * Last animation started by toggleDetails, checked so that a tap during a running slide is
     * ignored.
     */
    private var anim: ObjectAnimator? = null

    /**
     * Type of the tracked activity, copied on each status change. BICYCLE selects speed instead of
     * pace for the center slot.
     */
    private var activityType = GpsActivityType.WALKING

    /**
     * Last positive heart rate, or -1 while none has arrived. While it is -1, moves keep the right
     * slot.
     */
    private var hrValue = -1

    // Slides the activity type box down by the height of the data panel, or back up
    private fun toggleDetails() {
        // Ignores taps while a slide runs or when the view is gone, so the force-unwraps below
        // never meet a null view.
        if (anim?.isRunning == true || view == null)
            return

        if (!isHide) {
            // Animates from 0 to the measured height of dataAndControls; for example, a 300 px
            // panel moves the box 300 px down over 500 ms.
            anim = ObjectAnimator.ofFloat(view!!.findViewById<RelativeLayout>(ViewIds.boxActivityType),
                    "translationY",
                    0f,
                    (view!!.findViewById<RelativeLayout>(ViewIds.dataAndControls)
                    .measuredHeight).toFloat()
            )
            anim?.duration = 500
            anim?.start()
            // The flag flips when the animation starts, not when it ends, so the direction
            // alternates with each accepted tap.
            isHide = true
        } else {
            // Reverse slide, from the panel's current measured height back to 0.
            anim = ObjectAnimator.ofFloat(view?.findViewById<RelativeLayout>(ViewIds.boxActivityType),
                    "translationY",
                    (view!!.findViewById<RelativeLayout>(ViewIds.dataAndControls)
                    .measuredHeight).toFloat(),
                    0f
            )
            anim?.duration = 500
            anim?.start()
            isHide = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the fragment as lifecycle owner; the unit system stored here is required
        // by the point and heart-rate handlers.
        viewModel.getProfile(context!!).observe(this,
                object : ResourceObserver<UserProfile>() {
                    override fun onSuccess(data: UserProfile) {
                        userSystem = data.measurementSystem
                    }

                    override fun onFailure(data: UserProfile?, message: String) {
                        // A failed load that still carries profile data is treated as a success.
                        // With no data, userSystem keeps its previous value.
                        data?.apply { onSuccess(this) }
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(com.solnotor.placeslocker.outdoor.R.layout.fragment_outdoor_tracker_info, container, false)

        val greyishBrown = getColorCompat(context!!, R.color.greyish_brown_three)
        val pinkishGrey = getColorCompat(context!!, R.color.pinkish_grey)
        // Reads the same resource as pinkishGrey, so PAUSED and ENDED use the same middle color as
        // STARTED.
        val pausedPinkishGrey = getColorCompat(context!!, R.color.pinkish_grey)

        // Three colors per status, handed to each property view, which decides what each position
        // colors. PAUSED and ENDED get identical arrays.
        val statusColors = mapOf<GpsActivityStatus, Array<Int>>(
                GpsActivityStatus.STARTED to arrayOf(
                        greyishBrown,
                        pinkishGrey,
                        Color.BLACK
                ),
                GpsActivityStatus.PAUSED to arrayOf(
                        Color.WHITE,
                        pausedPinkishGrey,
                        Color.WHITE
                ),
                GpsActivityStatus.ENDED to arrayOf(
                        Color.WHITE,
                        pausedPinkishGrey,
                        Color.WHITE
                )
        )

        v.findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_left).setStatusColor(statusColors)

        v.findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_center).setStatusColor(statusColors)

        v.findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_right).setStatusColor(statusColors)

        // Controller taps go straight to the tracker; if gpsTracker is null they do nothing.
        v.findViewById<OutdoorTrackerController>(ViewIds.activity_controller).listener = (
                object : OutdoorTrackerController.OnOutdoorTrackerControllerListener {
                    override fun onStart() {
                        gpsTracker?.start()
                    }

                    override fun onStop() {
                        gpsTracker?.stop()
                    }

                    override fun onPause() {
                        gpsTracker?.pause()
                    }

                }
        )

        v.findViewById<RelativeLayout>(ViewIds.boxActivityType)
                .setOnClickListener {
                    toggleDetails()
                }

        // Replays the tracker's current state so the new view is filled at once. The view is
        // passed explicitly because the fragment's view is not set until onCreateView returns.
        gpsTracker?.activity?.apply {
            onGpsTrackingStatusChange(this, v)
        }

        gpsTracker?.lastPoint?.apply {
            onGpsTrackingPointReceived(this, v)
        }

        return v
    }

    override fun onGpsTrackingStatusChange(activity: GpsActivity, v: View?) {
        // Stored before the view check, so the next point picks speed or pace even when no view
        // exists.
        activityType = activity.info.type

        v?.apply {
            activity.info.status.apply {
                findViewById<OutdoorTrackerController>(ViewIds.activity_controller).setStatus(this)
                findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_left).setStatus(this)
                findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_center).setStatus(this)
                findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_right).setStatus(this)
                // STARTED uses light backgrounds, with the main figure in the facility secondary
                // color, or black when no facility is selected. Every other status uses dark
                // backgrounds with white text.
                if (this == GpsActivityStatus.STARTED) {
                    findViewById<OutdoorTrackerController>(ViewIds.activity_controller).setBackgroundResource(R.color.dirty_white)
                    findViewById<ImageView>(ViewIds.txtMainPropertyUmImage).setColorFilter(if (FacilitySession.selected) FacilitySession.facilitySecondaryColor else Color.BLACK)
                    findViewById<MyWellnessTextView>(ViewIds.txtMainProperty).setTextColor(if (FacilitySession.selected) FacilitySession.facilitySecondaryColor else Color.BLACK)
                    findViewById<RelativeLayout>(ViewIds.mainPropertyLayout).setBackgroundResource(R.color.color_facility_primary)
                    findViewById<RelativeLayout>(ViewIds.dataAndControls).setBackgroundColor(Color.WHITE)
                } else {
                    findViewById<OutdoorTrackerController>(ViewIds.activity_controller).setBackgroundResource(R.color.greyish_brown_two)
                    findViewById<ImageView>(ViewIds.txtMainPropertyUmImage).setColorFilter(Color.WHITE)
                    findViewById<MyWellnessTextView>(ViewIds.txtMainProperty).setTextColor(Color.WHITE)
                    findViewById<RelativeLayout>(ViewIds.mainPropertyLayout).setBackgroundResource(R.color.dark_grey)
                    findViewById<RelativeLayout>(ViewIds.dataAndControls).setBackgroundResource(R.color.charcoal_grey)
                }
            }

            // Only BICYCLE changes the center icon; no other branch resets it.
            if (activity.info.type == GpsActivityType.BICYCLE) {
                findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_center).setIcon(R.drawable.ic_speed)
            }
        }
    }

    override fun onGpsTrackingHRReceived(value: Int, v: View?) {
        v?.apply {
            userSystem?.apply {
                // Zero or negative readings are ignored, which leaves both the shown value and
                // hrValue unchanged.
                if (value > 0) {

                    // Runs only for the first valid reading and swaps the right slot icon once.
                    if (hrValue == -1) {
                        findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_right).setIcon(com.solnotor.placeslocker.outdoor.R.drawable.ic_gps_hr_empty, Color.BLACK)
                    }

                    hrValue = value

                    val hr = GenericPhysicalProperty()
                    hr.value = value.toDouble()
                    hr.setUnit(MeasurementUnitTypes.Bpm)
                    hr.type = PhysicalPropertyTypes.HeartRate
                    // For example, 142 is shown as 142.0 Bpm of type HeartRate.
                    findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_right).setValue(hr, this)
                }
            }
        }
    }

    override fun onGpsTrackingPointReceived(point: GpsActivityPoint, v: View?) {
        v?.apply {
            userSystem?.apply {
                val distance = GenericPhysicalProperty()
                distance.value = point.distance.toDouble()
                distance.setUnit(MeasurementUnitTypes.Meter)
                distance.setType(PhysicalPropertyTypes.Distance)

                val duration = GenericPhysicalProperty()
                // point.duration is in milliseconds; for example, 90500 ms becomes 90.5 s.
                duration.value = point.duration.toDouble() / 1000
                duration.setUnit(MeasurementUnitTypes.Sec)
                duration.type = PhysicalPropertyTypes.Time

                val speed = GenericPhysicalProperty()
                var speedVal = 0.0
                // toSeconds truncates to whole seconds, so a duration under 1000 ms or a zero
                // distance leaves speed at 0 and avoids dividing by zero.
                if (TimeUnit.MILLISECONDS.toSeconds(point.duration) > 0 && point.distance > 0)
                    // Example: 1500 m over 600000 ms gives 600 s, so 2.5 m/s; multiplying by 3.6
                    // gives 9.0 km/h.
                    speedVal = point.distance.toDouble() / TimeUnit.MILLISECONDS.toSeconds(point.duration)
                speed.value = speedVal * 3.6
                speed.setUnit(MeasurementUnitTypes.Km_h)
                speed.type = PhysicalPropertyTypes.Speed

                val pace = GenericPhysicalProperty()
                // Pace is derived from the same m/s value through UnitConversions. When speedVal
                // is 0, the result is whatever minutesPerKm returns for 0 km/h, because nothing
                // here filters it.
                val kph = UnitConversions.kmhFromMs(speedVal)
                pace.value = UnitConversions.minutesPerKm(kph)
                pace.setUnit(MeasurementUnitTypes.MinKm)
                pace.type = PhysicalPropertyTypes.Pace

                val moves = GenericPhysicalProperty()
                moves.value = point.moves.toDouble()
                moves.setUnit(MeasurementUnitTypes.Move)
                moves.setType(PhysicalPropertyTypes.Moves)

                // The main figure always shows elapsed time, formatted for the user's measurement
                // system.
                findViewById<MyWellnessTextView>(ViewIds.txtMainProperty).text = PhysicalPropertyFormatter.getPropertyLabel(this@OutdoorTrackerInfoFragment.context!!, duration, this)

                findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_left).setValue(distance, this)

                // Moves fill the right slot only until the first heart rate arrives; after that,
                // the heart-rate handler owns the slot.
                if (hrValue == -1)
                    findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_right).setValue(moves, this)

                // The center slot shows speed for cycling and pace for every other activity type.
                if (activityType == GpsActivityType.BICYCLE)
                    findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_center).setValue(speed, this)
                else
                    findViewById<OutdoorTrackerPhysicalPropertyView>(ViewIds.property_center).setValue(pace, this)
            }
        }
    }
}
