/*
 * A FrameLayout that draws a speech-bubble card behind its children and pads its content so
 * children stay clear of the arrow and stroke. Styled attributes give the starting values. After
 * each layout pass onLayout builds a Bubble covering the whole view, and dispatchDraw paints it
 * first. Setters that change the space taken by the arrow or stroke undo the old padding with
 * resetPadding, store the value, then add the new padding with initPadding.
 */
package com.solnotor.mywellness.v2.features.coach.chat.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.solnotor.mywellness.R

class ChatCardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var bubble: Bubble? = null
    /**
     * Read by the property initializers below, which run before init recycles the array, so init
     * must stay after them. The numeric arguments are indices into the ChatCardLayout styleable
     * array.
     */
    private val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatCardLayout)

    var arrowDirection = ArrowDirection.fromValue(attributes.getInt(0, ArrowDirection.TOP_LEFT.value))
        set(value) {
            resetPadding()
            field = value
            initPadding()
        }
    var arrowWidth: Float = attributes.getDimension(3, 0f)
        set(value) {
            resetPadding()
            field = value
            initPadding()
        }
    var arrowHeight = attributes.getDimension(1, 0f)
        set(value) {
            resetPadding()
            field = value
            initPadding()
        }
    /**
     * Corner radius and color setters only request a layout, which runs onLayout and rebuilds the
     * Bubble with the new value.
     */
    var cornerRadius: Float = attributes.getDimension(7, 0f)
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Offset of the arrow along its edge; initDrawable ignores it for the four centered
     * directions.
     */
    var arrowPosition: Float = attributes.getDimension(2, 0f)
        set(value) {
            resetPadding()
            field = value
            initPadding()
        }
    var cardBackgroundColor: Int = attributes.getColor(4, Color.WHITE)
        set(value) {
            field = value
            requestLayout()
        }
    var strokeWidth = attributes.getDimension(6, 0f)
        set(value) {
            resetPadding()
            field = value
            initPadding()
        }
    var strokeColor = attributes.getColor(5, Color.GRAY)
        set(value) {
            field = value
            requestLayout()
        }

    init {
        attributes.recycle()
        initPadding()
    }

    private fun initDrawable(left: Int, right: Int, top: Int, bottom: Int) {
        // A reversed rectangle leaves the previous Bubble in place.
        if (right < left || bottom < top) {
            return
        }
        val rectF = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        val newArrowPosition = when (arrowDirection) {
            // Centered arrows sit at the edge midpoint minus half the arrow size; the edge length
            // is halved with integer division, e.g. height 101 and arrowHeight 20 give 50 - 10 =
            // 40.
            ArrowDirection.LEFT_CENTER, ArrowDirection.RIGHT_CENTER -> ((bottom - top) / 2) - (arrowHeight / 2)
            ArrowDirection.TOP_CENTER, ArrowDirection.BOTTOM_CENTER -> ((right - left) / 2) - (arrowWidth / 2)
            else -> arrowPosition
        }
        bubble = Bubble(rectF, arrowWidth, cornerRadius, arrowHeight, newArrowPosition, strokeWidth, strokeColor, cardBackgroundColor, arrowDirection)
    }

    /**
     * Subtracts exactly what initPadding added for the current arrowDirection, arrowWidth,
     * arrowHeight and strokeWidth, so it must run before any of them change. E.g. base top padding
     * 8 with a TOP_LEFT arrow of height 10 gives 18; setting the height to 6 resets to 8, then
     * ends at 14.
     */
    private fun resetPadding() {
        var paddingLeft = paddingLeft
        var paddingRight = paddingRight
        var paddingTop = paddingTop
        var paddingBottom = paddingBottom
        when (arrowDirection) {
            ArrowDirection.LEFT_TOP, ArrowDirection.LEFT_CENTER, ArrowDirection.LEFT_BOTTOM -> paddingLeft -= arrowWidth.toInt()
            ArrowDirection.RIGHT_TOP, ArrowDirection.RIGHT_CENTER, ArrowDirection.RIGHT_BOTTOM -> paddingRight -= arrowWidth.toInt()
            ArrowDirection.TOP_LEFT, ArrowDirection.TOP_CENTER, ArrowDirection.TOP_RIGHT -> paddingTop -= arrowHeight.toInt()
            ArrowDirection.BOTTOM_LEFT, ArrowDirection.BOTTOM_CENTER, ArrowDirection.BOTTOM_RIGHT -> paddingBottom -= arrowHeight.toInt()
            else -> {

            }
        }
        // initPadding adds the stroke width only when it is positive, so only then is it removed
        // from all four sides.
        if (strokeWidth > 0) {
            paddingLeft -= strokeWidth.toInt()
            paddingRight -= strokeWidth.toInt()
            paddingTop -= strokeWidth.toInt()
            paddingBottom -= strokeWidth.toInt()
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun initPadding() {
        var paddingLeft = paddingLeft
        var paddingRight = paddingRight
        var paddingTop = paddingTop
        var paddingBottom = paddingBottom
        when (arrowDirection) {
            ArrowDirection.LEFT_TOP, ArrowDirection.LEFT_CENTER, ArrowDirection.LEFT_BOTTOM -> paddingLeft += arrowWidth.toInt()
            ArrowDirection.RIGHT_TOP, ArrowDirection.RIGHT_CENTER, ArrowDirection.RIGHT_BOTTOM -> paddingRight += arrowWidth.toInt()
            ArrowDirection.TOP_LEFT, ArrowDirection.TOP_CENTER, ArrowDirection.TOP_RIGHT -> paddingTop += arrowHeight.toInt()
            ArrowDirection.BOTTOM_LEFT, ArrowDirection.BOTTOM_CENTER, ArrowDirection.BOTTOM_RIGHT -> paddingBottom += arrowHeight.toInt()
            else -> {

            }
        }
        if (strokeWidth > 0) {
            paddingLeft += strokeWidth.toInt()
            paddingRight += strokeWidth.toInt()
            paddingTop += strokeWidth.toInt()
            paddingBottom += strokeWidth.toInt()
        }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawn before super so the children appear on top of the bubble.
        bubble?.draw(canvas)
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bubble uses the view's own coordinates, from 0,0 to its width and height, not the
        // parent-relative bounds passed in.
        initDrawable(0, width, 0, height)
    }

}
