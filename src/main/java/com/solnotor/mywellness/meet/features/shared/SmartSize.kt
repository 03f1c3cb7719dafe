package com.solnotor.mywellness.meet.features.shared

import android.util.Size

/** A size in pixels, as the camera preview sizing of CameraUtils compares them. */
class SmartSize(private val w: Int, private val h: Int) {
    fun width(): Int = w
    fun height(): Int = h
    fun toSize(): Size = Size(w, h)
}
