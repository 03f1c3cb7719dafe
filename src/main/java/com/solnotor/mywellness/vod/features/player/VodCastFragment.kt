/*
 * Shows cast-playback controls for either an on-demand video or a live event, chosen by whether
 * the activity-scoped view model holds a vod or an event. A delegate drives playback. The fragment
 * registers a listener with it only between onResume and onPause, and its callbacks toggle the
 * spinner, pause button, timer, seek bar and remaining-time label. The flags paused and started
 * are shared by those callbacks and the click handlers. Ending goes through a confirmation panel
 * unless under a minute has played, then reports the delegate position to the activity.
 */
package com.solnotor.mywellness.vod.features.player

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.placeslocker.vod.R.id.backgroundImage
import com.solnotor.placeslocker.vod.R.id.close_end
import com.solnotor.placeslocker.vod.R.id.close_resume
import com.solnotor.placeslocker.vod.R.id.close_view
import com.solnotor.placeslocker.vod.R.id.duration_live
import com.solnotor.placeslocker.vod.R.id.duration_view
import com.solnotor.placeslocker.vod.R.id.loadingView
import com.solnotor.placeslocker.vod.R.id.pause_view
import com.solnotor.placeslocker.vod.R.id.progress_bar
import com.solnotor.placeslocker.vod.R.id.timer_view
import com.solnotor.placeslocker.vod.R.id.trainer
import com.solnotor.placeslocker.vod.R.id.type
import com.solnotor.mywellness.ui.ElapsedTimerView
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.mywellness.v2.utils.extensions.fit
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorTextView
import java.util.Date
import java.util.concurrent.TimeUnit

class VodCastFragment : Fragment(R.layout.fragment_vod_cast) {

    /**
     * Resolved on first use through requireContext, so it must first be touched while the fragment
     * is attached.
     */
    private val vodCastDelegate: VodCastDelegate by lazy {
        VodCastDelegate.getInstance(requireContext())
    }

    private val viewModel: VodPlayerViewModel by lazy {
        // Scoped to the activity, so this fragment reads the same instance as other users of this
        // ViewModel class in that activity.
        ViewModelProvider(requireActivity()).get(VodPlayerViewModel::class.java)
    }

    /**
     * Set only for a vod in onViewCreated and stays 0 for live events; onProgress subtracts the
     * position from it to get the remaining time.
     */
    private var totalDurationMills: Long = 0L

    /**
     * Set true when a cast session starts and false on disconnect or state change; the pause
     * button ignores clicks while it is false.
     */
    private var paused = false

    /**
     * True while this screen has paused playback, through the pause button or the end flow;
     * resuming clears it.
     */
    private var started = false

    private val castListener = object : VodCastDelegate.CastListener {

        // Once a session exists, the spinner gives way to the pause button and the paused flag
        // enables its clicks.
        override fun onCastSessionStarted() {
            paused = true
            view?.findViewById<ProgressBar>(loadingView)?.gone()
            view?.findViewById<SolnotorImageView>(pause_view)?.visible()
        }

        // Reverses onCastSessionStarted: spinner back, pause button hidden and disabled.
        override fun onCastDisconnected(position: Long) {
            paused = false
            view?.findViewById<ProgressBar>(loadingView)?.visible()
            view?.findViewById<SolnotorImageView>(pause_view)?.gone()
        }

        // Only disables the pause button's clicks; its visibility is left as it was.
        override fun onCastStateChanged(position: Long) {
            paused = false
        }

        override fun onCastConnected() {
            //nothing
        }

        // For a vod, the seek bar counts in milliseconds. Total 600000 with position 150000 sets
        // progress 150000 and shows -07:30. Live events update only the timer.
        override fun onProgress(position: Long) {
            view?.findViewById<ElapsedTimerView>(timer_view)?.setTimer(position)
            if (viewModel.vod != null) {
                view?.findViewById<SeekBar>(progress_bar)?.progress = position.toInt()
                updateDurationView(totalDurationMills - position)
            }
        }
    }


