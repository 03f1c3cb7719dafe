package com.solnotor.mywellness.logbook.daily

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.solnotor.placeslocker.R

/**
 * Home's Results tab: hosts the results feature's own screen, which lives in the results split
 * and is therefore created by its class name.
 */
class ResultsFragment : Fragment(R.layout.fragment_results_tab) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).title = getString(R.string.results_tab_title)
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
    }

    companion object {
        private const val RESULTS_FRAGMENT = "com.solnotor.mywellness.results.features.ResultsFragment"
    }
}
