/*
 * Builds a paged list of the channel's videos under a row of macro-category tabs. Nothing loads
 * until the trainers and then the categories arrive, because every row is built from both. Only
 * then do the bookmark, completion and download observers start and the first page load. The
 * filter lives in filterApplied and filterGeneration, and each page's reply is checked against
 * them so that stale results are dropped. The bus keys registered when the view is created are
 * unregistered when it is destroyed.
 */
package com.solnotor.mywellness.vod.features.vod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.data.local.model.Vod
import com.solnotor.mywellness.vod.data.local.model.VodBookmark
import com.solnotor.mywellness.vod.data.local.model.VodCompleted
import com.solnotor.mywellness.vod.data.local.model.VodDownloaded
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.shared.CategoryTabView
import com.solnotor.mywellness.vod.features.shared.VodItem
import com.solnotor.mywellness.vod.features.vod.filter.view.FilterApplied
import com.solnotor.placeslocker.vod.R

/**
 * The channel's videos, page by page (see [LoadMoreScrollListener]), under a row of tabs of the
 * macro categories. [refreshViews] applies the filter chosen in the filter sheet; bookmarks,
 * completions and downloads keep each row's icons current (see [LocalChangesObserver]).
 */
class VodsFragment : Fragment() {

    val viewModel: VodViewModel by lazy { ViewModelProvider(this).get(VodViewModel::class.java) }

    /**
     * Set to null in onDestroyView, so a reply that arrives later adds nothing.
     */
    var adapter: FastItemAdapter<VodItem>? = null

    /**
     * These three lists are read each time a page's rows are built, so only rows built after a
     * list changes reflect that change.
     */
    val bookmarkedVods: MutableList<VodBookmark> = mutableListOf()
    val completedVods: MutableList<VodCompleted> = mutableListOf()
    val downloadedVods: MutableList<VodDownloaded> = mutableListOf()

    private var trainers: List<Trainer> = emptyList()
    private var categories: List<Category> = emptyList()
    private var filterApplied = FilterApplied()
    /**
     * Tab taps change filterApplied in place, so its identity stays the same and only this counter
     * marks the change. refreshViews replaces the object, which the identity check in loadVods
     * catches.
     */
    private var filterGeneration = 0
    /**
     * Set before the nested observers run, so the changes!! passed to DownloadedVodsObserver is
     * not null there.
     */
    private var changes: LocalChangesObserver? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vods, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(ViewIds.vod_recycler_view)
        val itemAdapter = FastItemAdapter<VodItem>()
        // Returning true marks the click as handled.
        itemAdapter.withOnClickListener { _, _, item, _ ->
            startActivity(VodActivity.createIntent(requireContext(), item.vod, item.trainer, item.categories))
            true
        }
        adapter = itemAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = itemAdapter
        recyclerView.addOnScrollListener(LoadMoreScrollListener(recyclerView, this))

        changes = LocalChangesObserver(this).also {
            // These keys must match the ones unregistered in onDestroyView.
            LocalChangeBus.registerForChanges(VodsFragment::class.java, "downloadedVod", "completedVod", "bookmarkVod")
                .observe(viewLifecycleOwner, it)
        }