    /**
     * Consumes every touch so the live event's full bar cannot be dragged.
     */
    private object TouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }

    private fun onEndVideo() {
        // Does nothing beyond clearing paused if the activity does not implement
        // OnVodPlayerListener.
        paused = false
        (requireActivity() as? OnVodPlayerListener)?.onEnd(vodCastDelegate.position, false)
    }

    fun onEndClicked() {

        // A position of 59999 ms converts to 0 minutes and ends at once. Longer playback shows the
        // confirmation panel instead.
        if (TimeUnit.MILLISECONDS.toMinutes(vodCastDelegate.position) < 1) {
            onEndVideo()
        } else {
            // The started check keeps an already paused vod from being paused again; close_resume
            // later clears the flag and plays.
            if (viewModel.vod != null && !started) {
                started = true
                vodCastDelegate.pause()
            }
            view?.findViewById<SolnotorLinearLayout>(close_view)?.visible()
        }
    }

    override fun onPause() {
        super.onPause()
        // Listener lives only while resumed; callbacks in between are not seen, and each callback
        // uses view? in case the view is gone.
        vodCastDelegate.removeListener(castListener)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause so the same listener is not left registered twice.
        vodCastDelegate.addListener(castListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // init loadingView
        view.findViewById<ProgressBar>(loadingView).apply {
            visible()
            // Tints the indeterminate spinner with the theme's primary colour.
            indeterminateDrawable?.setColorFilter(PorterDuffColorFilter(ThemeUtils.getPrimaryColor(requireContext()), PorterDuff.Mode.SRC_IN))
        }

        // init pause button
        view.findViewById<SolnotorImageView>(pause_view).also {
            it.gone()
        }

        // init progress bar
        viewModel.vod?.also { vod ->
            // init duration bar
            totalDurationMills = viewModel.realVideoDurationInMills
            view.findViewById<SeekBar>(progress_bar)?.apply {
                // Max is in milliseconds, matching the positions from onProgress and the value
                // sent to changePosition.
                max = totalDurationMills.toInt()
                // min exists only from API 26; below that the bar already starts at 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    min = 0
                }
                progress = 0
            }
            updateDurationView(totalDurationMills)
            // bind duration bar
            view.findViewById<SeekBar>(progress_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                private var listening = false

                // Only user drags arm a seek; progress set by onProgress never triggers
                // changePosition.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        listening = true
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    //nothing
                }

                // Seeks once on release, using the bar's progress as the millisecond position,
                // then disarms.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    if (listening) {
                        vodCastDelegate.changePosition(view.findViewById<SeekBar>(progress_bar).progress.toLong())
                    }
                    listening = false
                }
            })
            // bind pause button
            view.findViewById<SolnotorImageView>(pause_view).setOnClickListener {
                // Flips started: true shows the play icon and pauses, false shows the pause icon
                // and plays.
                if (paused) {
                    started = !started
                    if (started) {
                        view.findViewById<SolnotorImageView>(pause_view).setImageResource(R.drawable.ic_revo_play)
                        vodCastDelegate.pause()
                    } else {
                        view.findViewById<SolnotorImageView>(pause_view).setImageResource(R.drawable.ic_revo_pause)
                        vodCastDelegate.play()
                    }
                }
            }
            // A vod shows the countdown label instead of the live label.
            view.findViewById<SolnotorLinearLayout>(duration_live).gone()
            view.findViewById<SolnotorTextView>(duration_view).visible()
            // set view data
            showViewData(vod.name, vod.date, vod.image)
        } ?: viewModel.event?.also { event ->
            // live event: full, non-seekable bar
            view.findViewById<SolnotorLinearLayout>(duration_live).visible()
            view.findViewById<SolnotorTextView>(duration_view).gone()
            view.findViewById<SolnotorImageView>(pause_view).gone()
            // mutate keeps the hidden thumb from affecting other bars that share the drawable.
            view.findViewById<SeekBar>(progress_bar)
                .thumb.mutate().alpha = 0
            // Fixed 100 of 100 draws a full, static bar for the live event.
            view.findViewById<SeekBar>(progress_bar).max = 100
            view.findViewById<SeekBar>(progress_bar).progress = 100
            view.findViewById<SeekBar>(progress_bar).setOnTouchListener(TouchBlocker)
            // Live events use the trainer image as background.
            val image = viewModel.trainer.image
            showViewData(event.name, event.date, image)
        }

        // bind close_resume button
        view.findViewById<SolnotorButton>(close_resume).setOnClickListener {
            // For a vod, resuming clears started so the end flow can pause again later; for a live
            // event it only hides the panel.
            if (viewModel.vod != null) {
                started = false
                vodCastDelegate.play()
            }
            view.findViewById<SolnotorLinearLayout>(close_view).gone()
        }

        // bind close_end button
        view.findViewById<SolnotorButton>(close_end).setOnClickListener {
            // Both buttons are hidden before ending so they cannot be pressed again, while the
            // panel itself stays.
            view.findViewById<SolnotorButton>(close_resume).gone()
            view.findViewById<SolnotorButton>(close_end).gone()
            onEndVideo()
        }
    }

    /**
     * Builds the trainer line from the trainer name plus each ProgramType category, joined by " ·
     * ": name A with categories X and Y gives "A · X · Y".
     */
    private fun showViewData(name: String, date: Date?, image: String) {
        // show trainer name
        view?.findViewById<TextView>(trainer)?.text = viewModel.trainer.name
        // show video name
        view?.findViewById<TextView>(type)?.text = name
        // append program type to trainer name
        viewModel.categories.forEach { category ->
            when (category.type) {
                "ProgramType" -> {
                    val trainerName = view?.findViewById<TextView>(trainer)?.text?.toString().orEmpty()
                    // A blank trainer name starts the line with the category alone.
                    view?.findViewById<TextView>(trainer)?.text = if (trainerName.isBlank()) {
                        category.name
                    } else {
                        "${trainerName} · ${category.name}"
                    }
                }
                else -> {
                    /* do nothing */
                }
            }
        }
        // show event background
        if (image.isNotBlank()) {
            // Blank image strings leave the background untouched.
            view?.findViewById<ImageView>(backgroundImage)?.fit(image)
        }
    }

    /**
     * Each field subtracts the larger units. For 3725000 ms, hours 1, minutes 62 and seconds 3725
     * give "-01:02:05".
     */
    private fun updateDurationView(durationMills: Long) {

        val hours = TimeUnit.MILLISECONDS.toHours(durationMills)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMills)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMills)

        view?.findViewById<TextView>(duration_view)?.text =
            if (hours > 0) {
                String.format(
                    "-%02d:%02d:%02d",
                    hours,
                    minutes - TimeUnit.HOURS.toMinutes(hours),
                    seconds - TimeUnit.MINUTES.toSeconds(minutes)
                )
            } else {
                // Under an hour, hours is 0, so 450000 ms gives "-07:30".
                String.format(
                    "-%02d:%02d",
                    minutes - TimeUnit.HOURS.toMinutes(hours),
                    seconds - TimeUnit.MINUTES.toSeconds(minutes)
                )
            }
    }
}
