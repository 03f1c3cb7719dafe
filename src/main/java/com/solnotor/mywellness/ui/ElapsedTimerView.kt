/*
 * A text view that counts elapsed time upward in whole seconds and shows it between an optional
 * prefix and postfix. startTimer schedules a java.util.Timer that fires every second on a
 * background thread and posts each tick to the view's UI thread. On that thread currentTime grows
 * by 1000 ms, the text is rebuilt and onTick receives the new value. setTimer seeds or resets the
 * value under the same lock as the tick. Detaching always stops the timer, and attaching restarts
 * it only when autoStartWhenAttached is set.
 */
package com.solnotor.mywellness.ui

import android.content.Context
import android.util.AttributeSet
import com.solnotor.sdk.theme.widget.SolnotorTextView
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class ElapsedTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SolnotorTextView(context, attrs, defStyleAttr) {

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    var onTick: ((Long) -> Unit)? = null
    var autoStartWhenAttached = false
    
    var currentTime: Long = 0L
        private set
    var prefix = ""
    var postfix = ""

    private val lock = Object()

    private fun updateText() {
        // These are totals, not clock fields, and the remainders are taken below: 3,725,000 ms
        // gives 1 h, then 62 − 60 = 2 min and 3725 − 3720 = 5 s.
        val hours = TimeUnit.MILLISECONDS.toHours(currentTime)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTime)
        val hhmmss = if (hours > 0)
            String.format("", hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes))
        else
            String.format("", minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes))
        // A blank prefix or postfix adds nothing, not even the separating space.
        text = (if (prefix.isBlank()) "" else "$prefix ") + hhmmss + if (postfix.isBlank()) "" else " $postfix"
    }

    fun startTimer() {
        // Cancelling first stops repeated starts from running two timers that would each add a
        // second per tick.
        stopTimer()

        timerTask = object : TimerTask() {
            override fun run() {
                // update UI on main thread
                this@ElapsedTimerView.post {
                    synchronized(lock) {
                        currentTime += 1000
                        updateText()
                        onTick?.invoke(currentTime)
                    }
                }
            }
        }

        timer = Timer()

        // With a delay of 0 the first tick runs at once, so the value rises by 1000 right after
        // start.
        timer?.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    fun stopTimer() {
        // currentTime is kept, so a later start continues counting from it.
        timer?.cancel()
        timer = null

        timerTask?.cancel()
        timerTask = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoStartWhenAttached) {
            startTimer()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTimer()
    }

    fun setTimer(time: Long) {
        synchronized(lock) {
            currentTime = time
            updateText()
        }
    }
}
