/*
 * Extension helpers for views, layouts, menu icons and colour ints: visibility switches, dp and
 * screen-percent sizing, resource lookups, icon tinting and alpha scaling.
 */
package com.solnotor.mywellness.contextutil

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.math.roundToInt

/**
 * Visibility is assigned only when it differs, which skips a redundant set.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.invisible() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * The dp value is converted to pixels using the display metrics, and the fraction is dropped.
 * layoutParams must already exist.
 */
fun View.heightDp(dp: Int) {
    layoutParams.height = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

fun View.widthDp(dp: Int) {
    layoutParams.width = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * The multiply comes before the divide, so 50 percent of a 1080-pixel screen gives 540.
 */
fun View.widthPercent(percent: Int) {
    layoutParams.width = percent * context.getScreenWidth() / 100
}

/**
 * A visible view becomes GONE, not INVISIBLE. Any other state, including INVISIBLE, becomes
 * VISIBLE.
 */
fun View.toggle() {
    visibility = if (visibility == View.VISIBLE) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun LinearLayout.totalWeight(total: Int) {
    weightSum = total.toFloat()
}

fun View.getColor(colorRes: Int) = ContextCompat.getColor(context, colorRes)

fun View.getDimen(resId: Int) = resources.getDimensionPixelSize(resId)

fun View.getWidthFromPercent(percent: Int): Int {
    return percent * context.getScreenWidth() / 100
}

/**
 * The view rotates to the given angle only when it sits at exactly 0, and otherwise back to 0, so
 * repeated calls flip between the two.
 */
fun View.toggleRotation(rotation: Float) {
    animate().rotation(if (this.rotation == 0f) rotation else 0f).start()
}

fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.625 gives 8.375,
 * stored as 8.
 */
fun View.asDp(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun MenuItem.changeMenuColorIcon(color: Int) {
    with(icon) {
        // A null icon leaves the item unchanged.
        this?.let { icon = it.getDrawable(color) }
    }
}

fun Drawable.getDrawable(color: Int) = DrawableCompat.wrap(this).apply { DrawableCompat.setTint(this, color) }

/**
 * The existing alpha is scaled, not replaced: 255 at 0.5 gives 127.5, rounded to 128.
 */
fun Int.withAlpha(alpha: Float): Int {
    val originalAlpha = Color.alpha(this)
    return Color.argb(
        (originalAlpha * alpha).roundToInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}
