/*
 * Shows a countdown as text, refreshed once per second by a CountDownTimer. startTimer replaces
 * any running timer, and each tick stores the remaining time and formats it. When the countdown
 * finishes, it calls onEnd and then writes a zero time. Detaching the view cancels the timer.
 */
package com.solnotor.mywellness.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.solnotor.sdk.theme.widget.SolnotorTextView
import java.util.concurrent.TimeUnit

class CountDownTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SolnotorTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    var onEnd: (() -> Unit)? = null

    /**
     * Stays -1 until the first tick and keeps its last value after the timer stops.
     */
    var millisUntilFinished = -1L
        private set
    var prefix = ""
    var postfix = ""

    /**
     * Shows days only when nonzero, then hours. For example, 90061000 ms gives 1 day, 25 hours,
     * 1501 minutes and 90061 seconds, and subtracting the larger units gives 01:01:01:01. Times of
     * zero or less leave the text unchanged.
     */
    private fun showTimer() {
        if(millisUntilFinished <= 0) return
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        val time = when {
            days > 0 -> String.format("%02d:%02d:%02d:%02d", days, hours - TimeUnit.DAYS.toHours(days), mins - TimeUnit.HOURS.toMinutes(hours), sec - TimeUnit.MINUTES.toSeconds(mins))
            hours > 0 -> String.format("%02d:%02d:%02d", hours, mins - TimeUnit.HOURS.toMinutes(hours), sec - TimeUnit.MINUTES.toSeconds(mins))
            else -> String.format("%02d:%02d", mins - TimeUnit.HOURS.toMinutes(hours), sec - TimeUnit.MINUTES.toSeconds(mins))
        }

        // The prefix and postfix get a separating space only when they are not blank.
        this@CountDownTimerView.text = "${if(prefix.isBlank()) "" else "$prefix "}${time}${if(postfix.isBlank()) "" else " $postfix"}"
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Cancelling here does not call onEnd.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
    }

    fun startTimer(timeInMills: Long) {
        // Cancelling first keeps two timers from writing the text at once.
        stopTimer()
        timer = object : CountDownTimer(timeInMills, 1000) {
            override fun onFinish() {
                onEnd?.invoke()
                stopTimer()
                this@CountDownTimerView.text = "${if(prefix.isBlank()) "" else "$prefix "}00:00:00${if(postfix.isBlank()) "" else " $postfix"}"
            }

            override fun onTick(millisUntilFinished: Long) {
                this@CountDownTimerView.millisUntilFinished = millisUntilFinished
                showTimer()
            }
        }.also{ it.start() }
    }
}
