/*
 * Vibrates the device briefly, passing an amplitude on API 26 and later and only a duration on
 * older versions.
 */
package com.solnotor.mywellness.state

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Context.vibrate(force: Float, milliseconds: Long = 10L) {

    try {
        (this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Force is capped at 1 and scaled to 0–255, so 0.5 gives 127 and 1.5 gives 255.
                vibrate(VibrationEffect.createOneShot(milliseconds, (kotlin.math.min(1f, force) * 255).toInt()))
            } else {
                vibrate(milliseconds)
            }
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
}
