/*
 * Draws biometric measures as a line chart, either for one month (x = day of month, one point per
 * measure) or for one year (x = month number, one point per month plus a bar from the month's
 * lowest to highest reading). Both modes have two steps: an init call styles the chart, then a
 * setup call loads data. The full chart uses initBiometricDetailChart and
 * setupBiometricDetailChart. The axis-only chart uses initBiometricDetailChartAxisOnly and
 * setupBiometricDetailChartAxisOnly, which shows the y labels and grid over a placeholder data
 * set. Both setup calls share the y-axis range logic, so the two charts get the same vertical
 * scale. The full setup groups measures into buckets, keeps the buckets in the selected interval,
 * then uses the nearest buckets just outside it to add edge points, so the line runs off both
 * sides of the chart.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.myprogress.features.measures.chart.ChartTimeInterval
import com.solnotor.mywellness.myprogress.features.measures.widget.BiometricBaseChartView
import com.solnotor.mywellness.contextutil.getCalendarField
import com.solnotor.mywellness.contextutil.resetTime
import com.solnotor.mywellness.utils.extensions.toCalendar
import com.solnotor.placeslocker.R
import com.solnotor.placeslocker.myprogress.R as MyProgressR
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale

/**
 * JvmOverloads generates the constructors Android uses to inflate this view from XML.
 */
class BiometricChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BiometricBaseChartView(context, attrs, defStyleAttr) {

    companion object

