/*
 * Draws activity data as an MPAndroidChart line chart, with a loading overlay shown until data is
 * ready. The chosen ChartStyle is stored and read later by the three data-set builders, so the
 * style must be set before data is drawn. showOutdoorGpsPoints sends GPS points to a background
 * worker. Its callback sets the axis label formatters, turns the result into chart entries with
 * MpChartData.loadTrace, draws them with showLineChart and then reveals the chart. The active
 * worker is kept so that its listener can be cleared when the view is detached.
 */
package com.solnotor.mywellness.results.features.activity.shared.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.LineDataSet.Mode
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.solnotor.mywellness.contextutil.getColorCompat
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.results.features.activity.chart.ActivityChartWorker
import com.solnotor.mywellness.results.features.activity.chart.ChartDataResult
import com.solnotor.mywellness.results.features.activity.chart.ChartDataWorker
import com.solnotor.mywellness.results.features.activity.chart.DataPoint
import com.solnotor.mywellness.results.features.activity.chart.PropertyDescriptor
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.R
import java.util.LinkedList

class ResultChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val chart = LineChart(getContext())
    private val loadingView = MyWellnessLoadingView(getContext())
    /**
     * Read by firstLine, backgroundLine, secondLine and showLineChart, so changing it only affects
     * data sets built afterwards.
     */
    private var style = ChartStyle.DEFAULT
    /**
     * Kept only so onDetachedFromWindow can detach its listener.
     */
    private var worker: ChartDataWorker<*>? = null
    /**
     * Used for the secondary lines and right-axis text. No code in this class assigns a new value,
     * so it stays Color.BLACK.
     */
    private var prefColor = Color.BLACK

    /**
     * The loading view is added second, so it is drawn above the chart. The initial showChart()
     * call leaves the loading view visible and the chart gone.
     */
    init {
        addView(chart, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setChartStyle(ChartStyle.DEFAULT)
        showChart()
    }

    /**
     * Clearing the listener stops a worker that finishes later from calling back into initChart
     * and showLineChart on a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        worker?.listener = null
    }

    enum class ChartStyle {
        DEFAULT, PROGRAM, RESULT_RPM, RESULT_WATT, OUTDOOR, RESULT_HR
    }

    /**
     * Resets every chart, axis and legend setting on each call, so switching styles does not carry
     * settings over. Drag, pinch and scale are turned off while double-tap zoom stays on. Existing
     * data sets are not rebuilt; only lines built later pick up the new style.
     */
    fun setChartStyle(style: ChartStyle) {
        this.style = style
        val desc = Description()
        desc.text = ""
        chart.description = desc
        chart.isDragEnabled = false
        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.isDoubleTapToZoomEnabled = true
        val l: Legend = chart.legend
        l.isEnabled = false
        chart.isSelected = false
        chart.setDrawMarkers(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBorders(true)
        chart.setBorderColor(getColorCompat(chart.getContext(), R.color.white_six))
        val xAxis: XAxis = chart.xAxis
        xAxis.setLabelCount(8, true)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.isEnabled = true
        xAxis.setDrawLabels(true)
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.textColor = getColorCompat(chart.getContext(), R.color.warm_grey)
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxisPosition.BOTTOM
        xAxis.gridColor = ContextCompat.getColor(chart.getContext(), R.color.white_six)
        xAxis.textSize = 11f
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.axisLineWidth = 0f
        xAxis.axisLineColor = Color.BLACK
        val leftAxis: YAxis = chart.axisLeft
        leftAxis.isEnabled = true
        leftAxis.setLabelCount(7, true)
        leftAxis.textColor = getColorCompat(chart.getContext(), R.color.warm_grey)
        leftAxis.setDrawAxisLine(false)
        leftAxis.textSize = 12f
        leftAxis.setPosition(YAxisLabelPosition.INSIDE_CHART)
        leftAxis.setDrawGridLines(false)
        leftAxis.enableGridDashedLine(1f, 2f, 0f)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawTopYLabelEntry(false)
        val rightAxis: YAxis = chart.axisRight
        // The right axis is re-enabled here on every call, so moving from a RESULT_* style back to
        // another style shows it again.
        rightAxis.isEnabled = true
        rightAxis.setLabelCount(7, true)
        rightAxis.textColor = getColorCompat(chart.getContext(), R.color.warm_grey)
        rightAxis.setPosition(YAxisLabelPosition.INSIDE_CHART)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.textSize = 12f
        rightAxis.setDrawZeroLine(false)
        rightAxis.setDrawTopYLabelEntry(false)

        // The RESULT_WATT, RESULT_RPM and RESULT_HR styles plot against the left axis only, so
        // their right-axis labels are hidden.
        when (style) {
            ChartStyle.RESULT_WATT,
            ChartStyle.RESULT_RPM,
            ChartStyle.RESULT_HR -> {
                rightAxis.isEnabled = false
            }
            else -> {
            }
        }
    }

    /**
     * Sets the label formatters for all three axes. It runs from the worker callback, before
     * showLineChart sets the data, so the first draw already uses these labels.
     */
    private fun initChart(resampleType: Int, avgProperty: DisplayPhysicalProperty?, systemType: MeasurementSystemTypes) {
        val xAxis: XAxis = chart.xAxis
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                var strValue = ""
                // resample type 0: x values are distances
                if (resampleType == 0) {
                    strValue = PhysicalPropertyFormatter.roundToString(convertDistance(value.toDouble(), systemType), 1)
                } else if (value <= 1) {
                    strValue = ""
                } else if (value >= axis.axisMaximum - 5) {
                    strValue = ""
                } else {
                    strValue = PhysicalPropertyFormatter.formatShortDuration((value * 1000).toLong(), 2)
                }
                return strValue
            }
        }
        val rightAxis: YAxis = chart.axisRight
        val formatter = AxisLabelFormatter(resampleType)
        rightAxis.valueFormatter = formatter
        val leftAxis: YAxis = chart.axisLeft
        // The left axis is matched by comparing the property name with the _Pace enum's string
        // form. A null avgProperty never matches, so it falls back to the shared whole-number
        // formatter.
        if (PhysicalPropertyTypes._Pace.toString() == avgProperty?.name) {
            leftAxis.valueFormatter = object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase): String {
                    return PhysicalPropertyFormatter.formatPropertyValue(
                            context,
                            PhysicalPropertyTypes._Pace,
                            value.toDouble(),
                            MeasurementUnitTypes._MinKm,
                            systemType
                    )
                }
            }
        } else {
            leftAxis.valueFormatter = formatter
        }
    }

    /**
     * Despite the name, this hides the chart and shows the loading view.
     */
    private fun showChart() {
        chart.gone()
        loadingView.visible()
    }

    /**
     * Despite the name, this shows the chart and hides the loading view. It is called once data
     * has been drawn.
     */
    private fun showLoading() {
        chart.visible()
        loadingView.gone()
    }

    /**
     * Builds the main series on the left axis. In PROGRAM, RESULT_WATT and RESULT_RPM the line is
     * transparent and only the filled stepped area shows. RESULT_HR changes only the width and
     * keeps the library's other defaults.
     */
    private fun firstLine(values: List<Entry>): LineDataSet {
        val set = LineDataSet(values, "")
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.axisDependency = AxisDependency.LEFT
        when (style) {
            ChartStyle.DEFAULT -> {
                set.mode = Mode.CUBIC_BEZIER
                set.lineWidth = 0.8f
                set.setDrawFilled(false)
                set.color = getColorCompat(context, R.color.color_facility_primary)
            }
            ChartStyle.PROGRAM -> {
                set.mode = Mode.STEPPED
                set.lineWidth = 2f
                set.color = Color.TRANSPARENT
                set.highLightColor = Color.TRANSPARENT
                set.fillColor = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
                set.setDrawFilled(true)
            }
            ChartStyle.RESULT_WATT -> {
                set.mode = Mode.STEPPED
                set.lineWidth = 2f
                set.color = Color.TRANSPARENT
                set.highLightColor = Color.TRANSPARENT
                set.setDrawFilled(true)
                set.fillColor = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
            }
            ChartStyle.RESULT_RPM -> {
                set.mode = Mode.STEPPED
                set.lineWidth = 2f
                set.color = Color.TRANSPARENT
                set.highLightColor = Color.TRANSPARENT
                set.setDrawFilled(true)
                set.fillColor = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
            }
            ChartStyle.RESULT_HR -> {
                set.lineWidth = 4f
            }
            ChartStyle.OUTDOOR -> {
                set.lineWidth = 2f
                set.highLightColor = Color.TRANSPARENT
                set.color = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
                set.setDrawFilled(false)
            }
        }
        return set
    }

    /**
     * Builds the stepped series for the second MpChartData's front entries, on the left axis.
     * OUTDOOR and RESULT_HR fall to the empty branch and keep the library defaults.
     */
    private fun backgroundLine(values: List<Entry>): LineDataSet {
        val set = LineDataSet(values, "")
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.mode = Mode.STEPPED
        set.axisDependency = AxisDependency.LEFT
        when (style) {
            ChartStyle.DEFAULT -> {
                set.lineWidth = 0.8f
                set.color = getColorCompat(context, R.color.color_facility_primary)
            }
            ChartStyle.PROGRAM -> {
                set.lineWidth = 1.5f
                set.color = prefColor
                set.setDrawFilled(false)
            }
            ChartStyle.RESULT_WATT -> {
                set.lineWidth = 2f
                set.highLightColor = Color.TRANSPARENT
                set.color = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
                set.setDrawFilled(false)
            }
            ChartStyle.RESULT_RPM -> {
                set.lineWidth = 2f
                set.highLightColor = Color.TRANSPARENT
                set.color = getColorCompat(context, R.color.color_facility_primary)
                set.setDrawCircleHole(false)
                set.setDrawFilled(false)
            }
            else -> {
            }
        }
        return set
    }

    /**
     * Builds the series for the back entries on the right axis. OUTDOOR draws it as a grey filled
     * area with fill alpha 80 of 255, so the main line on top stays visible.
     */
    private fun secondLine(values: List<Entry>): LineDataSet {
        val set = LineDataSet(values, "")
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.axisDependency = AxisDependency.RIGHT
        when (style) {
            ChartStyle.DEFAULT -> {
                set.color = getColorCompat(context, R.color.color_facility_primary)
                set.fillColor = getColorCompat(context, R.color.color_facility_secondary)
                set.lineWidth = 0.2f
                set.mode = Mode.STEPPED
            }
            ChartStyle.PROGRAM -> {
                set.color = prefColor
                set.mode = Mode.STEPPED
                set.setDrawFilled(false)
                set.lineWidth = 1.5f
            }
            ChartStyle.RESULT_RPM -> {
                set.color = prefColor
                set.mode = Mode.STEPPED
                set.lineWidth = 1.5f
                set.axisDependency = AxisDependency.RIGHT
            }
            ChartStyle.RESULT_WATT -> {
                set.color = prefColor
                set.mode = Mode.STEPPED
                set.lineWidth = 1.5f
            }
            ChartStyle.OUTDOOR -> {
                set.mode = Mode.STEPPED
                set.highLightColor = Color.TRANSPARENT
                set.setDrawCircleHole(false)
                set.lineWidth = 0.8f
                set.setDrawFilled(true)
                set.fillAlpha = 80
                set.fillColor = getColorCompat(context, R.color.warm_grey)
                set.color = getColorCompat(context, R.color.warm_grey)
            }
            else -> {
            }
        }
        return set
    }

    /**
     * Converts a chart distance to the distance unit of the given measurement system
     * @param dist the distance in the chart's base unit
     * @param typeMeasure the type of measure system defined by the user
     * @return the converted distance
     */
    private fun convertDistance(dist: Double, typeMeasure: MeasurementSystemTypes): Double {
        // Chart distances arrive in meters. Any system other than METRIC is shown in miles.
        val baseUnit: MeasurementUnitTypes = MeasurementUnitTypes._Meter
        var distUnit: MeasurementUnitTypes = MeasurementUnitTypes.Km
        if (MeasurementSystemTypes.METRIC == typeMeasure) {
            distUnit = MeasurementUnitTypes.Km
        } else {
            distUnit = MeasurementUnitTypes.Mile
        }
        return UnitConverter.convert(baseUnit, distUnit, dist)
    }

    /**
     * Runs the data preparation on a worker, and only the worker's callback updates the chart. The
     * listener is attached before executeWorkAsync so an early result is not missed.
     */
    fun showOutdoorGpsPoints(points: List<GpsPoint>, measurementSystem: MeasurementSystemTypes) {
        val worker: ActivityChartWorker = ActivityChartWorker()
        worker.listener = (object : ChartDataWorker.WorkerResultListener {
            override fun onWorkFinished(chartDataResult: ChartDataResult) {
                // Outdoor charts plot speed as the main series and altitude as the back series on
                // the right axis.
                val mainPT: PhysicalPropertyTypes = PhysicalPropertyTypes._Speed
                val headerAvgPT: PhysicalPropertyTypes = PhysicalPropertyTypes._Altitude
                initChart(chartDataResult.resampleType, null, measurementSystem)
                val data: MpChartData = MpChartData().loadTrace(chartDataResult, mainPT, headerAvgPT)
                showLineChart(data, null, mainPT, headerAvgPT, measurementSystem, null)
                // Runs after the data has been set, so the chart is revealed already drawn.
                showLoading()
            }
        })
        worker.executeWorkAsync(0, points)
        // Replaces any earlier worker reference, so only this worker's listener is cleared on
        // detach.
        this.worker = worker
    }

    /**
     * Builds the data sets in order: main line, optional background line, then the back line. Next
     * it fits both y-axes and adds the optional average limit line. Last it sets the data and
     * redraws.
     */
    private fun showLineChart(chartData1: MpChartData, chartData2: MpChartData?, firstPT: PhysicalPropertyTypes, secondaryPT: PhysicalPropertyTypes, measurementSystemTypes: MeasurementSystemTypes, avgProperty: DisplayPhysicalProperty?) {
        val dataSets: MutableList<ILineDataSet> = LinkedList()
        // A missing front series becomes an empty list, so the chart still gets a first data set.
        dataSets.add(firstLine(chartData1.frontEntries ?: emptyList()))
        if (chartData2 != null) {
            val backgroundEntries = chartData2.frontEntries
            if (backgroundEntries != null) {
                dataSets.add(backgroundLine(backgroundEntries))
            }
        }
        val backEntries = chartData1.backEntries
        if (backEntries != null) {
            dataSets.add(secondLine(backEntries))
        }
        val rightAxis: YAxis = chart.axisRight
        // The altitude axis has a minimum height. It is 300 with 100 of padding in METRIC, and 656
        // with 328 otherwise. In METRIC, a backMax of 450 gives a maximum of 550, while 250 gives
        // 300.
        if (secondaryPT == PhysicalPropertyTypes._Altitude) {
            var secStep = 656f
            var padding = (656 / 2).toFloat()
            if (MeasurementSystemTypes.METRIC == measurementSystemTypes) {
                secStep = 300f
                padding = 100f
            }
            rightAxis.axisMaximum = if (chartData1.backMax <= secStep) secStep else (chartData1.backMax + padding).toFloat()
            rightAxis.axisMinimum = 0f
        } else if (secondaryPT == PhysicalPropertyTypes.GRADE) {
            // backMax is rounded up to a band and then 40 is added. For example, 7 falls in the 10
            // band, so the maximum is 50, and 22 gives 70. Labels step in multiples of 10.
            rightAxis.axisMaximum = (if (chartData1.backMax < 5.0) 5.0f else (if (chartData1.backMax >= 5.0 && chartData1.backMax < 10) 10.0f else (if (chartData1.backMax >= 10 && chartData1.backMax < 15) 15.0f else (if (chartData1.backMax >= 15 && chartData1.backMax < 20) 20.0f else (if (chartData1.backMax >= 20) 30.0f else 0f))))) + 40
            rightAxis.isGranularityEnabled = true
            rightAxis.granularity = 10f
            rightAxis.textColor = prefColor
            rightAxis.axisMinimum = 0f
        } else {
            // The axis top is the larger of the series maxima plus 10. For example, backMax 120
            // and frontMax 150 give 160. A second dataset raises this only if one of its maxima is
            // higher.
            var secAll = Math.max(chartData1.backMax, chartData1.frontMax) + 10
            if (chartData2 != null) {
                secAll = Math.max(secAll, Math.max(chartData2.frontMax, chartData2.backMax))
            }
            rightAxis.axisMinimum = 0f
            rightAxis.axisMaximum = (Math.ceil(secAll / 20.0) * 20).toFloat()
            // The final range is fixed at 40 to 130 for PROGRAM. For other styles it runs from 0
            // to secAll, which replaces the rounded value set just above.
            if (ChartStyle.PROGRAM == style) {
                rightAxis.axisMinimum = 40f
                rightAxis.axisMaximum = 130f
            } else {
                rightAxis.axisMinimum = 0f
                rightAxis.axisMaximum = secAll.toFloat()
            }
            rightAxis.textColor = prefColor
        }

        val leftAxis: YAxis = chart.axisLeft

        leftAxis.setDrawLimitLinesBehindData(true)
        // Pace is drawn inverted, so faster (lower) values sit higher. The bounds are the
        // truncated front range widened by 2. For example, a range of 4.7 to 6.3 gives an axis of
        // 2 to 8.
        if (PhysicalPropertyTypes._Pace == firstPT) {
            leftAxis.resetAxisMinimum()
            leftAxis.isInverted = true
            leftAxis.axisMaximum = chartData1.frontMax.toInt() + 2.0f
            leftAxis.axisMinimum = chartData1.frontMin.toInt() - 2.0f
        } else if (ChartStyle.RESULT_HR === style) {
            leftAxis.axisMinimum = 60f
            leftAxis.axisMaximum = 220f
        } else {
            leftAxis.axisMinimum = 0f
        }
        // Each call with an average adds another dashed limit line at that value. Earlier limit
        // lines are not removed here.
        if (avgProperty != null) {
            val average = LimitLine(avgProperty.value.toFloat(), "")
            average.enableDashedLine(4f, 4f, 0f)
            average.lineColor = getColorCompat(context, R.color.black_70)
            leftAxis.addLimitLine(average)
        }
        // If building LineData throws, the error is printed and the chart keeps its previous data.
        // invalidate still forces a redraw.
        try {
            val lineData: LineData = LineData(dataSets)
            chart.data = lineData
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        chart.invalidate()
    }

    /**
     * Splits a worker result into a front series and a back series, keeping each series' min and
     * max for the axis scaling in showLineChart. A series list stays null when no point supplied a
     * value for it.
     */
    internal class MpChartData {
        var frontEntries: List<Entry>? = null
        var backEntries: List<Entry>? = null
        var frontMax = Double.MIN_VALUE
        var frontMin = Double.MAX_VALUE
        var backMax = Double.MIN_VALUE
        var backMin = Double.MAX_VALUE
        /**
         * Finds the positions of the two requested properties among the descriptors, then reads
         * those positions from each chart point. Values are rounded to two decimals. If a property
         * is missing, its index stays -1 and that series is skipped. chartPoints must be non-null,
         * and each used value must be a Number.
         */
        fun loadTrace(activityTrace: ChartDataResult, yFrontType: PhysicalPropertyTypes, yBackType: PhysicalPropertyTypes): MpChartData {
            run {
                val frontEntries: MutableList<Entry> = ArrayList()
                val backEntries: MutableList<Entry> = ArrayList()
                var yFrontIdx = -1
                var yBackIdx = -1
                var pos = 0
                val yIter: Iterator<PropertyDescriptor> = activityTrace.propertyDescriptor.iterator()
                while (yIter.hasNext()) {
                    val d = yIter.next()
                    // The else-if means that when both types are the same, only the front index is
                    // set. When a type appears more than once, the last match wins.
                    if (d.physicalPropertyTypes == yFrontType) {
                        yFrontIdx = pos
                    } else if (d.physicalPropertyTypes == yBackType) {
                        yBackIdx = pos
                    }
                    pos++
                }
                val xFrontIter = activityTrace.chartPoints!!.iterator()
                while (true) {
                    val xFrontPoint: DataPoint
                    if (!xFrontIter.hasNext()) {
                        break
                    }
                    xFrontPoint = xFrontIter.next()
                    val x = xFrontPoint.xPoint.toFloat()
                    if (yFrontIdx >= 0) {
                        val yFrontValue = (xFrontPoint.values[yFrontIdx] as Number).toDouble()
                        if (frontMax < yFrontValue) {
                            frontMax = yFrontValue
                        }
                        if (frontMin > yFrontValue) {
                            frontMin = yFrontValue
                        }
                        val entry: Entry = Entry(x, UnitConversions.roundTo(yFrontValue, 2.toShort().toInt()).toFloat())
                        // A copy of the entry is added at its original x, and the entry itself
                        // then has its x set to 1. This happens only for the first
                        // point, and only if its x is zero or negative.
                        if (frontEntries.isEmpty() && (entry.getX() <= 0.00f)) {
                            frontEntries.add(Entry(entry.getX(), entry.getY()))
                            entry.setX(1.00f)
                        }
                        frontEntries.add(entry)
                    }
                    if (yBackIdx >= 0) {
                        var yBackValue = (xFrontPoint.values[yBackIdx] as Number).toDouble()
                        if (backMax < yBackValue) {
                            backMax = yBackValue
                        }
                        if (backMin > yBackValue) {
                            backMin = yBackValue
                        }
                        // Negative altitudes are drawn at 0. backMin and backMax are updated
                        // before this clamp, so they keep the raw value.
                        if ((PhysicalPropertyTypes._Altitude == yBackType) && (yBackValue < 0) && (yBackIdx > -100)) {
                            yBackValue = 0.0
                        }
                        val backEntry: Entry = Entry(x, UnitConversions.roundTo(yBackValue, 2.toShort().toInt()).toFloat())
                        // Applies the same first-point handling to the back series as the front
                        // series above.
                        if (backEntries.isEmpty() && (backEntry.getX() <= 0.00f)) {
                            backEntries.add(Entry(backEntry.getX(), backEntry.getY()))
                            backEntry.setX(1.00f)
                        }
                        backEntries.add(backEntry)
                    }
                }
                if (!frontEntries.isEmpty()) {
                    this.frontEntries = frontEntries
                }
                if (!backEntries.isEmpty()) {
                    this.backEntries = backEntries
                }
                // The return inside run leaves loadTrace with this instance, so callers can chain
                // it after the constructor.
                return this
            }
        }
    }

    /**
     * Formats y-axis labels as whole numbers, so 12.6 becomes "13". When resampleType is 0, the
     * label at exactly 0 is left blank.
     */
    private class AxisLabelFormatter(private val resampleType: Int) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, xAxis: AxisBase): String {
            if (resampleType == 0) {
                return if (value == 0.0f) {
                    ""
                } else {
                    String.format("%.0f", value)
                }
            }
            return String.format("%.0f", value)
        }

    }

    companion object
}
