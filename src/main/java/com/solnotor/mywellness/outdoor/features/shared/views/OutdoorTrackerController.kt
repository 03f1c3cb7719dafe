/*
 * Shows a centred horizontal row of play, stop and pause image buttons that report clicks to a
 * listener. setStatus switches which buttons are visible. Only pause shows while an activity is
 * STARTED, and play and stop show while it is PAUSED. Any other status leaves the row as it is,
 * and the row starts in the STARTED layout.
 */
package com.solnotor.mywellness.outdoor.features.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.placeslocker.outdoor.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus

class OutdoorTrackerController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attrs, defStyle) {


    private val startButton: ImageView
    private val stopButton: ImageView
    private val pauseButton: ImageView

    /**
     * Read at click time, so it may be set after construction. While it is null, clicks do
     * nothing.
     */
    var listener: OnOutdoorTrackerControllerListener? = null

    fun setStatus(status: GpsActivityStatus) {

        when (status) {
            GpsActivityStatus.STARTED -> {
                pauseButton.visible()

                startButton.gone()
                stopButton.gone()
            }
            GpsActivityStatus.PAUSED -> {
                pauseButton.gone()

                startButton.visible()
                stopButton.visible()
            }
            else -> {
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        val controllerSize = resources.getDimensionPixelSize(R.dimen.track_controller_size)
        val controllerPadding = resources.getDimensionPixelSize(R.dimen.track_controller_padding)

        // One square params object sized by track_controller_size, with the same padding dimension
        // as margin on all four sides.
        val layoutParams = LayoutParams(controllerSize, controllerSize)
        with(layoutParams) {
            setMargins(controllerPadding, controllerPadding, controllerPadding, controllerPadding)
        }

        startButton = ImageView(context)
        startButton.setImageResource(R.drawable.bg_gps_action_play)
        startButton.setOnClickListener { listener?.onStart() }
        addView(startButton, layoutParams)

        stopButton = ImageView(context)
        stopButton.setImageResource(R.drawable.bg_gps_action_stop)
        stopButton.setOnClickListener { listener?.onStop() }
        // Stop and pause get copies of the params, so each child owns its own object with the same
        // size and margins.
        addView(stopButton, LayoutParams(layoutParams))

        pauseButton = ImageView(context)
        pauseButton.setImageResource(R.drawable.bg_gps_action_pause)
        pauseButton.setOnClickListener { listener?.onPause() }
        addView(pauseButton, LayoutParams(layoutParams))

        // Hides play and stop from the start, so only pause is visible.
        setStatus(GpsActivityStatus.STARTED)
    }

    interface OnOutdoorTrackerControllerListener {

        fun onStart()

        fun onStop()

        fun onPause()
    }
}