        // Categories are requested only once trainers arrive, and loading starts only once both
        // are held.
        viewModel.getTrainers(requireContext()).observe(viewLifecycleOwner, object : ResourceObserver<List<Trainer>>() {
            override fun onSuccess(data: List<Trainer>) {
                trainers = data
                viewModel.getCategories(requireContext()).observe(viewLifecycleOwner, object : ResourceObserver<List<Category>>() {
                    override fun onSuccess(data: List<Category>) {
                        categories = data
                        // Tabs show only macro categories, ordered by orderIndex.
                        showMacroCategories(data.filter { it.isMacro }.sortedBy { it.orderIndex })
                        viewModel.bookmarkVods(requireContext()).observe(viewLifecycleOwner, VodBookmarkObserver(this@VodsFragment))
                        viewModel.completedVods(requireContext()).observe(viewLifecycleOwner, VodCompletedObserver(this@VodsFragment))
                        // Asks for the downloads whose status is 3.
                        viewModel.downloadedVods(requireContext(), 3).observe(viewLifecycleOwner, DownloadedVodsObserver(changes!!))
                        loadVods(0, PAGE)
                    }
                })
            }
        })
    }

    override fun onDestroyView() {
        LocalChangeBus.unregisterForChanges(VodsFragment::class.java, "downloadedVod", "completedVod", "bookmarkVod")
        adapter = null
        super.onDestroyView()
    }

    /** Shows the videos that pass [filter], from the first page. */
    fun refreshViews(filter: FilterApplied) {
        // The filter sheet does not choose the macro category, so the selected tab is kept. For
        // example, with tab X selected and a sheet filter carrying a level, the result is level
        // plus X.
        val macroCategory = filterApplied.macroCategory
        filterApplied = filter
        filterApplied.macroCategory = macroCategory
        adapter?.clear()
        loadVods(0, PAGE)
    }

    /** Loads the videos [from]..[to] of the current filter and adds them to the list. */
    fun loadVods(from: Int, to: Int) {
        // Returns without loading if the fragment is detached or its view is gone.
        val context = context ?: return
        val view = view ?: return
        val loading = view.findViewById<View>(ViewIds.loading_view)
        val empty = view.findViewById<View>(ViewIds.empty)
        // The filter and generation are captured here so that onSuccess can tell whether they
        // changed while the request was running.
        val filter = filterApplied
        val generation = filterGeneration
        // Holds at most one id, and is empty when no tab is selected.
        val anyOf = listOfNotNull(filter.macroCategory?.id)
        // Holds the ids of whichever facets are set, in this order. With level and music set, it
        // is [level.id, music.id].
        val allOf = listOfNotNull(filter.duration, filter.level, filter.category, filter.music, filter.accessory).map { it.id }
        viewModel.getVods(context, anyOf, allOf, from, to, filter.trainer?.id, filter.language)
            .observe(viewLifecycleOwner, object : ResourceObserver<List<Vod>>() {
                override fun onLoading() {
                    loading.visible()
                }

                override fun onSuccess(data: List<Vod>) {
                    // The loading view is hidden even when the reply is then dropped.
                    loading.gone()
                    // A reply for a filter that has since changed is dropped.
                    if (filter !== filterApplied || generation != filterGeneration) return
                    adapter?.add(VodItem.createVodItems(data, trainers, categories, bookmarkedVods, completedVods, downloadedVods))
                    // Emptiness is judged on the whole list. A short last page after 10 rows keeps
                    // the empty view hidden.
                    if ((adapter?.itemCount ?: 0) == 0) empty.visible() else empty.gone()
                }

                // On failure, the rows already shown and the empty view are left as they were.
                override fun onFailure(data: List<Vod>?, message: String) {
                    loading.gone()
                }
            })
    }

    private fun showMacroCategories(macroCategories: List<Category>) {
        val tabs = view?.findViewById<LinearLayout>(ViewIds.tabs) ?: return
        tabs.removeAllViews()
        // With no macro categories, the whole tab row is hidden.
        if (macroCategories.isEmpty()) {
            tabs.gone()
            return
        }
        macroCategories.forEach { category ->
            val tab = CategoryTabView(requireContext())
            tab.category = category
            tab.setOnClickListener {
                // A second tap on the selected tab shows every category again.
                val selected = if (filterApplied.macroCategory?.id == category.id) null else category
                filterApplied.macroCategory = selected
                // Invalidates replies still pending for the previous tab.
                filterGeneration++
                for (i in 0 until tabs.childCount) {
                    val child = tabs.getChildAt(i) as CategoryTabView
                    child.setCategorySelected(child.category?.id == selected?.id)
                }
                // Starts again from the first page of the new selection.
                adapter?.clear()
                loadVods(0, PAGE)
            }
            tabs.addView(tab)
        }
    }

    companion object {
        /**
         * The first page asked for is 0..10.
         */
        private const val PAGE = 10
    }
}
