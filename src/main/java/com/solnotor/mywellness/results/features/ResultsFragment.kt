package com.solnotor.mywellness.results.features

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.results.features.widget.ResultsHeaderIndicatorsView
import com.solnotor.mywellness.results.features.widget.TrendChartView
import com.solnotor.mywellness.v2.features.shared.dynamic.ModuleFragment
import com.solnotor.placeslocker.results.R

/**
 * The results feature's main screen (Home's Results tab, and ResultsActivity): today's moves against
 * the movergy level, the active minutes and calories of the recent activities, the two-week moves and
 * movergy trend, the latest personal record, and the history and measures sections (their own
 * fragments, named in the layout). The view model is scoped to the activity, so the section
 * fragments share it.
 */
class ResultsFragment : ModuleFragment(R.layout.fragment_results) {

    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(ResultsViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingView = view.findViewById<View>(R.id.loadingView)
        viewModel.loading.observe(viewLifecycleOwner) {
            loadingView.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        val textMovergy = view.findViewById<TextView>(R.id.textMovergyValue)
        val textMoves = view.findViewById<TextView>(R.id.textMovesInfo)
        viewModel.movergyMoves.observe(viewLifecycleOwner) { (movergy, moves) ->
            textMovergy.text = movergy.toString()
            textMoves.text = getString(R.string.results_moves_today, moves)
        }

        val indicators = view.findViewById<ResultsHeaderIndicatorsView>(R.id.viewIndicators)
        viewModel.minutes.observe(viewLifecycleOwner) { indicators.minutes = it }
        viewModel.calories.observe(viewLifecycleOwner) { indicators.calories = it ?: 0 }

        // The trend shows once both lists have arrived (the chart draws when it has both); a day
        // without a value counts as zero.
        val sectionTrend = view.findViewById<View>(R.id.sectionTrend)
        val chart = view.findViewById<TrendChartView>(R.id.chartTrend)
        viewModel.movergyList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                chart.setMovergy(list.map { it ?: 0 })
                sectionTrend.visibility = View.VISIBLE
            }
        }
        viewModel.movesList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) chart.setMoves(list.map { it ?: 0 })
        }

        // A result added or deleted elsewhere reloads the sections and the totals.
        LocalChangeBus.registerForChanges(ResultsFragment::class.java, RESULTS_CHANGES)
            .observe(viewLifecycleOwner) { viewModel.refresh() }

        val sectionRecord = view.findViewById<View>(R.id.sectionRecord)
        viewModel.record.observe(viewLifecycleOwner) { record ->
            if (record == null) {
                sectionRecord.visibility = View.GONE
                return@observe
            }
            view.findViewById<TextView>(R.id.textRecordTitle).text = record.name
            view.findViewById<TextView>(R.id.textRecordSubtitle).text = record.subtitle
            view.findViewById<TextView>(R.id.textRecordDescription).text =
                listOfNotNull(record.displayValue, record.unitOfMeasure).joinToString(" ")
            sectionRecord.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalChangeBus.unregisterForChanges(ResultsFragment::class.java, RESULTS_CHANGES)
    }

    companion object {
        private const val RESULTS_CHANGES = "com.solnotor.mywellness.results"
    }
}
