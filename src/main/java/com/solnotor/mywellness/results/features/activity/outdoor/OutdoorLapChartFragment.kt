/*
 * Shows a per-lap pace list for an outdoor activity whose id is passed in the fragment arguments.
 * onCreateView sets up the list, then observes the user profile; LapChartDataCallback takes its
 * measurement system and calls getData, which observes GPS points and hands them to showData.
 * showData cuts the track into laps, computes each lap's pace and fills the adapter with one
 * LapItem per lap, scaled against the slowest pace.
 */
package com.solnotor.mywellness.results.features.activity.outdoor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.results.features.activity.outdoor.d.LapItem
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.features.shared.autoCleared
import com.solnotor.mywellness.v2.features.user.UserViewModel
import com.solnotor.placeslocker.results.R
import kotlin.math.ceil
import kotlin.math.max

class OutdoorLapChartFragment : BaseFragment() {

    private var fastItemAdapter: FastItemAdapter<LapItem>? by autoCleared()

    /**
     * Scoped to the host activity, so the profile and GPS data come from the activity's shared
     * UserViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!).get(UserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_outdoor_lap_chart, container, false)

        fastItemAdapter = FastItemAdapter()

        view.findViewById<RecyclerView>(com.solnotor.mywellness.R.id.recycler_view).layoutManager =
            LinearLayoutManager(context!!)
        view.findViewById<RecyclerView>(com.solnotor.mywellness.R.id.recycler_view).adapter = fastItemAdapter
        view.findViewById<RecyclerView>(com.solnotor.mywellness.R.id.recycler_view).setHasFixedSize(true)

        // Without an "id" argument nothing is observed and the list stays empty.
        arguments?.getString("id")?.let {
            viewModel.getUserProfile(context!!).observe(viewLifecycleOwner, LapChartDataCallback(it))
        }

        return view
    }

    private fun getData(id: String, userSystem: MeasurementSystemTypes) {
        // Needs the measurement system first, so it only runs from LapChartDataCallback after the
        // profile has loaded.
        viewModel.getUserFacilityLinks(context!!, id).observe(this, object : ResourceObserver<List<GpsPoint>>() {
            override fun onSuccess(data: List<GpsPoint>) {
                showData(data, userSystem)
            }

            override fun onLoading() {
            }
        })
    }

    private fun showData(list: List<GpsPoint>, userSystem: MeasurementSystemTypes) {
        // Lap length in metres: one kilometre or one mile
        val spacing = if (userSystem == MeasurementSystemTypes.METRIC) 1000 else 1609
        // Tracks the fastest pace, which is not used after the loop.
        var fastest = Double.MAX_VALUE
        var slowest = 0.0
        val entries = ArrayList<Double>()

        var i = 0
        var p0: GpsPoint? = null
        // A lap closes at the first point whose truncated distance reaches the next multiple of
        // spacing; with metric spacing, points at 990 then 1003 close lap 1 at 1003 and the next
        // threshold becomes 2000.
        for (p1 in list) {
            if (p1.distance.toInt() >= (i + 1) * spacing) {
                // For the first lap p0 is null, so time and distance are taken from zero.
                val time = p1.timestamp - (p0?.timestamp ?: 0L)
                val distance = p1.distance - (p0?.distance ?: 0.0)
                val pace = UnitConversions.minutesPerKm(UnitConversions.kmhFromMs(distance / time))
                entries.add(pace)

                if (pace < fastest) {
                    fastest = pace
                }
                if (pace > slowest) {
                    slowest = pace
                }
                i++
                p0 = p1
            }
        }

        // Rounds the slowest pace up with a floor of 4, so a slowest pace of 5.3 gives 6.0 and an
        // empty track gives 4.0.
        slowest  = max(4.0, ceil(slowest))

        val items = ArrayList<LapItem>()
        for ((index, value) in entries.withIndex()) {
            // Pace and bar maximum are passed as hundredths, so pace 5.25 against slowest 6.0
            // gives 525 out of 600.
            items.add(LapItem(index + 1,
                              PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.PACE, value, MeasurementUnitTypes.MinKm, userSystem),
                              (value * 100).toInt(),
                              (slowest * 100).toInt()
                     ))
        }

        fastItemAdapter?.set(items)
    }

    private inner class LapChartDataCallback(private val id: String) : ResourceObserver<UserProfile>() {

        override fun onSuccess(data: UserProfile) {
            getData(id, data.measurementSystem!!)
        }
    }

    companion object {

        fun newInstance(id: String): OutdoorLapChartFragment {
            val fragment = OutdoorLapChartFragment()

            val args = Bundle()
            // Stored under the "id" key that onCreateView reads back.
            args.putString("id", id)
            fragment.arguments = args

            return fragment
        }
    }
}
