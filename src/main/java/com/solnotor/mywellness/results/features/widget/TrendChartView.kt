/*
 * A combined bar-and-line trend chart that is only for display: touch, zoom and highlighting are
 * turned off. It plots one value per list index, and everything is drawn against the right axis.
 * setMoves supplies the bars and setMovergy supplies the filled line plus a dot on its last point;
 * the two can be called in either order. The chart stays invisible until refreshChart sees both
 * kinds of data. X labels count back from the axis maximum to today's day of month, and today's
 * label is drawn emphasised.
 */
package com.solnotor.mywellness.results.features.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.solnotor.placeslocker.R
import java.util.Calendar

class TrendChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CombinedChart(context, attrs, defStyleAttr) {
    private val actionColour = ContextCompat.getColor(context, R.color.action_colour)
    /**
     * An alpha of 85 out of 255 gives these colours about one third opacity.
     */
    private val actionColour30 = ColorUtils.setAlphaComponent(actionColour, 85)
    private val mainColour = ContextCompat.getColor(context, R.color.main_colour)
    private val mainColour30 = ColorUtils.setAlphaComponent(mainColour, 85)
    private val facilityPrimaryColour = ContextCompat.getColor(context, R.color.color_facility_primary)
    private val facilityPrimaryColour30 = ColorUtils.setAlphaComponent(facilityPrimaryColour, 85)
    private val backgroundColour = ContextCompat.getColor(context, R.color.background_colour)

    private object WholeNumberFormatter : IAxisValueFormatter {
        // Negative values get a blank label, and other values are rounded to no decimals, so 2.6
        // shows as "3".
        override fun getFormattedValue(value: Float, base: AxisBase) =
            if (value < 0) "" else "%.0f".format(value)
    }

    // Labels each entry with its day of month, the last entry being today.
    private object XAxisFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, base: AxisBase): String {
            val day = Calendar.getInstance()
            // The offset is the index minus the truncated axis maximum. With 14 entries and
            // spaceMax 0.4, the maximum is 13.4, which truncates to 13: index 13 shows today and
            // index 10 shows the date three days earlier.
            day.add(Calendar.DAY_OF_MONTH, value.toInt() - base.axisMaximum.toInt())
            return day.get(Calendar.DAY_OF_MONTH).toString()
        }
    }

    init {
        // The view stays hidden, and shows no "no data" text, until refreshChart makes it visible.
        visibility = View.INVISIBLE
        setMinOffset(0F)
        description.isEnabled = false
        legend.isEnabled = false
        // Bars are drawn first so the line and its end dot sit on top of them.
        drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
        setPinchZoom(false)
        setScaleEnabled(false)
        setDrawGridBackground(false)
        setNoDataText("")
        setNoDataTextColor(Color.TRANSPARENT)
        setHighlightPerDragEnabled(false)
        setHighlightPerTapEnabled(false)
        setDoubleTapToZoomEnabled(false)
        setTouchEnabled(false)
        setExtraTopOffset(8F)
        setExtraBottomOffset(4F)
        axisLeft.isEnabled = false
        axisRight.apply {
            setDrawZeroLine(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
            setTextColor(mainColour30)
            setTextSize(12F)
            setTypeface(Typeface.DEFAULT_BOLD)
            setGranularity(1F)
            setGridLineWidth(2F)
            setGridColor(backgroundColour)
            enableGridDashedLine(20F, 12F, 0F)
            setZeroLineWidth(2F)
            setZeroLineColor(backgroundColour)

            setDrawZeroLine(true)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            labelCount = 3
            valueFormatter = WholeNumberFormatter
            isGranularityEnabled = true
        }

        xAxis.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setAvoidFirstLastClipping(false)
            setDrawLabels(true)
            // Adds 0.4 of an x unit beyond the first and last index, which leaves room for the
            // 0.3-wide bars at the edges.
            spaceMax = 0.4F
            spaceMin = 0.4F
            position = XAxis.XAxisPosition.BOTTOM
            setTextColor(mainColour30)
            setTextSize(10F)
            valueFormatter = XAxisFormatter
            labelCount = 14
        }

        // Today's label is drawn bold in the main colour.
        setXAxisRenderer(object : XAxisRenderer(viewPortHandler, getXAxis(), getTransformer(YAxis.AxisDependency.RIGHT)) {
            override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angle: Float) {
                // Only the label text is compared with today's day number.
                if (formattedLabel == Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()) {
                    mAxisLabelPaint.color = mainColour
                    mAxisLabelPaint.typeface = Typeface.DEFAULT_BOLD
                } else {
                    mAxisLabelPaint.color = mainColour30
                }
                super.drawLabel(c, formattedLabel, x, y, anchor, angle)
            }
        })

        rendererRightYAxis = object : YAxisRenderer(viewPortHandler, getAxisRight(), getTransformer(
            YAxis.AxisDependency.RIGHT)) {
            override fun drawYLabels(canvas: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
                // Right-aligning the labels at the full chart width makes their right edges meet
                // the view's right edge, whatever fixed position the renderer passed.
                mAxisLabelPaint.textAlign = android.graphics.Paint.Align.RIGHT
                super.drawYLabels(canvas, mViewPortHandler.chartWidth, positions, offset)
            }
        }
        // Starting with an empty CombinedData lets the two setters call setData on it before any
        // data exists.
        data = CombinedData()
    }

    /**
     * The first data set draws the smoothed line with a fill that fades from the one-third-opacity
     * primary colour to transparent. The second set holds only the last entry, so it draws the
     * circle marking the latest value. The list must not be empty, because entries.last() throws
     * on an empty list.
     */
    fun setMovergy(entries: List<Int>) {
        data.setData(LineData(
            LineDataSet(entries.mapIndexed {index, value ->
                Entry(index.toFloat(), value.toFloat())
            }, "").apply {
                setDrawValues(false)
                setDrawIcons(false)
                setDrawCircles(false)
                color = facilityPrimaryColour
                lineWidth = 2F
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                axisDependency = YAxis.AxisDependency.RIGHT

                setDrawFilled(true)
                fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    facilityPrimaryColour30, 0))
            },
            LineDataSet(listOf<Entry>(Entry(entries.lastIndex.toFloat(), entries.last().toFloat())), "").apply {
                setDrawValues(false)
                setDrawIcons(false)
                circleRadius = 4.5F
                circleHoleRadius = 1.5F
                setCircleColors(listOf(facilityPrimaryColour))
                axisDependency = YAxis.AxisDependency.RIGHT
            }
        ))
        refreshChart()
    }

    /**
     * Draws one bar per index, with each bar 0.3 x units wide.
     */
    fun setMoves(entries: List<Int>) {
        data.setData(BarData(BarDataSet(entries.mapIndexed {index, value ->
            BarEntry(index.toFloat(), value.toFloat())
        }, "").apply {
            color = actionColour
            setDrawValues(false)
            setDrawIcons(false)
            axisDependency = YAxis.AxisDependency.RIGHT
        }).apply {
            barWidth = 0.3F
        })
        refreshChart()
    }

    // Shows the chart only once both the bar and the line data are set.
    private fun refreshChart() {
        // Both kinds of data must be present; until then, the first setter's data waits unseen.
        if (data.barData != null && data.lineData != null) {
            // Reassigning the data makes the chart recompute its axis ranges from both data sets
            // before it redraws.
            data = data
            invalidate()
            visibility = View.VISIBLE
        }

    }
}
