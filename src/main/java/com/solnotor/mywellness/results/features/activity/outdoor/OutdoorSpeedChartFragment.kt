/*
 * Shows the chart and summary labels for one outdoor activity, identified by the "id" argument
 * that newInstance stores. onCreateView styles the chart and waits for the user profile, because
 * the measurement system picks the unit labels. Once the profile arrives, getData starts two
 * separate observations. The GPS points feed showData, which fills the maximum-altitude label and
 * the chart. The activity detail fills the average-speed label. All observers are bound to
 * viewLifecycleOwner, so they stop with the view.
 */
package com.solnotor.mywellness.results.features.activity.outdoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.results.features.activity.shared.widget.ResultChartView
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.placeslocker.results.R

class OutdoorSpeedChartFragment : BaseFragment() {

    /**
     * The view model is scoped to the hosting activity, so fragments of that activity share it.
     * The first access throws if the fragment is not attached, because of activity!!.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(activity!!)[UserViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater
            .inflate(R.layout.fragment_outdoor_speed_chart, container, false)
            .apply {
                findViewById<ResultChartView>(ViewIds.chart)
                    .setChartStyle(ResultChartView.ChartStyle.OUTDOOR)

                // With no "id" argument nothing is observed, and the chart stays styled but empty.
                arguments?.getString("id")?.let {
                    viewModel.getUserProfile(this@OutdoorSpeedChartFragment.context!!)
                        .observe(viewLifecycleOwner, ChartDataObserver(this@OutdoorSpeedChartFragment, it, this))
                }
            }
    }

    /**
     * Only onSuccess is overridden, so this observer ignores the profile's loading and error
     * states.
     */
    private inner class ChartDataObserver(
        private val fragment: OutdoorSpeedChartFragment,
        private val id: String,
        private val view: View,
    ) : ResourceObserver<UserProfile>() {
        override fun onSuccess(data: UserProfile) {
            // The !! throws if the profile arrives without a measurement system.
            fragment.getData(view, id, data.measurementSystem!!)
        }
    }

    /**
     * The two requests are independent, so the altitude and average-speed labels may fill in
     * either order.
     */
    private fun getData(view: View, id: String, userSystem: MeasurementSystemTypes) {
        viewModel.getUserFacilityLinks(context!!, id)
            .observe(
                viewLifecycleOwner,
                object : ResourceObserver<List<GpsPoint>>() {
                    override fun onSuccess(data: List<GpsPoint>) {
                        showData(view, data, userSystem)
                    }

                    override fun onLoading() {
                    }
                })

        viewModel.getActivityDetail(context!!, id)
            .observe(
                viewLifecycleOwner,
                object : ResourceObserver<OutdoorActivity>() {
                    override fun onSuccess(data: OutdoorActivity) {
                        (data.physicalProperty.firstOrNull { it.physicalProperty?.equals(PhysicalPropertyTypes.AVG_SPEED.toString()) == true }
                            ?.displayValue?.toString() ?: "0").let {
                            // The value is shown exactly as delivered, and only the unit label
                            // switches. For example, 12.5 with METRIC reads "12.5 " plus the km/h
                            // string. Any other system gets the miles-per-hour label.
                            if (MeasurementSystemTypes.METRIC == userSystem)
                                view.findViewById<MyWellnessTextView>(ViewIds.avg_value).text = String.format(
                                    "%s %s",
                                    it,
                                    getString(com.solnotor.placeslocker.R.string.logbook_item_gps_chart_speed_km_h)
                                )
                            else
                                view.findViewById<MyWellnessTextView>(ViewIds.avg_value).text = String.format(
                                    "%s %s",
                                    it,
                                    getString(com.solnotor.placeslocker.R.string.logbook_item_gps_chart_speed_miles_h)
                                )
                        }
                    }
                })
    }

    /**
     * The altitude is not converted, and only the unit suffix follows the measurement system.
     */
    private fun showData(view: View, list: List<GpsPoint>, types: MeasurementSystemTypes) {
        // Double.NEGATIVE_INFINITY marks that no point raised the maximum
        var maxAltitude = Double.NEGATIVE_INFINITY
        // A NaN altitude never passes the less-than test, so it is skipped.
        list.forEach {
            if (maxAltitude < it.altitude) maxAltitude = it.altitude
        }
        val isMetric = MeasurementSystemTypes.METRIC == types
        // For altitudes [120.7, 98.2], the maximum 120.7 truncates to "120". An empty list leaves
        // the sentinel in place and shows "--".
        val value = if (maxAltitude != Double.NEGATIVE_INFINITY) maxAltitude.toInt().toString() else "--"
        val valueString =
            if (isMetric) value + " " + getString(com.solnotor.placeslocker.R.string.physical_property_altitude_um_metric) else value + " " + getString(
                com.solnotor.placeslocker.R.string.um_Feet
            )
        view.findViewById<MyWellnessTextView>(ViewIds.max_value).text = valueString
        // The chart receives the full point list and the measurement system, whether or not any
        // altitude was found.
        view.findViewById<ResultChartView>(ViewIds.chart).showOutdoorGpsPoints(list, types)
    }

    companion object {
        /**
         * The id is stored under the same "id" key that onCreateView reads.
         */
        fun newInstance(id: String) = OutdoorSpeedChartFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }
}
