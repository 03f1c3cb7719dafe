/*
 * Helpers for a ProgressBar whose progress drawable is a RotateDrawable around a GradientDrawable:
 * tinting, stroking and sizing the ring's inner radius. On Android Q and later the inner radius is
 * set directly. Below that, it is written into the mInnerRadius field of the drawable's
 * GradientState through reflection. If the bar isn't laid out yet, the radius waits for a one-shot
 * layout listener, because it is derived from the bar's width.
 */
package com.solnotor.mywellness.results.features.widget.animation

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.core.view.ViewCompat
import kotlin.math.abs

/**
 * Nested GradientState class of [GradientDrawable], looked up by reflection
 */
val GradientDrawable.GradientState: Class<*>
    get() = GradientDrawable::class.java
        .declaredClasses
        .find { it.simpleName == "GradientState" } ?: throw RuntimeException("GradientState not found in GradientDrawable.class")

fun ProgressBar.setInnerRadiusSizeRes(@DimenRes id: Int) = setInnerRadiusSize(context.resources.getDimension(id).toInt())

fun ProgressBar.setProgressColor(@ColorInt value: Int) {
    indeterminateDrawable.setTint(value)
    progressDrawable.setTint(value)
}

fun GradientDrawable.setReflectedInnerRadius(innerRadiusPx: Int) = GradientState.run {
    val field = getDeclaredField("mInnerRadius")
    field.isAccessible = true
    // Writes into the shared constant state, so other drawables built from that state may see the
    // same radius.
    field.setInt(constantState, innerRadiusPx)
}

val RotateDrawable.rotation: Float
    get() = abs(fromDegrees).toFloat().let { it + toDegrees }

fun RotateDrawable.setStroke(width: Int, @ColorInt color: Int, dashWidth: Float, dashGap: Float) = (drawable as GradientDrawable).setStroke(width, color, dashWidth, dashGap)

@Suppress("UNCHECKED_CAST", "JavaReflectionMemberAccess")
fun ProgressBar.setInnerRadiusSize(@Px size: Int) = if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
    with((progressDrawable as RotateDrawable).drawable as GradientDrawable) {
        // The width is the bar's own width, so size is the ring thickness: a 200 px bar with size
        // 20 gets 100 - 20 = 80.
        val innerRadius = width / 2 - size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setInnerRadius(innerRadius) else setReflectedInnerRadius(innerRadius)
    }
} else {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // Removed first, so the radius is applied only on the first layout pass.
            v.removeOnLayoutChangeListener(this)
            with((progressDrawable as RotateDrawable).drawable as GradientDrawable) {
                val innerRadius = width / 2 - size
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setInnerRadius(innerRadius) else setReflectedInnerRadius(innerRadius)
            }
        }
    })
}
