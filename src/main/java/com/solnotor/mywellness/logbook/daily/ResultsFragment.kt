package com.solnotor.mywellness.logbook.daily

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity2.BaseActivity
import com.solnotor.mywellness.results.chart.ResultsChartFragment
import com.solnotor.mywellness.results.features.ResultsViewModel
import com.solnotor.mywellness.results.features.widget.AddActivityDialog
import com.solnotor.mywellness.v2.features.shared.dynamic.openMeasuresActivity
import com.solnotor.mywellness.v2.features.user.records.RecordsActivity
import com.solnotor.mywellness.v2.features.user.results.TotalResultsActivity
import com.solnotor.placeslocker.R

/**
 * Home's Results tab: the member's body measurements, personal records and total results, the results
 * feature's own screen (it lives in the results split and is therefore created by its class name), and
 * the trend chart over the logbook of the range the chart shows. The toolbar's add action offers adding
 * an activity or a measure.
 */
class ResultsFragment : Fragment(R.layout.fragment_results_tab) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.results_tab_title)
        toolbar.inflateMenu(R.menu.menu_results_tab)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_add_activities) {
                AddActivityDialog(requireActivity() as BaseActivity,
                    ViewModelProvider(requireActivity()).get(ResultsViewModel::class.java).canAddActivity).show()
            }
            true
        }
        view.findViewById<View>(R.id.buttonBodyMeasurements).setOnClickListener { requireActivity().openMeasuresActivity() }
        view.findViewById<View>(R.id.buttonPersonalRecords).setOnClickListener {
            startActivity(RecordsActivity.createIntent(requireContext()))
        }
        view.findViewById<View>(R.id.buttonTotalResults).setOnClickListener {
            startActivity(TotalResultsActivity.createIntent(requireContext()))
        }
        if (childFragmentManager.findFragmentById(R.id.results_container) == null) {
            val fragment = try {
                childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, RESULTS_FRAGMENT)
            } catch (e: Fragment.InstantiationException) {
                // the results feature is not installed
                null
            }
            fragment?.let {
                childFragmentManager.beginTransaction().add(R.id.results_container, it).commit()
            }
        }
        if (childFragmentManager.findFragmentByTag(CHART_TARGET) == null) {
            // The chart asks its target (a fragment of the same manager) for the activities of the range it
            // shows; the logbook's refresh reloads the chart.
            val target = ChartTarget()
            val today = System.currentTimeMillis()
            childFragmentManager.beginTransaction()
                .add(target, CHART_TARGET)
                .add(R.id.new_results_container, ResultsChartFragment.newInstance(0, 0).apply { setTargetFragment(target, 0) })
                .add(R.id.activities_container, DailyActivitiesFragment.newInstance(0, today, today).apply { setListener(target) })
                .commit()
        }
    }

    /** The trend chart's target: the chart's range goes to the logbook, the logbook's refresh to the chart. */
    class ChartTarget : Fragment(), ResultsChartFragment.ChartFragmentListener, DailyActivitiesFragment.RefreshListener {

        override fun onDataRequested(type: Int, mode: Int, from: Long, to: Long) {
            (parentFragmentManager.findFragmentById(R.id.activities_container) as? DailyActivitiesFragment)
                ?.onRangeChanged(type, mode, from, to)
        }

        override fun refresh() {
            (parentFragmentManager.findFragmentById(R.id.new_results_container) as? ResultsChartFragment)?.refreshChart()
        }
    }

    companion object {
        private const val RESULTS_FRAGMENT = "com.solnotor.mywellness.results.features.ResultsFragment"
        private const val CHART_TARGET = "results_chart_target"
    }
}
