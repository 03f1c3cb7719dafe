/*
 * Builds the bubble's outline once, in the constructor, and draw only replays it. The card is the
 * given rect shrunk by half the stroke width on every side, so the stroke stays inside rect, then
 * shrunk again by the arrow's depth on the arrow's side. The arrow triangle and the rounded card
 * are merged into one path, so the fill and the stroke trace a single outline.
 */
package com.solnotor.mywellness.v2.features.coach.chat.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * A chat bubble drawn in [rect]: a rounded card with an arrow of [arrowWidth] x [arrowHeight] on
 * the side [arrowDirection] names, [arrowPosition] along that side, filled with
 * [backgroundColor] and outlined by a [strokeWidth] stroke of [strokeColor].
 */
class Bubble(
    rect: RectF,
    private val arrowWidth: Float,
    private val cornerRadius: Float,
    private val arrowHeight: Float,
    private val arrowPosition: Float,
    private val strokeWidth: Float,
    strokeColor: Int,
    backgroundColor: Int,
    private val arrowDirection: ArrowDirection
) {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundColor
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = strokeColor
        this.strokeWidth = this@Bubble.strokeWidth
    }
    private val path = Path()

    init {
        val inset = strokeWidth / 2
        val card = RectF(rect.left + inset, rect.top + inset, rect.right - inset, rect.bottom - inset)
        val arrow = Path()
        // Only the side counts: LEFT_TOP, LEFT_CENTER and LEFT_BOTTOM build the same shape, and
        // the arrow's place along the side comes from arrowPosition alone.
        when (arrowDirection) {
            ArrowDirection.LEFT_TOP, ArrowDirection.LEFT_CENTER, ArrowDirection.LEFT_BOTTOM -> {
                card.left += arrowWidth
                // For a side arrow arrowPosition runs down from the card's top and arrowHeight
                // spans along the side; e.g. rect top 0, stroke 2, position 10, height 8 give an
                // arrow from y=11 to y=19 with its tip at y=15.
                val top = card.top + arrowPosition
                arrow.moveTo(card.left, top); arrow.lineTo(card.left - arrowWidth, top + arrowHeight / 2); arrow.lineTo(card.left, top + arrowHeight)
            }
            ArrowDirection.RIGHT_TOP, ArrowDirection.RIGHT_CENTER, ArrowDirection.RIGHT_BOTTOM -> {
                card.right -= arrowWidth
                val top = card.top + arrowPosition
                arrow.moveTo(card.right, top); arrow.lineTo(card.right + arrowWidth, top + arrowHeight / 2); arrow.lineTo(card.right, top + arrowHeight)
            }
            ArrowDirection.TOP_LEFT, ArrowDirection.TOP_CENTER, ArrowDirection.TOP_RIGHT -> {
                // For top and bottom arrows the roles swap: arrowHeight is the depth and
                // arrowWidth spans along the side.
                card.top += arrowHeight
                val left = card.left + arrowPosition
                arrow.moveTo(left, card.top); arrow.lineTo(left + arrowWidth / 2, card.top - arrowHeight); arrow.lineTo(left + arrowWidth, card.top)
            }
            ArrowDirection.BOTTOM_LEFT, ArrowDirection.BOTTOM_CENTER, ArrowDirection.BOTTOM_RIGHT -> {
                card.bottom -= arrowHeight
                val left = card.left + arrowPosition
                arrow.moveTo(left, card.bottom); arrow.lineTo(left + arrowWidth / 2, card.bottom + arrowHeight); arrow.lineTo(left + arrowWidth, card.bottom)
            }
        }
        arrow.close()
        path.addRoundRect(card, cornerRadius, cornerRadius, Path.Direction.CW)
        // A zero-size arrow is left out, leaving the rounded card alone.
        if (arrowWidth > 0 && arrowHeight > 0) path.op(arrow, Path.Op.UNION)
    }

    fun draw(canvas: Canvas) {
        canvas.drawPath(path, fillPaint)
        // A zero stroke width draws the fill only.
        if (strokeWidth > 0) canvas.drawPath(path, strokePaint)
    }
}
