/*
 * Builds its view in code, a scroll view around a vertical LinearLayout, and fills it from one of
 * two loads on FindFacilityViewModel, picked by the only_added argument. Both loads end in show,
 * which clears the rows and adds one text row per facility, so each new emission replaces the list
 * shown.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.placeslocker.R

/**
 * The finder's list: the user's own facilities, or (not only added) every facility of the app's
 * chain. Tapping one hands it to the finder through [FindFacilityViewModel.setFavorite], which
 * opens its join screen.
 */
class FindFacilityListFragment : Fragment() {

    /**
     * Obtained from the activity, so this fragment shares the view model instance with the
     * activity and its other fragments.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(FindFacilityViewModel::class.java) }
    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        return ScrollView(inflater.context).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was not made with its arguments, as
        // newInstance does.
        if (requireArguments().getBoolean(ARG_ONLY_ADDED)) {
            viewModel.loadUserFacilities(requireContext()).observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    // User facilities become FacilityItems carrying only id and title; a null name
                    // becomes an empty title.
                    show(data.map { FacilityItem().setId(it.id).setTitle(it.name ?: "") })
                }

                override fun onFailure(data: List<FacilityItem2>?, message: String) {
                    // Any partial data is dropped on failure, unlike the chain branch below.
                    show(emptyList())
                }
            })
        } else {
            // The chain id comes from the app's string resource, not from the arguments.
            viewModel.loadFacilitiesByType(requireContext(), getString(R.string.chain_id))
                .observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityItem>>() {
                    override fun onSuccess(data: List<FacilityItem>) {
                        show(data)
                    }

                    override fun onFailure(data: List<FacilityItem>?, message: String) {
                        // Partial data, if any, is still listed.
                        show(data ?: emptyList())
                    }
                })
        }
    }

    private fun show(facilities: List<FacilityItem>) {
        list.removeAllViews()
        // An empty result shows a single text row, which has no click listener.
        if (facilities.isEmpty()) {
            list.addView(row(getString(R.string.find_facility_none_found)))
        }
        facilities.forEach { facility ->
            list.addView(row(facility.title ?: facility.id).apply {
                setOnClickListener { viewModel.setFavorite(facility, false) }
            })
        }
    }

    private fun row(text: String) = TextView(requireContext()).apply {
        this.text = text
        // 16dp converted to pixels; e.g. density 2.0 gives 32px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    companion object {
        private const val ARG_ONLY_ADDED = "only_added"

        fun newInstance(onlyAdded: Boolean): FindFacilityListFragment =
            FindFacilityListFragment().apply { arguments = Bundle().apply { putBoolean(ARG_ONLY_ADDED, onlyAdded) } }
    }
}
