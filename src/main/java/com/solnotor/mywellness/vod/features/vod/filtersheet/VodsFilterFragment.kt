/*
 * Shows a full-height bottom sheet that lets the user pick one value per video filter section:
 * duration, category, level, trainer, language, music and equipment. The caller sets the source
 * lists and the current filter before the view is created. onViewCreated then builds the section
 * items on a background coroutine and binds them on the main thread. Each section view reports
 * picks through one shared lambda that writes into filterApplied. The filter button hands that
 * object to onClickFilter, and the clear button resyncs the views with it.
 */
package com.solnotor.mywellness.vod.features.vod.filtersheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solnotor.mywellness.ids2.ViewIds
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.features.vod.filter.view.FilterApplied
import com.solnotor.mywellness.vod.features.vod.filter.view.FilterItem
import com.solnotor.mywellness.vod.features.vod.filter.view.VodFilterGridView
import com.solnotor.mywellness.vod.features.vod.filter.view.VodFilterListView
import com.solnotor.placeslocker.R
import com.solnotor.placeslocker.vod.R as VodR
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorImageView
import com.solnotor.sdk.theme.widget.SolnotorTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VodsFilterFragment : BottomSheetDialogFragment() {

    /**
     * Section views stay null until the loading coroutine binds them, so the safe calls in
     * syncSelections do nothing before then.
     */
    private var levelView: VodFilterListView? = null
    private var categoriesView: VodFilterListView? = null
    private var accessoriesView: VodFilterListView? = null
    private var musicView: VodFilterListView? = null
    private var languagesView: VodFilterListView? = null
    private var trainersView: VodFilterListView? = null


    private var durationsView: VodFilterGridView? = null

    /**
     * Handle to the list-building coroutine; its scope is not tied to the fragment, so
     * onDestroyView cancelling this is the only thing that stops it.
     */
    private var listsJob: Job? = null

    /**
     * Invoked by the filter button with the fragment's own filterApplied object, not a fresh copy,
     * right before the sheet dismisses.
     */
    var onClickFilter: ((filterApplied: FilterApplied) -> Unit)? by autoClearedFragment()

    /**
     * One flat list that onViewCreated splits by type into the duration, category, level, music
     * and equipment sections; it is read only when that coroutine runs, so later changes do not
     * rebuild the lists.
     */
    var categories: List<Category>? = null
        set(value) {
            field = value
        }

    /**
     * Source of the trainer section, sorted by name when the lists are built.
     */
    var trainers: List<Trainer>? = null
        set(value) {
            field = value
        }

    /**
     * Used only to turn a channel's language codes into display names; a code with no match is
     * shown as the raw code.
     */
    var availableLanguages: List<Language2>? = null
        set(value) {
            field = value
        }

    /**
     * Its videoSupportedLanguages list decides which languages the sheet offers; with a null
     * channel the language section is empty.
     */
    var channel : Channel? = null

    // Stores a copy of the given filter, with copies of its selected items
    var filterApplied: FilterApplied = FilterApplied()
        set(value) {
            field = value.copy(
                macroCategory = value.macroCategory?.copy(),
                duration = value.duration?.copy(),
                level = value.level?.copy(),
                category = value.category?.copy(),
                trainer = value.trainer?.copy(),
                language = value.language,
                music = value.music?.copy(),
                accessory = value.accessory?.copy()
            )
        }


    /**
     * Clears the filter and then pushes each of its resulting ids to the matching section view, so
     * the views show whatever the cleared filter holds.
     */
    private fun syncSelections() {
        filterApplied.clear()

        this.durationsView?.setSelectedId(filterApplied.duration?.id)
        this.levelView?.setSelectedId(filterApplied.level?.id)
        this.categoriesView?.setSelectedId(filterApplied.category?.id)
        this.languagesView?.setSelectedId(filterApplied.language)
        this.trainersView?.setSelectedId(filterApplied.trainer?.id)
        this.accessoriesView?.setSelectedId(filterApplied.accessory?.id)
        this.musicView?.setSelectedId(filterApplied.music?.id)
    }

    override fun onStart() {
        super.onStart()
        // Trick to full screen
        dialog?.let {
            // Stretching the sheet container to MATCH_PARENT lets the sheet take the full screen
            // height.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Sets the peek height to the measured height of the content view
        view?.let { contentView ->
            contentView.post {
                // Runs in post so measuredHeight is read after layout; reading it earlier could
                // give 0.
                val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
                bottomSheetBehavior.peekHeight = contentView.measuredHeight
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(VodR.layout.fragment_vods_filter, container, false)
    }

    override fun onDestroyView() {
        // Cancelling here keeps the coroutine from touching views that have been destroyed;
        // withContext checks for cancellation before switching to the main thread.
        listsJob?.cancel()
        listsJob = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        listsJob = CoroutineScope(Dispatchers.IO).launch {
            // The seven async blocks run in parallel, and awaitAll returns their results in this
            // declaration order, which the it[0] to it[6] indexes below depend on.
            val defDurations = async {
                val durations = arrayListOf<FilterItem>()
                categories
                    ?.filter { it.type == "Duration" }
                    ?.sortedBy { it.name.toIntOrNull() ?: 0 }
                    ?.map { FilterItem(it.id, getString(R.string.format_min, it.name), it) }
                    ?.let { durations.addAll(it) }
                durations
            }

            val defCategories = async {
                val categoryItems = arrayListOf<FilterItem>()
                categories
                    ?.filter { it.type == "ProgramType" }
                    ?.sortedBy { it.name }
                    ?.map { FilterItem(it.id, it.name, it) }
                    ?.let { categoryItems.addAll(it) }
                categoryItems
            }

            val defLevels = async {
                val levelItems = arrayListOf<FilterItem>()
                categories
                    ?.filter { it.type == "Expertise" }
                    ?.sortedBy { it.name }
                    ?.map { FilterItem(it.id, it.name, it) }
                    ?.let { levelItems.addAll(it) }
                levelItems
            }

            val defTrainers = async {
                val trainerItems = arrayListOf<FilterItem>()
                trainers
                    ?.sortedBy { it.name }
                    ?.map { FilterItem(it.id, it.name, it) }
                    ?.let { trainerItems.addAll(it) }
                trainerItems
            }

            val defLanguages = async {
                val languagesItems = arrayListOf<FilterItem>()
                channel
                    ?.videoSupportedLanguages
                    ?.sorted()
                    ?.map { videoLanguage ->
                        val language = availableLanguages
                            ?.firstOrNull { it.twoLetterISOLanguageName == videoLanguage }
                        FilterItem(videoLanguage, language?.name ?: videoLanguage, videoLanguage)
                    }
                    ?.let { languagesItems.addAll(it) }

                languagesItems

            }

            val defMusics = async {
                val musicItems = arrayListOf<FilterItem>()
                categories
                    ?.filter { it.type == "Music" }
                    ?.sortedBy { it.name }
                    ?.map { FilterItem(it.id, it.name, it) }
                    ?.let { musicItems.addAll(it) }
                musicItems
            }

            val defAccessories = async {
                val accessoriesItems = arrayListOf<FilterItem>()
                categories
                    ?.filter { it.type == "Equipment" }
                    ?.sortedBy { it.name }
                    ?.map { FilterItem(it.id, it.name, it) }
                    ?.let { accessoriesItems.addAll(it) }
                accessoriesItems
            }

            awaitAll(
                defDurations,
                defCategories,
                defLevels,
                defTrainers,
                defLanguages,
                defMusics,
                defAccessories
            ).let {
                withContext(Dispatchers.Main) {
                    // The view may be gone by the time the lists are ready, so binding happens
                    // only while the lifecycle is still at least CREATED.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {

                        this@VodsFilterFragment.durationsView = view.findViewById(ViewIds.duration_grid)
                        // it[0] holds the durations, which go in a grid view and are wired
                        // directly instead of through setupFilterList.
                        durationsView!!.setFilterItems("Duration", it[0])
                        durationsView!!.onSelectedFilterItem = onSelectedFilterItem
                        durationsView!!.setSelectedId(filterApplied.duration?.id)

                        this@VodsFilterFragment.categoriesView = view.findViewById(ViewIds.category_programs)
                        // The string passed here is the section key that onSelectedFilterItem
                        // matches on, so it must equal one of the branches in that when.
                        setupFilterList(categoriesView!!, "ProgramType", R.string.common_category, VodR.drawable.ic_revo_filter_category, it[1], filterApplied.category?.id)

                        this@VodsFilterFragment.trainersView = view.findViewById(ViewIds.category_trainers)
                        // Indexes do not follow the binding order: it[3] is trainers, it[4]
                        // languages, it[2] levels, it[5] music and it[6] equipment.
                        setupFilterList(trainersView!!, "trainers", R.string.classes_timetable_trainer, VodR.drawable.ic_revo_filter_trainer, it[3], filterApplied.trainer?.id)

                        this@VodsFilterFragment.languagesView = view.findViewById(ViewIds.category_languages)
                        setupFilterList(languagesView!!, "languages", R.string.profile_language, VodR.drawable.ic_revo_filter_language, it[4], filterApplied.language)

                        this@VodsFilterFragment.levelView = view.findViewById(ViewIds.category_level)
                        setupFilterList(levelView!!, "Expertise", R.string.common_levels, VodR.drawable.ic_revo_filter_level, it[2], filterApplied.level?.id)

                        this@VodsFilterFragment.musicView = view.findViewById(ViewIds.category_musics)
                        setupFilterList(musicView!!, "Music", R.string.common_music, VodR.drawable.ic_revo_filter_music, it[5], filterApplied.music?.id)

                        this@VodsFilterFragment.accessoriesView = view.findViewById(ViewIds.category_accessories)
                        setupFilterList(accessoriesView!!, "Equipment", R.string.common_accessories, VodR.drawable.ic_revo_filter_accessories, it[6], filterApplied.accessory?.id)



                        view.findViewById<SolnotorButton>(ViewIds.filter_bt).setOnClickListener {
                            onClickFilter?.invoke(filterApplied)
                            dismiss()
                        }

                        view.findViewById<SolnotorImageView>(ViewIds.close).setOnClickListener {
                            // Closing leaves onClickFilter uncalled, so the caller gets no update
                            // from this sheet.
                            dismissAllowingStateLoss()
                        }

                        view.findViewById<SolnotorTextView>(ViewIds.clear).setOnClickListener {
                            // Clears the whole filter, not just the views.
                            syncSelections()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by every section view. It maps a section key to the filterApplied field that the pick
     * updates. A null item sets that field to null, and an obj of an unexpected type also yields
     * null because of the as? cast. Keys are case-sensitive, with trainers and languages in lower
     * case, and an unknown key changes nothing.
     */
    private val onSelectedFilterItem: (filterType: String, item: FilterItem?) -> Unit =
        { filterType, item ->
            when(filterType) {
                "Duration" -> filterApplied.duration = item?.obj as? Category
                "ProgramType" -> filterApplied.category = item?.obj as? Category
                "Equipment" -> filterApplied.accessory = item?.obj as? Category
                "Music" -> filterApplied.music = item?.obj as? Category
                "trainers" -> filterApplied.trainer = item?.obj as? Trainer
                "languages" -> filterApplied.language = item?.obj as? String
                "Expertise" -> filterApplied.level = item?.obj as? Category
            }
        }

    /**
     * Binds one list section. Items are loaded first, then the shared selection listener is
     * attached, then the current id is applied so it can match the loaded items.
     */
    private fun setupFilterList(
        view: VodFilterListView,
        filterId: String,
        title: Int,
        icon: Int,
        filterItems: List<FilterItem>,
        selectedId: String?
    ) {

        view.setFilterItems(
            filterId,
            title,
            icon,
            filterItems
        )
        view.onSelectedFilterItem = onSelectedFilterItem
        view.setSelectedId(selectedId)
    }


}