    class MonthChartValueFormatter : IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // With the year axis set to 0.5..12.5 and the label count at its cap, labels fall
            // every 0.5, so half-steps such as 3.5 get an empty label.
            if (value % 1 != 0f) return ""
            val int = value.toInt()
            if (1 > int || int > 12) return ""
            val month = Calendar.getInstance()
                .also { it.resetTime() }
                .also {
                    // The day is set to 1 before the month because a lenient Calendar left on the
                    // 31st would roll February over into March.
                    it.set(Calendar.DAY_OF_MONTH, 1)
                    // months start from 0
                    it.set(Calendar.MONTH, int - 1)
                }
                .time
            // The month text is built from the pattern and the device's default locale.
            return SimpleDateFormat("MMMMM", Locale.getDefault()).format(month)
        }

    }

    /**
     * Holds one known point for the straight-line intersection used for the edge points. The x and
     * y values are forced non-null where they are used.
     */
    data class Point<T>(val x: T, val y: T)

    /**
     * Sorts a neighbouring bucket's measures by date before getAverageMeasure reads them.
     */
    class MeasureDateComparator : Comparator<BiometricMeasure2> {
        override fun compare(o1: BiometricMeasure2, o2: BiometricMeasure2): Int {
            return o1.date.compareTo(o2.date)
        }
    }

    /**
     * Orders entries by x so the line is drawn left to right, whatever order the buckets were
     * inserted in.
     */
    class EntryXComparator : Comparator<Entry> {
        override fun compare(e1: Entry, e2: Entry): Int {
            return e1.x.compareTo(e2.x)
        }
    }

    data class Data(
        val measures: List<BiometricMeasure2>,
        val dates: List<Date>,
        val timeInterval: ChartTimeInterval,
        val descriptor: BiometricDescriptor2,
    )

    /**
     * Precondition: measures must not be empty, because first() throws otherwise. The limits come
     * from the first measure's descriptor. Example: step 0.5, min 70, max 80 gives delta = 1 + 5 =
     * 6, so the range is 64..86, clamped to the descriptor's minValue and maxValue. Because the
     * minimum and maximum are set explicitly, data points do not widen this range.
     */
    private fun setupBiometricDetailChartYAxis(chartsData: Data) {
        val axisLeft = axisLeft
        val first = chartsData.measures.first()
        val min = chartsData.measures.minOrNull()?.value ?: first.value
        val max = chartsData.measures.maxOrNull()?.value ?: first.value
        val delta = first.descriptor.step * 2 + (max - min) / 2
        axisLeft.axisMinimum = Math.max((min - delta).toFloat(), first.descriptor.minValue.toFloat())
        axisLeft.axisMaximum = Math.min((max + delta).toFloat(), first.descriptor.maxValue.toFloat())
        axisLeft.granularity = first.descriptor.step.toFloat()
    }

    fun initBiometricDetailChart() {
        // An alpha of 85 out of 255 is about one third opaque. The 189 below is about three
        // quarters.
        val gridLineColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.action_colour), 85)
        val xyAxisColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.action_colour), 189)
        val xyTextColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.main_colour), 85)

        setMinOffset(8f)
        setExtraBottomOffset(6f)

        description.isEnabled = false
        legend.isEnabled = false
        setDoubleTapToZoomEnabled(false)
        setPinchZoom(false)
        setScaleEnabled(false)
        // An empty, transparent no-data text leaves the chart blank when data is null.
        setNoDataText("")
        setNoDataTextColor(Color.TRANSPARENT)
        setHighlightPerDragEnabled(false)
        setHighlightPerTapEnabled(true)

        //LEFT AXIS
        axisRight.isEnabled = false
        axisLeft.granularity = 0.5f
        axisLeft.setDrawLabels(true)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawLimitLinesBehindData(true)
        axisLeft.gridColor = gridLineColor
        // Left labels are still laid out but transparent, so this chart keeps the same left margin
        // as the axis-only chart, which draws them in a visible colour.
        axisLeft.textColor = Color.TRANSPARENT
        axisLeft.textSize = 11f
        axisLeft.typeface = Typeface.DEFAULT_BOLD

        //BOTTOM AXIS
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = xyAxisColor
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = xyTextColor
        xAxis.textSize = 13f
        xAxis.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Mirrors the full chart's offsets and text sizes. It shows the left labels and grid, hides
     * the bottom labels, and does not take touches.
     */
    fun initBiometricDetailChartAxisOnly() {
        val gridLineColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.action_colour), 85)
        val xyAxisColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.main_colour), 85)

        setMinOffset(8f)
        setExtraBottomOffset(6f)

        description.isEnabled = false
        legend.isEnabled = false
        setNoDataText("")
        setNoDataTextColor(Color.TRANSPARENT)

        //LEFT AXIS
        axisRight.isEnabled = false
        axisLeft.granularity = 0.5f
        axisLeft.setDrawLabels(true)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawLimitLinesBehindData(true)
        axisLeft.gridColor = gridLineColor
        axisLeft.textColor = xyAxisColor
        axisLeft.textSize = 11f
        axisLeft.typeface = Typeface.DEFAULT_BOLD

        //BOTTOM AXIS
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.TRANSPARENT
        xAxis.textSize = 13f
        xAxis.typeface = Typeface.DEFAULT_BOLD

        setTouchEnabled(false)
    }

    /**
     * The single default Entry gives the chart non-null data so it draws its axes. Circles and
     * values are off, so nothing appears for the point itself. The y range was fixed above, so the
     * point does not change it.
     */
    fun setupBiometricDetailChartAxisOnly(chartsData: Data) {
        setupBiometricDetailChartYAxis(chartsData)

        data = LineData(LineDataSet(listOf(Entry()), null).also {
            it.setDrawCircles(false)
            it.setDrawValues(false)
        })
        invalidate()
    }

    /**
     * Call order matters here. The x axis is configured first because the trailing edge point
     * reads xAxis.axisMaximum.
     */
    fun setupBiometricDetailChart(
        chartsData: Data,
        selectedDate: Date,
        onMarkerClick: (BiometricChartMarkerView.Data) -> Unit
    ) {
        val selectedCalendar = selectedDate.toCalendar()
        setupBiometricDetailChartXAxis(chartsData, selectedCalendar)
        setupBiometricDetailChartYAxis(chartsData)

        // SPLIT DATES AND VALUES BY DATE INTERVAL (MONTH, YEAR)
        val measuresByDate = mutableMapOf<Date, MutableList<BiometricMeasure2>>()
        // Buckets are keyed by the interval's chart date for each measure. The map keeps insertion
        // order, so its keys are in chronological order only when the measures arrive sorted by
        // date.
        chartsData.measures.forEach { m ->
            measuresByDate
                .getOrPut(chartsData.timeInterval.getChartDate(m.date), { mutableListOf() })
                .add(m)
        }
        // LET'S FILTER BY SELECTED DATE INTERVAL
        val measuresByDateSelectedInterval = mutableMapOf<Date, List<BiometricMeasure2>>()
        measuresByDate.forEach { m ->
            if (chartsData.timeInterval.isSameInterval(m.key, selectedDate)) {
                measuresByDateSelectedInterval[m.key] = m.value
            }
        }

        // MAKE ENTRIES FOR SELECTED DATE INTERVAL
        val entries = mutableListOf<Entry>()
        measuresByDateSelectedInterval.forEach { m ->
            when (chartsData.timeInterval) {
                ChartTimeInterval.MONTH -> {
                    // Each measure becomes its own entry at the bucket's day of month, so several
                    // readings on one day share an x value.
                    m.value.forEachIndexed { _, e ->
                        entries.add(
                            createEntry(
                                Calendar.getInstance().also { it.time = m.key }.get(Calendar.DAY_OF_MONTH),
                                e.value,
                                BiometricChartMarkerView.Data(e.date, e.value, null, chartsData.descriptor.unitString)
                            )
                        )
                    }
                }
                // Example: readings 70, 72 and 80 give a y of (70 + 80) / 2 = 75, not the mean of
                // about 74. The mean is used only when the lowest and highest values are equal.
                // The marker shows the lowest value and also the highest one when they differ.
                ChartTimeInterval.YEAR -> {
                    val minValue = m.value.minOrNull()?.value
                    val maxValue = m.value.maxOrNull()?.value
                    val midpoint = if (minValue != null && maxValue != null && minValue != maxValue) (minValue + maxValue) / 2 else null
                    val yValue = midpoint ?: m.value.map { it.value }.average()
                    val markerValue = m.value.minOrNull()?.value ?: yValue
                    val markerMaxValue = if (m.value.minOrNull()?.value != m.value.maxOrNull()?.value) m.value.maxOrNull()?.value else null
                    // Calendar.MONTH counts from 0, so adding 1 makes January x = 1. This matches
                    // MonthChartValueFormatter.
                    entries.add(
                        createEntry(
                            Calendar.getInstance().also { it.time = m.key }.get(Calendar.MONTH) + 1,
                            yValue,
                            BiometricChartMarkerView.Data(m.key, markerValue, markerMaxValue, chartsData.descriptor.unitString)
                        )
                    )
                }
                else -> {
                }
            }
        }
        if (entries.size > 1) {
            // SORT ENTRIES BY X ASC
            entries.sortWith(EntryXComparator())
        }

        // The searches below take the nearest bucket before and after the selected interval by
        // list position. They rely on the keys being in chronological order.
        val availableDates = measuresByDate.keys.toList()
        val availableDatesSelectedInterval = measuresByDateSelectedInterval.keys.toList()

        val min = availableDatesSelectedInterval.firstOrNull()?.let { minXDate ->
            // find last available date < first selected date
            availableDates.findLast { date ->
                date < minXDate
            }
        }

        var minX = 0
        // Extends the line to x = 0, which lies left of the axis minimum (1 for a month, 0.5 for a
        // year). The previous bucket's averaged point sits at a negative x. Example: point1 (-2,
        // 60) and first entry (3, 70) give y0 = 2/5 × 10 + 60 = 64. The minX flag records that
        // index 0 is this synthetic point.
        if (min != null) measuresByDate[min]?.sortedWith(MeasureDateComparator())?.let { measures ->
            val (date, value) = chartsData.timeInterval.getAverageMeasure(measures, true)
            val negativeDistanceFromOriginInMillis = chartsData.timeInterval.getNegativeDistanceForPreviousPointFromOrigin(date)
            val point1 = Point(negativeDistanceFromOriginInMillis, value)
            val entry = entries.firstOrNull()
            if (entry != null) {
                // find out intersection point with y axis (x = 0)
                val y0 = -point1.x!! / (entry.x - point1.x) * (entry.y - point1.y!!) + point1.y

                entries.add(0, createEntry(0, y0))

                minX = 1
            }
        }

        val max = availableDatesSelectedInterval.lastOrNull()?.let { maxXDate ->
            // find first available date > last selected date
            availableDates.find { date ->
                date > maxXDate
            }
        }

        var maxX = 0
        if (max != null) measuresByDate[max]?.sortedWith(MeasureDateComparator())?.let { measures ->
            val (date, value) = chartsData.timeInterval.getAverageMeasure(measures, false)
            val negativeDistanceFromOriginInMillis = chartsData.timeInterval.getNegativeDistanceForLastEntryFromOrigin(date)
            val point1 = Point(negativeDistanceFromOriginInMillis, value)
            val entry = entries.lastOrNull()
            if (entry != null) {
                // shift x so that the axis maximum becomes the origin, then intersect there
                val point2 = Point(entry.x - xAxis.axisMaximum, entry.y)
                val y0 = -point2.x!!.toFloat() / (point1.x!! - point2.x!!) * (point1.y!! - point2.y!!) + point2.y!!

                entries.add(createEntry(xAxis.axisMaximum, y0))

                maxX = 1
            }
        }

        val actionColor = ContextCompat.getColor(context, R.color.action_colour)
        val accentColor = ContextCompat.getColor(context, R.color.accent_colour)
        val mainColor = ContextCompat.getColor(context, R.color.main_colour)

        data = if (entries.isEmpty()) {
            null
        } else {
            LineData(LineDataSet(entries, null).also { lds ->
                lds.lineWidth = 1f
                lds.circleRadius = 4f
                lds.color = actionColor
                lds.highlightLineWidth = 0.5f
                lds.highLightColor = actionColor
                // The marker is attached only when there are entries. It receives the interval so
                // it can format the dates it shows.
                marker = BiometricChartMarkerView(context, chartsData.timeInterval, onMarkerClick)
                val colors = mutableListOf<Int>()
                when (chartsData.timeInterval) {
                    ChartTimeInterval.YEAR -> {
                        lds.circleHoleRadius = 0f
                        lds.setCircleColorHole(Color.TRANSPARENT)
                        // The colours list must match entries index for index, after both edge
                        // inserts. Synthetic edge points, flagged by minX and maxX, get invisible
                        // circles.
                        entries.forEachIndexed { index, _ ->
                            colors.add(
                                if ((index == 0 && minX != 0) || (index == entries.size - 1 && maxX != 0)) Color.TRANSPARENT else mainColor
                            )
                        }
                    }
                    ChartTimeInterval.MONTH -> {
                        lds.circleHoleRadius = 1.5f
                        lds.setCircleColorHole(accentColor)
                        entries.forEachIndexed { index, entry ->
                            colors.add(
                                if ((index == 0 && minX != 0) || (index == entries.size - 1 && maxX != 0)) {
                                    Color.TRANSPARENT
                                } else {
                                    // With an ideal range, a month point is green inside it and
                                    // red outside it. Without one, the action colour is used.
                                    chartsData.descriptor.idealRange?.let {
                                        ContextCompat.getColor(context, if (it.contains(entry.y.toDouble())) MyProgressR.color.pine_green_colour else MyProgressR.color.cherry_red_colour)
                                    } ?: actionColor
                                }
                            )
                        }
                    }
                    else -> {}
                }
                lds.setCircleColors(colors)
                // The tap highlight is a vertical dashed line only: 5 px on, 5 px off, phase 0.
                lds.enableDashedHighlightLine(5f, 5f, 0f)
                lds.setDrawHorizontalHighlightIndicator(false)
                lds.setDrawVerticalHighlightIndicator(true)
                lds.setDrawValues(false)
            })
        }

        // LINE FOR YEAR
        if (chartsData.timeInterval == ChartTimeInterval.YEAR) {
            // Adds one two-point data set per month whose readings differ, drawn as an 8-wide
            // vertical bar from the lowest to the highest value. Highlight is off so taps select
            // the main data set's points. When data was set to null above, the cast yields null
            // and no bar is added.
            measuresByDateSelectedInterval.forEach { m ->
                val minValue = m.value.minOrNull()?.value
                val maxValue = m.value.maxOrNull()?.value
                if (minValue != null && maxValue != null && minValue < maxValue) {
                    // Uses the same month + 1 mapping as the year entries, so each bar lines up
                    // with its month's point.
                    val month = m.key.getCalendarField(Calendar.MONTH) + 1
                    val minEntry = createEntry(
                        x = month,
                        y = minValue,
                        data = m.key
                    )
                    val maxEntry = createEntry(
                        x = month,
                        y = maxValue,
                        data = m.key
                    )
                    (data as? LineData)?.addDataSet(LineDataSet(listOf(minEntry, maxEntry), null).also { lds ->
                        lds.lineWidth = 8f
                        lds.circleRadius = 4f
                        lds.circleHoleRadius = 0f
                        lds.color = mainColor
                        lds.setCircleColor(mainColor)
                        lds.setCircleColorHole(mainColor)
                        lds.isHighlightEnabled = false
                        lds.setDrawValues(false)
                        lds.setDrawVerticalHighlightIndicator(false)
                        lds.setDrawHorizontalHighlightIndicator(false)
                    })
                }
            }
        }

        invalidate()
    }

    private fun setupBiometricDetailChartXAxis(chartsData: Data, selectedCalendar: Calendar) {
        when (chartsData.timeInterval) {
            ChartTimeInterval.MONTH -> xAxis.apply {
                axisMinimum = 1f
                // The axis spans day 1 to the selected month's last day, for example 29 for a
                // leap-year February. Forcing 5 labels over 1..31 places them at 1, 8.5, 16, 23.5
                // and 31.
                axisMaximum = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH).toFloat()
                valueFormatter = null
                setLabelCount(5, true)
            }
            ChartTimeInterval.YEAR -> xAxis.apply {
                // The half-unit margins keep the January and December points off the chart edges.
                // The requested label count is capped by the chart library at 25, so forced labels
                // fall every 0.5 from 0.5 to 12.5. Only the whole numbers get month names.
                axisMinimum = 0.5f
                axisMaximum = 12.5f
                valueFormatter = MonthChartValueFormatter()
                setLabelCount(Int.MAX_VALUE, true)
            }
            else -> {
            }
        }
    }

}
