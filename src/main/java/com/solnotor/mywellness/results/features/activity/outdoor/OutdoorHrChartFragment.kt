/*
 * Shows a heart-rate chart for one outdoor activity, along with the time spent in each heart-rate
 * zone. onCreateView sets up the chart, then waits for the user profile paired with a stored
 * maximum heart rate. That result starts loadData, which waits for four combined activity sources
 * and passes them to showData. showData formats the distance axis and draws the zone rows. It
 * smooths the heart-rate samples in fillEntries on a background executor and posts the result to a
 * LiveData, which fills the line and the average and maximum labels on the main thread.
 */
package com.solnotor.mywellness.results.features.activity.outdoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.solnotor.mywellness.arch.extension.Quadruple as CombinedResult
import com.solnotor.mywellness.arch.android.livedata.extension.zipToPair
import com.solnotor.mywellness.common.android.arch.livedata.zipToQuadruple
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.hr.LineChartHrBackground
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.data.user.sync.convert.toHrZones as toUnified
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2 as BiometricMeasure
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.mywellness.widget.PercentageWidthHeightView
import com.solnotor.placeslocker.R
import java.util.ArrayList
import kotlin.collections.List
import kotlin.math.roundToInt

class OutdoorHrChartFragment : BaseFragment() {

    /**
     * Created on first use and scoped to the host activity, so other fragments in the same
     * activity get the same UserViewModel; activity!! throws if it runs while the fragment is
     * detached.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!).get(UserViewModel::class.java)
    }

    companion object {
        /**
         * The id stored here is read back in onCreateView; without it nothing is loaded and the
         * chart keeps its no-data text.
         */
        fun newInstance(id: String): OutdoorHrChartFragment {
            val fragment = OutdoorHrChartFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Sets up a static, non-interactive chart: touch, drag, zoom and markers are off and the
     * legend is hidden, so only the data set later in showData changes it.
     */
    private fun setupChart(view: View) {

        view.findViewById<LineChartHrBackground>(ViewIds.heartRateChart).run {
            isLeanMode = false
            setNoDataText(getString(R.string.message_nodata))
            setDrawBorders(false)
            setTouchEnabled(false)
            description = Description().apply { text = "" }
            isDragEnabled = false
            setPinchZoom(false)
            setScaleEnabled(false)
            setDoubleTapToZoomEnabled(false)
            isSelected = false
            setDrawMarkers(false)
            setDrawGridBackground(false)
            // This later call is the one in effect, so borders are drawn in the white_six colour.
            setDrawBorders(true)
            setBorderColor(ContextCompat.getColor(this@OutdoorHrChartFragment.context!!, R.color.white_six))
            legend.isEnabled = false

            val x = xAxis
            x.isEnabled = true
            x.setDrawLabels(true)
            // Forces exactly six evenly spaced labels along the distance axis, whatever the route
            // length.
            x.setLabelCount(6, true)
            x.position = XAxis.XAxisPosition.BOTTOM
            x.textColor = ContextCompat.getColor(this@OutdoorHrChartFragment.context!!, R.color.warm_grey)
            x.setAvoidFirstLastClipping(false)
            x.setDrawGridLines(false)
            x.setDrawAxisLine(true)
            x.axisMinimum = 0f
            x.setAvoidFirstLastClipping(true)

            val y = this.axisLeft
            y.setCenterAxisLabels(true)
            y.isEnabled = true
            y.setDrawGridLines(false)
            y.setDrawLabels(false)
            y.textColor = ContextCompat.getColor(this@OutdoorHrChartFragment.context!!, R.color.warm_grey)
            // The heart-rate range is fixed at 50–200 and does not adapt to the data.
            y.axisMaximum = 200f
            y.axisMinimum = 50f
            y.setDrawLimitLinesBehindData(false)

            y.setDrawTopYLabelEntry(false)
            y.setDrawZeroLine(false)

            // The right axis is enabled but shows neither labels nor an axis line.
            val y2 = this.axisRight
            y2.setDrawAxisLine(false)
            y2.isEnabled = true
            y2.setDrawGridLines(false)
            y2.textColor = ContextCompat.getColor(this@OutdoorHrChartFragment.context!!, R.color.warm_grey)
            y2.setDrawTopYLabelEntry(true)
            y2.setDrawZeroLine(false)
            y2.setDrawLabels(false)

            invalidate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(com.solnotor.placeslocker.results.R.layout.fragment_hr_char, container, false)

        setupChart(layout)

        // The data chain starts only when an id argument is present.
        arguments?.getString("id")?.let { id ->

            viewModel.getUserProfile(context!!).zipToPair(viewModel.getBiometricData(context!!, BiometricTypes.FC_MAX)).observe(viewLifecycleOwner, object : ResourceObserver<Pair<UserProfile, BiometricMeasure>>() {
                // A failed load still draws the chart when partial data came with it, by reusing
                // the success path.
                override fun onFailure(data: Pair<UserProfile, BiometricMeasure>?, message: String) {
                    data?.run { onSuccess(this) }
                }

                override fun onSuccess(data: Pair<UserProfile, BiometricMeasure>) {
                    data.run {
                        // The second value is used as the maximum heart rate; the !! throws if the
                        // profile has no measurement system.
                        loadData(layout, id, second.value, first.measurementSystem!!)
                    }

                }
            })

        }
        return layout
    }

    /**
     * Every emission of the zipped sources redraws the chart through showData, so a source that
     * updates later triggers another full redraw.
     */
    private fun loadData(view: View, id: String, hrmax: Double, measurementSystem: MeasurementSystemTypes) {
        val activityDetail = viewModel.getActivityDetail(context!!, id)
        viewModel
                .getUserFacilityLinks(context!!, id)
                .zipToQuadruple(
                        viewModel.getActivitySummaries(context!!, id),
                        viewModel.getActivityEntries(context!!, id),
                        activityDetail).observe(viewLifecycleOwner, object : ResourceObserver<CombinedResult<List<GpsPoint>, List<HrPoint>, List<HrZone>, OutdoorActivity>>() {
            // As above, partial data from a failure is drawn as if it had succeeded.
            override fun onFailure(data: CombinedResult<List<GpsPoint>, List<HrPoint>, List<HrZone>, OutdoorActivity>?, message: String) {
                data?.run { onSuccess(this) }
            }

            override fun onSuccess(data: CombinedResult<List<GpsPoint>, List<HrPoint>, List<HrZone>, OutdoorActivity>) {
                showData(view, data.first, data.second, data.third, data.fourth, hrmax, measurementSystem)
            }
        })
    }

    /**
     * Chart x values are distances in metres, the last GPS point's distance scaled across the
     * samples, and the formatter converts them only for display.
     */
    private fun showData(view: View, points: List<GpsPoint>, hrpoints: List<HrPoint>, zones: List<HrZone>, activitydetail: OutdoorActivity, hrmax: Double, measurementSystem: MeasurementSystemTypes) {
        view.findViewById<LineChartHrBackground>(com.solnotor.mywellness.resources.ViewIds.heartRateChart).run {
            xAxis.valueFormatter = object : IAxisValueFormatter {
                // For example, 2500 m becomes "2.5" in kilometres, or "1.6" in miles for imperial
                // users.
                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    val baseValue = value.toDouble()
                    val convertedValue = if (MeasurementSystemTypes.Imperial == measurementSystem) {
                        UnitConverter.convert(MeasurementUnitTypes.Meter, MeasurementUnitTypes.Mile, baseValue);
                    } else {
                        UnitConverter.convert(MeasurementUnitTypes.Meter, MeasurementUnitTypes.Kilometer, baseValue);
                    }
                    return String.format("%.1f", convertedValue.toFloat());
                }
            }

            // The maximum heart rate is rounded first, for example 185.6 becomes 186.
            view.findViewById<LineChartHrBackground>(com.solnotor.mywellness.resources.ViewIds.heartRateChart).setData(zones.toUnified(), hrmax.roundToInt(), 60)

            computeHRBands(view, zones)

            // A new LiveData is created for each showData call, so every redraw has its own
            // observer tied to the view lifecycle.
            val updatedMax = MediatorLiveData<Triple<List<Entry>, Int, Int>>()

            updatedMax.observe(this@OutdoorHrChartFragment.viewLifecycleOwner, Observer {
                it?.run {
                    val hrEntries = first
                    var average = second
                    var maxF = third
                    // With no smoothed entries nothing is drawn, and the labels keep whatever they
                    // showed before.
                    if (!hrEntries.isEmpty()) {

                        // Values stored on the activity take precedence over the computed ones
                        activitydetail.physicalProperty.firstOrNull { it.physicalPropertyType == PhysicalPropertyTypes.AVG_HR }?.run {
                            average = value.toInt()
                        }

                        activitydetail.physicalProperty.firstOrNull { it.physicalPropertyType == PhysicalPropertyTypes.MAX_HR }?.run {
                            maxF = value.toInt()
                        }


                        // Replaces any earlier line data with this single line on the left axis,
                        // so it uses that axis's fixed 50–200 range.
                        val avDataSet = LineDataSet(hrEntries, "")
                        avDataSet.cubicIntensity = 0.1f
                        avDataSet.setDrawCircles(false)
                        avDataSet.setDrawValues(false)

                        avDataSet.setDrawFilled(false)
                        avDataSet.color = ContextCompat.getColor(this@OutdoorHrChartFragment.context!!, R.color.charcoal_grey)
                        avDataSet.lineWidth = 1.2f
                        avDataSet.axisDependency = YAxis.AxisDependency.LEFT

                        (view.findViewById<LineChartHrBackground>(com.solnotor.mywellness.resources.ViewIds.heartRateChart)).data = LineData(avDataSet)

                        view.findViewById<LineChartHrBackground>(com.solnotor.mywellness.resources.ViewIds.heartRateChart).invalidate()

                        // Shows the number followed by the heart-rate unit string, for example
                        // "142" followed by that unit.
                        view.findViewById<MyWellnessTextView>(ViewIds.txtAvHrValue).text = String.format("%s %s", average.toString(), getString(R.string.logbook_item_chart_heart_rate_um))
                        view.findViewById<MyWellnessTextView>(ViewIds.txtMaxHeartRateValue).text = String.format("%s %s", maxF.toString(), getString(R.string.logbook_item_chart_heart_rate_um))

                    }
                }
            })

            // The smoothing runs off the main thread; postValue hands the result back, and the
            // observer above applies it on the main thread.
            AppExecutors.backgroundExecutor().execute {
                updatedMax.postValue(fillEntries(points, hrpoints))
            }

        }
    }

    /**
     * Returns the chart entries, the mean of the smoothed values and their peak. Zero readings are
     * replaced by the latest smoothed value, which is 0 until the first average exists.
     */
    private fun fillEntries(gpsPoints: List<GpsPoint>, hpPoints: List<HrPoint>): Triple<List<Entry>, Int, Int> {
        val hrPoints = hpPoints.toList().map { it.heartRate }
        if (hrPoints.isEmpty()) {
            return Triple(emptyList(), 0, 0)
        }
        val fixedHR = ArrayList<Int>()

        var hrmax = 0
        var hrsum = 0
        var hravg = 0
        var x = 0.0
        val hrentries = ArrayList<Entry>()

        // Sampling step, so that at most about 1800 points are processed
        val mod = Math.max(1, Math.floor(((hrPoints.size / 1800).toFloat()).toDouble()).toInt())

        val timeScale = gpsPoints.lastOrNull()?.distance

        // Each kept entry moves this far along the x axis. For example, 3600 samples over 9000 m
        // with step 2 give 5 m per entry. Without GPS points the distance is 0, so all entries sit
        // at x = 0.
        val incr = (timeScale ?: 0.0) / hrPoints.size * mod

        // HR Elaborations and entries creation
        for (i in 0 until hrPoints.size step mod) {
            // Zero values are replaced by the last average
            val currentHR = if (hrPoints[i] > 0) hrPoints[i] else hravg
            // Add current value to arraylist used to make average
            fixedHR.add(currentHR)
            // Each average covers the newest 11 readings, and then the oldest is dropped. Entries
            // therefore start only from the 11th sampled reading, and with fewer readings the list
            // stays empty.
            if (fixedHR.size > 10) {
                // calculate average
                hravg = fixedHR.sum() / fixedHR.size
                fixedHR.removeAt(0) // Remove oldest value
                hrsum += hravg
                hrmax = Math.max(hrmax, hravg)
                // Prepare chart entries
                x += incr
                hrentries.add(Entry(x.toFloat(), hravg.toFloat()))

            }
        }

        // With no entries the integer division throws, and the average falls back to 0; the sum
        // and the average are whole numbers.
        return try {
            Triple(hrentries, hrsum / hrentries.size, hrmax)
        } catch (e: Exception) {
            Triple(hrentries, 0, hrmax)
        }

    }

    /**
     * Builds one row per zone, in list order, showing a bar sized by the zone's share of the total
     * time, its duration, its bpm range and its percentage.
     */
    private fun computeHRBands(view: View, hrzones: List<HrZone>) {
        val linearLayout = view.findViewById<LinearLayout>(ViewIds.hr_bands)
        // Clears the rows left from an earlier call, since showData can run again whenever the
        // sources emit.
        linearLayout.removeAllViews()
        var totalDuration = 0
        for (band in hrzones) {
            // Each zone's seconds are truncated to whole numbers before they are summed.
            totalDuration += band.secondsInZone.toInt()
        }

        CalendarUtils.formatDuration((totalDuration * 1000).toLong())

        var idx = 0
        val inflater = LayoutInflater.from(context)
        for (band in hrzones) {
            idx++
            val bandBinding = inflater.inflate(com.solnotor.placeslocker.results.R.layout.view_hr_zone, linearLayout, false)
            // This is the zone's fraction of the total time. For example, 300 s out of 1200 s
            // gives 0.25, which is shown as 25.0%. A run without heart rates has no time in any
            // zone: each shows 0%.
            val widthPerc = if (totalDuration > 0) band.secondsInZone / totalDuration else 0.0
            // A zone with no time has its bar hidden rather than drawn at zero width.
            if (widthPerc > 0) {
                val bandColor = bandBinding.findViewById<PercentageWidthHeightView>(ViewIds.band_color)
                bandColor.setWidthPerc(widthPerc.toFloat())
            } else {
                val view = bandBinding.findViewById<FrameLayout>(ViewIds.band_color)
                view.visibility = View.GONE
            }

            val bandColor = bandBinding.findViewById<PercentageWidthHeightView>(ViewIds.band_color)
            bandColor.setBackgroundColor(CalendarUtils.getZoneColor(band.color))

            bandBinding.findViewById<MyWellnessTextView>(ViewIds.band_duration).text = CalendarUtils.formatDuration(band.secondsInZone.toLong() * 1000)

            val valueView = bandBinding.findViewById<MyWellnessTextView>(ViewIds.band_value)
            // The first zone is labelled by its upper bound and the last by its lower bound; with
            // a single zone, only the first-zone label is used.
            if (idx == 1) {
                valueView.text = String.format("< %d", band.upperBound.toLong())
            } else if (idx == hrzones.size) {
                // Last one
                valueView.text = String.format("> %d", band.lowerBound.toLong())
            } else {
                valueView.text = String.format("%d - %d", band.lowerBound.toLong(), band.upperBound.toLong())
            }

            var percValue = PhysicalPropertyFormatter.formatDecimal(widthPerc * 100, 1) + "%"
            bandBinding.findViewById<MyWellnessTextView>(ViewIds.band_perc).text = percValue

            // Rows are appended in the same order as the zone list.
            view.findViewById<LinearLayout>(ViewIds.hr_bands).addView(bandBinding)


        }
    }

}
