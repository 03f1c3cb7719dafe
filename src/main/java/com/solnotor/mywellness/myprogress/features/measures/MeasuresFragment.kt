/*
 * Shares the activity-scoped BiometricsViewModel and wires two lists to it in onViewCreated:
 * categories in a horizontal strip, biometrics in a two-column grid. Taps on a category, a
 * bookmark or a card, and the pull to refresh, go to the view model as calls. The view model's
 * live data then replaces the adapters' data and drives the refresh spinner. Opening a biometric
 * comes back as a one-shot event that starts the add-measure form under request code 69, and
 * onActivityResult checks that same code to reload.
 */
package com.solnotor.mywellness.myprogress.features.measures

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.myprogress.features.measures.biometric.add.AddMeasureActivity
import com.solnotor.placeslocker.myprogress.R

/**
 * The measures screen's content: the categories on top (favourites first) and the cards of the chosen category's
 * biometrics, each with its last measure; a card opens the form to add a measure of it, its bookmark toggles it
 * among the favourites, and a pull reloads the measures.
 */
class MeasuresFragment : Fragment(R.layout.fragment_measures_list) {

    companion object {
        fun newInstance(): MeasuresFragment = MeasuresFragment()
    }

    /**
     * Taken from the activity, so the fragment shares one instance with anything else in that
     * activity asking for BiometricsViewModel. It is lazy because requireActivity throws until the
     * fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(BiometricsViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A chosen category goes straight to the view model; the grid changes only when the view
        // model's measures emit again.
        val categoriesAdapter = BiometricsCategoryAdapter(mutableListOf()) { viewModel.setCurrentCategory(it) }
        view.findViewById<RecyclerView>(R.id.recyclerCategories).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoriesAdapter
        }
        // Declared before it is built so the bookmark callback can refer to the adapter it is
        // passed to; the callback only runs later, on a tap.
        lateinit var measuresAdapter: BiometricsAdapter
        // bookmarkFavorite is asked for each card as it binds. After setFavorite the whole grid is
        // redrawn, so every bookmark reads isFavorite again.
        measuresAdapter = BiometricsAdapter(
            mutableListOf(),
            bookmarkFavorite = { viewModel.isFavorite(it) },
            bookmarkClicked = {
                viewModel.setFavorite(it)
                measuresAdapter.notifyDataSetChanged()
            },
            biometricClicked = { viewModel.openBiometric(it) }
        )
        view.findViewById<RecyclerView>(R.id.recyclerMeasures).apply {
            // Two cards per row.
            layoutManager = GridLayoutManager(context, 2)
            adapter = measuresAdapter
        }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.layoutSwipeRefresh)
        refresh.setOnRefreshListener { viewModel.refreshData() }
        // A null value counts as not refreshing.
        viewModel.loading.observe(viewLifecycleOwner) { refresh.isRefreshing = it == true }
        viewModel.categories.observe(viewLifecycleOwner) {
            categoriesAdapter.replaceData(it)
            categoriesAdapter.notifyDataSetChanged()
        }
        // The data is replaced and redrawn as a whole, with no diff of old against new items.
        viewModel.measures.observe(viewLifecycleOwner) {
            measuresAdapter.replaceData(it)
            measuresAdapter.notifyDataSetChanged()
        }
        // Only a value handed out by takeValue starts the form. The code 69 must match the one
        // checked in onActivityResult.
        viewModel.eventOpenMeasure.observe(viewLifecycleOwner) { event ->
            event.takeValue()?.let { startActivityForResult(AddMeasureActivity.createIntent(requireContext(), it), 69) }
        }
    }

    /** A saved measure shows once the measures are read again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from that form reloads; a cancelled form leaves the list as it is.
        if (requestCode == 69 && resultCode == android.app.Activity.RESULT_OK) viewModel.refreshData()
    }
}
