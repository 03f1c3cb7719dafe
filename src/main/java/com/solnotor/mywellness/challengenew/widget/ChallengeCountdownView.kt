package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.mywellness.ui.CountDownTimerView
import com.solnotor.placeslocker.R

/**
 * The challenge screen's countdown: a title ("starts in", "time left") over the time remaining
 * until a moment, ticking every second.
 */
class ChallengeCountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_challenge_countdown, this, true)
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.countdown_title).text = title
    }

    /** [digit]: the moment to count down to, in milliseconds since the epoch, as text. */
    fun setDigit(digit: String) {
        val target = digit.toLongOrNull() ?: return
        findViewById<CountDownTimerView>(R.id.countdown_digits).startTimer(target - System.currentTimeMillis())
    }
}
