/*
 * Shows the user's latest biometric measures as a horizontal card list in a results section, and
 * hides the section when no measures come back or loading fails. onViewCreated sets up the header
 * and the recycler, then calls fetchMeasures now, on each refresh signal from the shared view
 * model and on each "biometricChanges" event from LocalChangeBus. fetchMeasures picks which
 * measures to show and pushes them into the adapter. The bus registration made in onViewCreated is
 * released in onDestroyView under the same class and key.
 */
package com.solnotor.mywellness.results.features

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.decoration.ItemSpacingDecoration
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricDescriptor2
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.myprogress.features.measures.BiometricsAdapter
import com.solnotor.mywellness.myprogress.data.MeasuresRepository
import com.solnotor.mywellness.resources.ViewIds
import com.solnotor.mywellness.sdk.android.ui.core.kit.section.SectionHeaderView
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.diff
import com.solnotor.mywellness.contextutil.dpToPx
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.features.shared.dynamic.ModuleFragment
import com.solnotor.mywellness.v2.features.shared.dynamic.openBiometricActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.openMeasuresActivity
import com.solnotor.mywellness.v2.utils.extensions.setSeeAllListener
import com.solnotor.placeslocker.results.R

class MeasuresFragment : ModuleFragment(R.layout.fragment_measures) {
    private lateinit var measuresAdapter: BiometricsAdapter
    /**
     * Scoped to the activity, so this fragment shares one ResultsViewModel with the activity's
     * other fragments; the lazy lookup reads the activity only on first use.
     */
    private val viewModel by lazy { ViewModelProvider(activity!!).get(ResultsViewModel::class.java) }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must use the same class and key as the registration in onViewCreated so that exactly
        // that subscription is released.
        LocalChangeBus.unregisterForChanges(
            MeasuresFragment::class.java,
            "biometricChanges"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission of the shared refresh signal triggers a new fetch.
        viewModel.refresh.observe(viewLifecycleOwner, Observer {
            fetchMeasures()
        })
        view.findViewById<SectionHeaderView>(ViewIds.sectionMeasuresHeader)
            .setup(getString(R.string.results_measures), getString(com.solnotor.placeslocker.R.string.tile_see_all))
        view.findViewById<SectionHeaderView>(ViewIds.sectionMeasuresHeader).setSeeAllListener {
            activity?.openMeasuresActivity()
        }

        val elementSpacing = getDimen(com.solnotor.placeslocker.R.dimen.element_spacing)
        view.findViewById<RecyclerView>(ViewIds.measuresRecycler).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration(elementSpacing,
                true,
                false).apply {
                includeEdges = true
            })
            // The adapter starts empty and is filled by fetchMeasures. Favorite state is read from
            // the view model, bookmark taps do nothing, and a card tap logs an analytics event
            // with the measure name before opening that biometric's detail by id and name.
            measuresAdapter =
                BiometricsAdapter(
                    ArrayList(),
                    bookmarkFavorite = { viewModel.isBiometricFavorite(it) },
                    bookmarkClicked = {},
                    biometricClicked = {
                        AnalyticsTracker.getInstance().logEventWithParams("resultMeasureDetail", mapOf("type" to it.name))
                        activity?.openBiometricActivity(it.id, it.name) },
                    width = view.dpToPx(162),
                    margin = arrayOf(0,0,0,0)
                )
            adapter = measuresAdapter
        }

        LocalChangeBus.registerForChanges(MeasuresFragment::class.java, "biometricChanges")
            .observe(viewLifecycleOwner, Observer { fetchMeasures() })
        // Loads once right away, regardless of the two subscriptions set up above.
        fetchMeasures()
    }

    private fun fetchMeasures() {
        // Each call attaches another observer tied to the view's lifecycle, so the results stop
        // arriving once the view is destroyed.
        viewModel.getLastMeasures().observe(viewLifecycleOwner,
            object : ResourceObserver<MeasuresRepository.LastMeasures?>() {
                override fun onSuccess(lastMeasures: MeasuresRepository.LastMeasures?) {
                    val data = lastMeasures!!
                    // Selection runs in three steps: favorites first; if there are none, every
                    // measure that has values; if still none, only the two ids listed below. For
                    // example, with five measures, no favorites and two holding values, those two
                    // are shown.
                    var list = data.measures.filter { viewModel.isBiometricFavorite(it) }
                    // Fall back to measures that have values, then to the two fixed ids
                    if (list.isEmpty()) {
                        list = data.measures.filter { it.measures.isNotEmpty() }
                    }
                    if (list.isEmpty()) {
                        list = data.measures.filter { it.id == "4360af9c-70a4-4084-9d95-3e311be87ecd" || it.id == "4360af9c-70a4-4084-9d95-3e311be87ed4" }
                    }
                    // Visibility depends on the full unfiltered list, so the section stays visible
                    // even when all three steps yield nothing.
                    if (data.measures.isNotEmpty()) {
                        // Compares the chosen list with the adapter's current items and replaces
                        // the data through the lambda.
                        measuresAdapter.diff(
                            BiometricDescriptor.BiometricsState(
                                list,
                                measuresAdapter.items
                            )
                        ) { measuresAdapter.replaceData(list) }
                        requireView().findViewById<LinearLayout>(ViewIds.sectionMeasures).visible()
                    } else {
                        requireView().findViewById<LinearLayout>(ViewIds.sectionMeasures).gone()
                    }
                }

                // Any failure hides the whole section, whatever data came with it.
                override fun onFailure(data: MeasuresRepository.LastMeasures?, message: String) {
                    requireView().findViewById<LinearLayout>(ViewIds.sectionMeasures).gone()
                }
            })
    }
}
