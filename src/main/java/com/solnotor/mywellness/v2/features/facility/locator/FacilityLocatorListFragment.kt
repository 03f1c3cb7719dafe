/*
 * Shows the activity-scoped FacilityViewModel's filtered facilities as a list and sends row taps
 * to the facility plug-in. The adapter belongs to the fragment and is given to a RecyclerView
 * built in code each time the view is created. Each new filtered value replaces the whole list.
 */
package com.solnotor.mywellness.v2.features.facility.locator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.facility.mapping.toFacilityItem
import com.solnotor.mywellness.facility.viewmodel.FacilityViewModel
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.features.facility.find.filter.FindFacilityItem

/**
 * The facility locator's list (its bottom sheet): the user's facilities, then the others, as
 * the screen filters them; a row or its info icon opens the facility's info.
 */
class FacilityLocatorListFragment : Fragment(), FindFacilityItem.FindFacilityListener {

    private val adapter = FastItemAdapter<FindFacilityItem>()

    /**
     * Looked up from the activity on each access, so this list, the map fragment and the activity
     * share one view model.
     */
    private val viewModel: FacilityViewModel
        get() = ViewModelProvider(requireActivity())[FacilityViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = this@FacilityLocatorListFragment.adapter
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filteredFacilities.observe(viewLifecycleOwner) { facilities ->
            // A row's title is the facility's name.
            val all = facilities?.let { it.first + it.second }.orEmpty().map { it.toFacilityItem().setTitle(it.facilityName) }
            adapter.setNewList(FindFacilityItem.createItems(all, this))
        }
    }

    /**
     * A row tap and an info-icon tap do the same thing.
     */
    override fun onItemClicked(facility: FacilityItem) = openInfo(facility)

    override fun onInfoClicked(facility: FacilityItem) = openInfo(facility)

    private fun openInfo(facility: FacilityItem) {
        val activity = requireActivity()
        viewModel.getFacilityInterface(activity).onClickFacilityInfo(activity, facility)
    }
}
