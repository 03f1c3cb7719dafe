/*
 * An overlay of playback controls that sits above a video player for either an on-demand video or
 * a live event. It plays no media itself. The host drives it through onVideoStarted and
 * onVideoPositionChanged, and it reports user actions back through three callback properties.
 * onViewCreated picks the mode from the activity's shared view model: a vod gets a seekable bar, a
 * pause button and a countdown, while an event gets a full, untouchable bar and a live badge. A
 * handler hides the overlay and the activity toolbar ten seconds after the latest pause toggle,
 * seek, resume or reveal.
 */
package com.solnotor.mywellness.vod.features.player

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds.close_end
import com.solnotor.mywellness.ids2.ViewIds.close_resume
import com.solnotor.mywellness.ids2.ViewIds.close_view
import com.solnotor.mywellness.ids2.ViewIds.duration_live
import com.solnotor.mywellness.ids2.ViewIds.duration_view
import com.solnotor.mywellness.ids2.ViewIds.layer_view
import com.solnotor.mywellness.ids2.ViewIds.pause_view
import com.solnotor.mywellness.ids2.ViewIds.progress_bar
import com.solnotor.mywellness.ids2.ViewIds.timer_view
import com.solnotor.mywellness.ids2.ViewIds.trainer
import com.solnotor.mywellness.ids2.ViewIds.type
import com.solnotor.mywellness.ui.ElapsedTimerView
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorRelativeLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import java.util.Date
import java.util.concurrent.TimeUnit

