/*
 * Shows one biometric chart page for a single date. newInstance stores the date in the arguments,
 * and onCreate reads it back and gets the view model shared across the activity. onViewCreated
 * then clears the chart view and, if chart data is already loaded, draws it for that date. Its
 * callback asks the view model to open all biometrics.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.resourceids.ViewResourceIds
import com.solnotor.placeslocker.myprogress.R
import java.util.Date

class BiometricChartFragment : Fragment() {

    private lateinit var biometricViewModel: BiometricViewModel
    private lateinit var selectedDate: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment of that activity the same view model
        // instance and the same chart data.
        biometricViewModel = ViewModelProvider(requireActivity()).get(BiometricViewModel::class.java)
        // Throws if the fragment was built without newInstance, because the arguments are then
        // null.
        selectedDate = Date(arguments!!.getLong(ARG_SECTION_NUMBER))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_measure_chart, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first means a new view never keeps an old drawing. When no data is present, the
        // chart stays empty.
        requireView().findViewById<BiometricChartView>(ViewResourceIds.chart).clear()
        // The current value is read only once, so data that arrives after the view is created does
        // not redraw this chart.
        biometricViewModel.chartsData.value?.let {
            requireView().findViewById<BiometricChartView>(ViewResourceIds.chart).apply {
                setupBiometricDetailChart(it, selectedDate){
                    biometricViewModel.openAllBiometric()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val ARG_SECTION_NUMBER = "section_number"

        fun newInstance(date: Date): BiometricChartFragment {
            return BiometricChartFragment().apply {
                arguments = Bundle().apply {
                    // The date is stored as epoch milliseconds and is turned back into an equal
                    // Date in onCreate.
                    putLong(ARG_SECTION_NUMBER, date.time)
                }
            }
        }
    }
}
