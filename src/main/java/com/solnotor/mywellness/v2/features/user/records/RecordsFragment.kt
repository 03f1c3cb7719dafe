/*
 * Shows personal records in a RecyclerView wrapped in a SwipeRefreshLayout, and tapping a row
 * opens PersonalRecordsByKindActivity for that record's kind. Data is pushed in from outside
 * through replaceData, which also stops the spinner. Pulls to refresh are forwarded to the
 * RecordsViewModel scoped to the host activity.
 */
package com.solnotor.mywellness.v2.features.user.records

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity
import com.solnotor.placeslocker.R

class RecordsFragment : BaseFragment() {

    /**
     * The adapter lives as long as the fragment, not its view, so loaded items survive view
     * recreation.
     */
    private val recordsAdapter = RecordsAdapter(mutableListOf(), { record -> PersonalRecordsByKindActivity.start(activity, record.kind) })

    /**
     * Reads and writes the spinner state. Before the view exists or after it is destroyed, the
     * getter returns false and the setter does nothing.
     */
    var showLoading: Boolean
        get() = view?.findViewById<SwipeRefreshLayout>(ViewIds.loadingRecords)?.isRefreshing ?: false
        set(loading) {
            view?.findViewById<SwipeRefreshLayout>(ViewIds.loadingRecords)?.let {
                it.isRefreshing = loading
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_record, container, false)

    fun replaceData(items: List<DisplayPersonalRecord>) {
        showLoading = false
        recordsAdapter.setItems(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope gives every caller that asks through the same activity one shared view
        // model instance.
        val viewModel = ViewModelProviders.of(requireActivity()).get(RecordsViewModel::class.java)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerRecords).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerRecords).adapter = recordsAdapter
        // An empty adapter means no data has arrived yet, so the spinner runs until replaceData
        // stops it, but items kept from an earlier view skip it.
        if (recordsAdapter.isEmpty) showLoading = true
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.loadingRecords).setOnRefreshListener(RecordsRefreshListener(viewModel))

    }
}
