/*
 * Lists the events of a single day, whose date arrives as epoch milliseconds in the fragment
 * arguments. onViewCreated builds the list and its adapter. It then merges trainer, category and
 * event loads into one observed resource and shows a spinner while it loads. On success it either
 * fills the adapter or shows the empty-day message. Tapping an event that is not expired opens
 * VodEventActivity with that event, its trainer and its categories.
 */
package com.solnotor.mywellness.vod.features.event

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.adapters.decoration.ItemSpacingDecoration
import com.solnotor.mywellness.adapters.decoration.SpacingItemDecoration
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.zipResources as zipToTriple
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.features.shared.autoCleared
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.EventSummary
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.shared.VodEventItem
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.fragment_vod_events.view.*
import java.util.Date

class VodEventsFragment : Fragment(com.solnotor.placeslocker.vod.R.layout.fragment_vod_events) {
    /**
     * ViewModelProvider(this) scopes this instance to the fragment, not to the hosting activity.
     */
    private val viewModel: VodViewModel by lazy { ViewModelProvider(this).get(VodViewModel::class.java) }

    /**
     * Nullable, so it is dereferenced with !! right after assignment and with ?. inside the
     * observer.
     */
    private var fastItemAdapter: FastItemAdapter<VodEventItem>? by autoCleared()

    companion object {
        // Only the time in milliseconds is stored, under "date", which onViewCreated reads back.
        fun newInstance(day: Date): VodEventsFragment {
            val fragment = VodEventsFragment()
            val arguments = Bundle()
            arguments.putLong("date", day.time)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fastItemAdapter = FastItemAdapter()
        // Items without a searchEvent, or whose event is expired, ignore the tap. Returning true
        // marks the click as consumed either way.
        fastItemAdapter!!.withOnClickListener { v, adapter, item, position ->
            val event = item.searchEvent
            if (event != null && !event.isExpired) {
                val intent = VodEventActivity.createIntentFromEvent(requireContext(), event, item.trainer, item.categories)
                // Started for a result under request code 899.
                startActivityForResult(intent, 899)
            }
            true
        }

        val recyclerView = view.recycler_view
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = fastItemAdapter
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true)

        // Add, move, change and remove animations are each stretched to 500 ms.
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator != null) {
            itemAnimator.addDuration = 500
            itemAnimator.moveDuration = 500
            itemAnimator.changeDuration = 500
            itemAnimator.removeDuration = 500
        }
        val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.element_spacing)

        // Two decorations both use the element_spacing dimension; the first also adds spacing at
        // the bottom.
        recyclerView.addItemDecoration(SpacingItemDecoration(spacing, true, false).apply { setBottomSpacing(true) })
        recyclerView.addItemDecoration(ItemSpacingDecoration(spacing, true, true))

        val arguments = this.arguments
        // Missing arguments yield 0, and any value of 0 or below skips loading entirely, leaving
        // the layout as inflated.
        val timeMillis = arguments?.getLong("date") ?: 0
        if (timeMillis > 0) {
            val trainers = viewModel.loadTrainers(requireContext())
            val categories = viewModel.loadCategories(requireContext())
            val events = viewModel.loadEvents(requireContext(), Date(timeMillis))

            // Combines the three resources into one Triple of trainers, categories and events.
            // That order matches the arguments of createItems below.
            zipToTriple(trainers, categories, events)
                    .observe(viewLifecycleOwner, object : ResourceObserver<Triple<List<Trainer>, List<Category>, List<EventSummary>>>() {

                        override fun onLoading() {
                            view.loading_view.visible()
                            view.recycler_view.gone()
                        }

                        override fun onSuccess(data: Triple<List<Trainer>, List<Category>, List<EventSummary>>) {
                            timber.log.Timber.d("events: ${data.third.size}")

                            view.loading_view.gone()
                            view.recycler_view.visible()

                            // A day with no events hides the list and shows no_live instead.
                            if (data.third.isEmpty()) {
                                view.recycler_view.gone()
                                view.no_live.visible()
                            } else {
                                view.recycler_view.visible()
                                view.no_live.gone()
                                // Clearing first makes a repeated success replace the items rather
                                // than append to them.
                                fastItemAdapter?.clear()
                                fastItemAdapter?.add(VodEventItem.createItems(data.third, data.first, data.second))
                            }
                        }
                    })

        }
    }

    /**
     * Only defers to the superclass; the adapter reference is left to the autoCleared delegate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
