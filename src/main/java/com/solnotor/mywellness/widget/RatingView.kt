package com.solnotor.mywellness.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A row of five stars: tapping the n-th star sets the rating to n (tapping the current top star
 * again clears it) and tells the listener set with [setOnStarClicked].
 */
class RatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: (() -> Unit)? = null

    var rating: Int = 0
        set(value) {
            field = value.coerceIn(0, STARS)
            for (i in 0 until childCount) {
                (getChildAt(i) as ImageView).setImageResource(
                    if (i < field) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for (i in 1..STARS) {
            val star = ImageView(context)
            star.setImageResource(android.R.drawable.btn_star_big_off)
            star.setOnClickListener {
                rating = if (rating == i) 0 else i
                listener?.invoke()
            }
            addView(star)
        }
    }

    fun setOnStarClicked(listener: () -> Unit) {
        this.listener = listener
    }

    companion object {
        private const val STARS = 5
    }
}
