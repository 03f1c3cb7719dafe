/*
 * Draws the chart's marker as a filled bubble with a pointed arrow beside the highlighted point,
 * and fills the inflated layout from the entry's Data payload. The time interval picks the layout:
 * the monthly one shows one value with a day-month date, and the yearly one shows a value, an
 * optional max and a month-year date. draw asks getOffsetForDrawingAtPoint for the position, then
 * builds the outline with the same height and screen-width tests, so the arrow lines up with the
 * body. refreshContent sets markerColor, which draw later uses. Short taps call performClick,
 * which in yearly mode reports the entry through onClick.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getColor
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.getScreenWidth
import com.solnotor.mywellness.myprogress.features.measures.createFlexibleNumberFormat
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.ui.R
import java.util.Calendar
import java.util.Date

class BiometricChartMarkerView(
    context: Context,
    private val timeInterval: ChartTimeInterval,
    private val onClick: (data: Data) -> Unit
) :
    MarkerView(
        context, when (timeInterval) {
            ChartTimeInterval.MONTH -> R.layout.view_biometric_marker
            ChartTimeInterval.YEAR -> R.layout.view_biometric_marker_avg
        }
    ) {

    // Arrow height in pixels, stored with arrowOffset already added.
    private var arrowHeightPx: Float = 0.toFloat()
    var arrowOffset: Int = 0
    private var startClickTime: Long = 0
    var drawingPosX = 0f
    var drawingPosY = 0f
    // The stored height always includes the arrow offset
    var arrowHeight: Float
        get() = arrowHeightPx
        set(arrowHeight) {
            // Example: setting 10 with an offset of 4 stores 14. The path subtracts the offset
            // again at the tip, so the arrow is drawn 10 tall and its tip stops 4 short of the
            // point.
            arrowHeightPx = arrowHeight + arrowOffset
        }
    var arrowWidth = 0f
    var markerColor = 0

    init {
        arrowOffset = getDimen(R.dimen.marker_indicator_offset)
        markerColor = getColor(R.color.background_colour)

        arrowWidth = getDimen(R.dimen.marker_indicator_width).toFloat()
        // Mirrors the setter, so the stored value includes the offset from the start.
        arrowHeightPx = getDimen(R.dimen.marker_indicator_height) + arrowOffset.toFloat()
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)

        val saveId = canvas.save()

        val path = Path()

        val w = width.toFloat()
        val hgt = height.toFloat()

        // If the bubble and arrow cannot fit above the point, the body goes below it with the
        // arrow on its top edge; otherwise the body goes above with the arrow on its bottom edge.
        if (posY < height + arrowHeight) {
            path.moveTo(0f, 0f)
            // These tests must match getOffsetForDrawingAtPoint. With width 200 on a 1080 px
            // screen, posX 950 puts the arrow at the right corner, posX 500 centres it, and posX
            // 80 puts it at the left corner.
            if (posX > context.getScreenWidth() - width) {
                path.lineTo(w - arrowWidth / 2, 0f)
                path.lineTo(w, -arrowHeight + arrowOffset)
                path.lineTo(w, 0f)
            } else if (posX > width / 2) {
                path.lineTo(width / 2f - arrowWidth / 2, 0f)
                path.lineTo(width / 2f, -arrowHeight + arrowOffset)
                path.lineTo(width / 2f + arrowWidth / 2, 0f)
            } else {
                path.lineTo(0f, -arrowHeight + arrowOffset)
                path.lineTo(0 + arrowWidth / 2, 0f)
            }
            // Finishes the rectangle body after the arrow edge.
            path.lineTo(w + 0f, 0f)
            path.lineTo(w + 0f, hgt + 0f)
            path.lineTo(0f, hgt + 0f)
            path.lineTo(0f, 0f)
            // Moves the outline from marker-local to chart coordinates, the same shift the canvas
            // gets before the content is drawn.
            path.offset(offset.x + posX, offset.y + posY)

        } else {

            path.moveTo(0f, 0f)
            path.lineTo(w + 0f, 0f)
            path.lineTo(w + 0f, hgt + 0f)

            if (posX > context.getScreenWidth() - width) {
                path.lineTo(w, hgt + arrowHeight - arrowOffset)
                path.lineTo(w - arrowWidth / 2, hgt + 0f)
                path.lineTo(0f, hgt + 0f)
            } else if (posX > width / 2) {
                path.lineTo(width / 2f + arrowWidth / 2, hgt + 0f)
                path.lineTo(width / 2f, hgt + arrowHeight - arrowOffset)
                path.lineTo(width / 2f - arrowWidth / 2, hgt + 0f)
                path.lineTo(0f, hgt + 0f)

            } else {
                path.lineTo(0 + arrowWidth / 2, hgt + 0f)
                path.lineTo(0f, hgt + arrowHeight - arrowOffset)
                path.lineTo(0f, hgt + 0f)

            }

            path.lineTo(0f, 0f)
            path.offset(offset.x + posX, offset.y + posY)

        }
        // Records the marker's top-left in chart coordinates from the latest draw.
        drawingPosX = offset.x + posX
        drawingPosY = offset.y + posY

        // A markerColor of 0 is fully transparent, so when refreshContent found no data the bubble
        // vanishes along with the hidden card.
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.color = markerColor
        canvas.drawPath(path, paint)

        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y)
        // This is the View overload that renders the inflated layout, not a recursive call.
        draw(canvas)

        // Undoes the translate so the chart's later drawing is unaffected.
        canvas.restoreToCount(saveId)

    }

    // Mutates and returns the inherited offset object instead of allocating a new one on each
    // call.
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        if (posY < height + arrowHeight) {
            offset.y = arrowHeight
        } else {
            offset.y = -height - arrowHeight
        }


        // width / 2 uses integer division, so an odd width rounds down in the centring test.
        if (posX > context.getScreenWidth() - width) {
            offset.x = (-width).toFloat()
        } else {
            offset.x = 0.0f
            if (posX > width / 2) {
                offset.x = (-width / 2f)
            }
        }

        return offset
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val mCalendar = Calendar.getInstance()
                startClickTime = mCalendar.timeInMillis
            }

            MotionEvent.ACTION_UP -> {
                val mCalendar = Calendar.getInstance()
                val clickTime = mCalendar.timeInMillis
                // A down-up gap under 500 ms counts as a tap; every event is still passed to
                // super.
                if (clickTime - startClickTime < 500) {
                    performClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        // A null entry, or one without a Data payload, hides the card and makes the bubble
        // transparent.
        val data = e?.data as? Data
        when (timeInterval) {
            ChartTimeInterval.MONTH -> {
                if (data != null) {
                    findViewById<CardView>(R.id.cardContainer).visibility = View.VISIBLE
                    findViewById<MyWellnessTextView>(R.id.textValue).text =
                        createFlexibleNumberFormat().format(data.value)
                    findViewById<MyWellnessTextView>(R.id.textDate).text =
                        data.date.formatDate("d MMM")
                    findViewById<MyWellnessTextView>(R.id.textUnit).text = data.unitString
                    markerColor = getColor(R.color.background_colour)
                } else {
                    findViewById<CardView>(R.id.cardContainer).visibility = View.GONE
                    markerColor = 0
                }
            }
            ChartTimeInterval.YEAR -> {
                if (data != null) {
                    findViewById<CardView>(R.id.cardContainerAvg).visibility = View.VISIBLE
                    // When maxValue is present, the max row and min label are shown and the unit
                    // is hidden; otherwise only the unit is shown beside the value.
                    data.maxValue?.let { value ->
                        findViewById<RelativeLayout>(R.id.layoutMax).visibility = View.VISIBLE
                        findViewById<MyWellnessTextView>(R.id.textMinLabel).visibility =
                            View.VISIBLE
                        findViewById<MyWellnessTextView>(R.id.textUnitAvg).visibility = View.GONE
                        findViewById<MyWellnessTextView>(R.id.textMaxValue).text =
                            createFlexibleNumberFormat().format(value)
                    } ?: run {
                        findViewById<RelativeLayout>(R.id.layoutMax).visibility = View.GONE
                        findViewById<MyWellnessTextView>(R.id.textMinLabel).visibility = View.GONE
                        findViewById<MyWellnessTextView>(R.id.textUnitAvg).visibility = View.VISIBLE
                        findViewById<MyWellnessTextView>(R.id.textUnitAvg).text = data.unitString
                    }
                    findViewById<MyWellnessTextView>(R.id.textMinValue).text =
                        createFlexibleNumberFormat().format(data.value)
                    findViewById<MyWellnessTextView>(R.id.textMonthDate).text =
                        data.date.formatDate("MMM yyyy")

                    markerColor = getColor(R.color.background_colour)

                    // Only the yearly marker gets a click listener. It is replaced on each
                    // refresh, so it reports the latest entry.
                    setOnClickListener {
                        onClick(data)
                    }
                } else {
                    findViewById<CardView>(R.id.cardContainerAvg).visibility = View.GONE
                    markerColor = 0
                }
            }
        }
        // MarkerView's own refresh measures and lays out the view after its texts change.
        super.refreshContent(e, highlight)
    }

    // Payload attached to each chart Entry; maxValue and unitString are optional.
    data class Data(
        val date: Date,
        val value: Double,
        val maxValue: Double? = null,
        val unitString: String? = null
    )

    companion object {

    }

}