class VodLayerFragment : Fragment(R.layout.fragment_vod_player_controller) {

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and sees
     * the same vod, event, trainer and categories.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(VodPlayerViewModel::class.java) }
    /**
     * Set by onVideoStarted when the player reports a positive length. Before that, showViewData
     * may fill it from the "Duration" category. The seek bar's max and the remaining-time text
     * both come from it.
     */
    private var totalDurationMills = 0L
    /**
     * The latest position pushed by the host. onEndClicked reads it to decide whether ending needs
     * confirmation.
     */
    private var currentMill = 0L
    /**
     * True from onVideoStarted until onEndVideo. togglePause and onPause change nothing while it
     * is false.
     */
    private var started = false
    private var paused = false
    private var toggleDisabled = false

    /**
     * Receives the seek bar's progress in milliseconds once the user releases a drag.
     */
    var onUserChangeVideoPosition by autoClearedFragment<((Long) -> Unit)?>()
    /**
     * Receives the elapsed time from the timer view (0 if the view is gone) and whether the end
     * came from the player.
     */
    var onEnd by autoClearedFragment<((Long, Boolean) -> Unit)?>()
    /**
     * Receives the new paused state each time it changes through this overlay.
     */
    var toggleVideoPause by autoClearedFragment<((Boolean) -> Unit)?>()


    private val handler = Handler()

    // Hides the controls after a period of inactivity
    private val runnable = Runnable {
        toggleContentView(true)
    }

    fun getCurrentMill() = currentMill

    fun getPaused() = paused

    /**
     * Removing before posting keeps only one hide pending, so repeated calls push the deadline to
     * ten seconds after the latest call.
     */
    private fun startHandler() {
        stopHandler()
        handler.postDelayed(runnable, 10000)
    }

    private fun stopHandler() {
        handler.removeCallbacks(runnable)
    }


    companion object {
        fun newInstance() = VodLayerFragment()
    }

    /**
     * Example: at 45,000 ms toMinutes gives 0, so the video ends at once. At 90,000 ms it gives 1,
     * so a playing vod is paused, auto-hide is cancelled and the confirmation panel replaces the
     * controls.
     */
    fun onEndClicked() {
        if (TimeUnit.MILLISECONDS.toMinutes(currentMill) < 1) {
            onEndVideo()
        } else {
            if (viewModel.vod != null && !paused) {
                paused = true
                toggleVideoPause?.invoke(paused)
            }
            stopHandler()
            view?.findViewById<SolnotorLinearLayout>(close_view)?.visible()
            view?.findViewById<SolnotorRelativeLayout>(layer_view)?.gone()

        }
    }

    /**
     * Flips paused and shows the play icon while paused or the pause icon while playing. The hide
     * timer restarts even before the video has started.
     */
    fun togglePause() {
        startHandler()
        if (started) {
            paused = !paused
            if (paused) {
                view?.findViewById<SolnotorImageView>(pause_view)
                    ?.setImageResource(R.drawable.ic_revo_play)
            } else {
                view?.findViewById<SolnotorImageView>(pause_view)
                    ?.setImageResource(R.drawable.ic_revo_pause)
            }
            toggleVideoPause?.invoke(paused)
        }
    }

    /**
     * Clearing started first makes later pause toggles and onPause do nothing after the end.
     */
    fun onEndVideo(fromPlayer: Boolean = false) {
        started = false
        val timer = view?.findViewById<ElapsedTimerView>(timer_view)
        onEnd?.invoke(timer?.currentTime ?: 0, fromPlayer)
    }

    /**
     * Marks the video paused and shows the play icon, but does not invoke toggleVideoPause.
     */
    override fun onPause() {
        super.onPause()
        if (started && !paused) {
            paused = true
            view?.findViewById<SolnotorImageView>(pause_view)
                ?.setImageResource(R.drawable.ic_revo_play)
        }
    }

    /**
     * Cancels the pending hide before the view goes away.
     */
    override fun onDestroyView() {
        stopHandler()
        super.onDestroyView()
    }

    /**
     * Changes only the flag. The pause icon is left as it is.
     */
    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /**
     * Shows the layer and toolbar only when the layer is not visible and forceGone is false, and
     * restarts the timer when it does. Every other case hides both. The auto-hide runnable passes
     * true.
     */
    fun toggleContentView(forceGone: Boolean = false) {
        if (!toggleDisabled) {
            if (view?.findViewById<SolnotorRelativeLayout>(layer_view)?.visibility != View.VISIBLE && !forceGone) {
                view?.findViewById<SolnotorRelativeLayout>(layer_view)?.visible()
                activity?.findViewById<Toolbar>(R.id.toolbar)?.visible()
                startHandler()
            } else {
                view?.findViewById<SolnotorRelativeLayout>(layer_view)?.gone()
                activity?.findViewById<Toolbar>(R.id.toolbar)?.gone()
            }
        }
    }

    /**
     * Shows the remaining time with a leading minus. Example: 3,725,000 ms gives hours 1, minutes
     * 62 and seconds 3725, so 62-60=2 and 3725-3720=5, giving "-01:02:05". 125,000 ms gives
     * "-02:05".
     */
    private fun updateDurationView(durationMills: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(durationMills)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMills)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMills)
        view?.findViewById<SolnotorTextView>(duration_view)?.text =
            if (hours > 0) String.format(
                "-%02d:%02d:%02d",
                hours,
                minutes - TimeUnit.HOURS.toMinutes(
                    hours
                ),
                seconds - TimeUnit.MINUTES.toSeconds(minutes)
            ) else String.format(
                "-%02d:%02d",
                minutes - TimeUnit.HOURS.toMinutes(
                    hours
                ),
                seconds - TimeUnit.MINUTES.toSeconds(minutes)
            )
    }

    /**
     * The timer always updates. The bar and countdown update only for a vod, with progress in
     * milliseconds to match the max set in onVideoStarted.
     */
    fun onVideoPositionChanged(mills: Long) {
        currentMill = mills
        view?.findViewById<ElapsedTimerView>(timer_view)?.setTimer(mills)
        if (viewModel.vod != null) {
            view?.findViewById<SeekBar>(progress_bar)?.progress = mills.toInt()
            updateDurationView(totalDurationMills - currentMill)
        }
    }


    /**
     * A non-positive duration keeps the earlier total, which may have come from the "Duration"
     * category.
     */
    fun onVideoStarted(durationInMills: Long) {
        started = true
        if (viewModel.vod != null) {
            if (durationInMills > 0) {
                totalDurationMills = durationInMills
                updateDurationView(durationInMills)
            }
            view?.findViewById<SeekBar>(progress_bar)?.apply {
                max = totalDurationMills.toInt()
                // The min property exists only from API 26. Older versions already start at 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    min = 0
                }
                progress = 0
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A vod takes priority over an event. If neither exists, only the close buttons and the
        // hide timer are set up.
        viewModel.vod?.let { vod ->
            view.findViewById<SeekBar>(progress_bar).setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                // onStopTrackingTouch has no fromUser flag, so the flag from the latest
                // onProgressChanged is kept here. A seek is reported only when that change came
                // from the user.
                var fromUser = false
                override fun onProgressChanged(bar: SeekBar?, i: Int, fromUser: Boolean) {
                    this.fromUser = fromUser
                }

                override fun onStartTrackingTouch(bar: SeekBar?) {
                    // Stops auto-hide during a drag. The timer restarts afterwards only when a
                    // user change is reported.
                    stopHandler()
                }

                override fun onStopTrackingTouch(bar: SeekBar?) {
                    if (fromUser) {
                        onUserChangeVideoPosition?.let {
                            it(view.findViewById<SeekBar>(progress_bar).progress.toLong())
                        }
                        startHandler()
                    }
                }
            })

            view.findViewById<SolnotorImageView>(pause_view).apply {
                setOnClickListener { togglePause() }
            }
            view.findViewById<SolnotorLinearLayout>(duration_live).gone()
            view.findViewById<SolnotorTextView>(duration_view).visible()
            showViewData(vod.name, vod.date)

        } ?: viewModel.event?.let { event ->
            view.findViewById<SolnotorLinearLayout>(duration_live).visible()
            view.findViewById<SolnotorTextView>(duration_view).gone()
            view.findViewById<SolnotorImageView>(pause_view).gone()
            // mutate keeps the alpha change from affecting other bars that share the thumb
            // drawable.
            view.findViewById<SeekBar>(progress_bar).thumb.mutate().alpha = 0
            view.findViewById<SeekBar>(progress_bar).apply {
                // A live event shows a permanently full bar.
                max = 100
                progress = 100
            }
            // Live events can't be seeked: swallow all touches on the bar
            view.findViewById<SeekBar>(progress_bar).setOnTouchListener { _, _ -> true }
            showViewData(event.name, event.date)
        }

        // For a vod, resume clears paused and reports false. In both modes it restarts the timer
        // and swaps the panel back for the controls.
        view.findViewById<SolnotorButton>(close_resume).setOnClickListener {
            if (viewModel.vod != null) {
                setPaused(false)
                toggleVideoPause?.invoke(getPaused())
            }
            startHandler()
            view.findViewById<SolnotorLinearLayout>(close_view).gone()
            view.findViewById<SolnotorRelativeLayout>(layer_view).visible()
        }
        view.findViewById<SolnotorButton>(close_end).setOnClickListener {
            // Both buttons are hidden before the video ends.
            view.findViewById<SolnotorButton>(close_resume).gone()
            view.findViewById<SolnotorButton>(close_end).gone()
            onEndVideo()
        }
        // Auto-hide begins as soon as the view is created.
        startHandler()
    }

    /**
     * Writes the trainer name, then scans the categories. "Duration" is read as minutes, so "45"
     * becomes 2,700,000 ms and an unparseable value becomes 0. It applies only to a vod whose
     * player length is not yet known. "ProgramType" is appended to the trainer text with " · ", or
     * replaces that text when it is blank.
     */
    private fun showViewData(name: String, date: Date?) {
        view?.findViewById<SolnotorTextView>(trainer)?.text = viewModel.trainer.name
        view?.findViewById<SolnotorTextView>(type)?.text = name
        viewModel.categories.forEach { c ->
            when (c.key) {
                "Duration" -> {
                    if (viewModel.vod != null && totalDurationMills == 0L) {
                        totalDurationMills =
                            TimeUnit.MINUTES.toMillis((c.value.toLongOrNull() ?: 0))
                        updateDurationView(totalDurationMills)
                    }
                }
                "ProgramType" -> {
                    val trainerValult = view?.findViewById<SolnotorTextView>(trainer)?.text ?: ""
                    view?.findViewById<SolnotorTextView>(trainer)?.text =
                        if (trainerValult.isBlank()) c.value else trainerValult?.toString() + " · " + c.value
                }

            }
        }

    }


}
