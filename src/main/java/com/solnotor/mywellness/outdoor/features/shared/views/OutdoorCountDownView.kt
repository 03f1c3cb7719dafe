/*
 * Shows a full-screen translucent overlay that counts down from a given number of milliseconds.
 * startCountDown cancels any running timer and shows the starting seconds. It then drives a
 * CountDownTimer whose ticks swap in each new whole second with a zoom animation and, if asked,
 * speak it through the text-to-speech controller. When one second or less remains, the title is
 * hidden and the "go" text is animated, and the listener is called when that animation ends.
 * Detaching the view cancels the timer.
 */
package com.solnotor.mywellness.outdoor.features.shared.views

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.contextutil.invisible
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import com.solnotor.mywellness.sdk.android.tts.TtsController
import java.util.concurrent.TimeUnit

class OutdoorCountDownView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var listener: OnOutdoorCountDownViewListener? = null

    private val countDownTitle: TextView
    private val countDownText: TextView

    /**
     * Non-null while a countdown is pending. resetCountDown clears it, and so does the end of the
     * final "go" animation.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Text-to-speech controller used for spoken countdown values, fetched with this view's context
     * when the view is built.
     */
    var tgTextToSpeach = TtsController.getInstance(context)

    /**
     * Sets the text and optionally speaks it under a fixed utterance id. It then starts the
     * alpha_zoom animation on the value text, with the given listener.
     */
    private fun animateCountText(text: String, listener: Animation.AnimationListener?, startCountDownVoice: Boolean) {

        if (startCountDownVoice) {
            tgTextToSpeach.speak(text, "utterance_id_gps")
        }
        countDownText.text = text
        // Loaded anew on each call, so the listener set here belongs only to this run of the
        // animation.
        val animation = AnimationUtils.loadAnimation(context, com.solnotor.placeslocker.outdoor.R.anim.alpha_zoom)
        animation.setAnimationListener(listener)
        countDownText.startAnimation(animation)
    }

    /**
     * Cancelling here stops ticks from reaching a view that has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetCountDown()
    }

    /**
     * Also makes the title visible again, since the final step hides it.
     */
    private fun resetCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null

        countDownTitle.visible()
    }

    /**
     * countDown is in milliseconds. The first value is shown silently and truncated. For 3000 it
     * shows 3, and the first tick, near 3000 ms, yields 3 again and animates it with voice because
     * lastSecond starts empty.
     */
    fun startCountDown(countDown: Long, startCountDownVoice: Boolean) {
        resetCountDown()

        animateCountText(TimeUnit.MILLISECONDS.toSeconds(countDown).toString(), null, false)

        // A 500 ms interval means every whole-second change is seen even if ticks drift.
        // lastSecond makes each value animate and speak once; ticks at 2600 and 2100 ms both
        // round up to "3".
        countDownTimer = object : CountDownTimer(countDown, 500) {

            private var lastSecond = ""

            override fun onTick(millisUntilFinished: Long) {
                logDebug("onTick $millisUntilFinished")
                // Above one second the value is rounded up, so anything from 1001 to 2000 ms shows
                // 2. At or below 1000 ms the "go" text replaces the number.
                if (millisUntilFinished > 1000) {
                    val second = ((millisUntilFinished + 999) / 1000).toString()
                    if (lastSecond != second) {
                        animateCountText(second, null, startCountDownVoice)
                        lastSecond = second
                    }
                } else {
                    // Hidden while "go" shows, and resetCountDown makes it visible again.
                    countDownTitle.invisible()
                    animateCountText(context.getString(R.string.common_go), object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationRepeat(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {
                            // Completion is signalled here, when the "go" animation ends, rather
                            // than in onFinish. The listener referenced is the view's own field.
                            countDownTimer = null
                            listener?.onCountDownFinished()

                        }
                    }, startCountDownVoice)
                }
            }

            // Only logs, since the listener call is driven by the final animation.
            override fun onFinish() {
                logDebug("onFinish")
            }

        }
        countDownTimer?.start()
    }


    /**
     * Fills its parent with a translucent black background and stacks the title above the value,
     * both centred.
     */
    init {

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#B3000000"))
        countDownTitle = MyWellnessTextView(context).apply {
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER_HORIZONTAL
                TextStyler.applyTypefaceStyle(this, MyWellnessStyle.StyleValue.Large)
                setText(R.string.gps_ready_countdown)
                // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it is not
                // scaled a second time.
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(com.solnotor.placeslocker.outdoor.R.dimen.outdoor_countdown_title_size).toFloat())
            }
            addView(countDownTitle, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))

        countDownText = MyWellnessTextView(context).apply {
                // Countdown values use the theme colour, while the title stays white.
                setTextColor(ThemeUtils.getThemeColor(context))
                gravity = Gravity.CENTER_HORIZONTAL
                val padding = resources.getDimensionPixelSize(com.solnotor.placeslocker.outdoor.R.dimen.outdoor_countdown_padding)
                setPadding(padding, padding, padding, padding)
                TextStyler.applyTypefaceStyle(this, MyWellnessStyle.StyleValue.Extra)
                setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(com.solnotor.placeslocker.outdoor.R.dimen.outdoor_countdown_value_size).toFloat())
            }
            addView(countDownText, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Called when the "go" animation that ends a countdown has finished.
     */
    interface OnOutdoorCountDownViewListener {

        fun onCountDownFinished()
    }
}
