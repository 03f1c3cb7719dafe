/*
 * Builds one tab per record category from the RecordsViewModel shared through the activity. The
 * observer groups records by category, rebuilds the tab list, then pushes each category's records
 * into the pages already created. instantiateItem records each page by position and gives it its
 * data if data has arrived. A page therefore gets its records whether it is created before or
 * after they arrive.
 */
package com.solnotor.mywellness.v2.features.user.records

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.sdk.android.challenges.model.RecordCategoryTypes

/**
 * The records pages: one per record category, in the order the records name them, each a RecordsFragment that
 * gets its category's records from the activity's RecordsViewModel whenever they arrive.
 */
class RecordsPagerAdapter(activity: FragmentActivity, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var categories: List<RecordCategoryTypes?> = emptyList()
    private var byCategory: Map<RecordCategoryTypes?, List<DisplayPersonalRecord>> = emptyMap()
    /**
     * Pages by position, filled by instantiateItem; the observer pushes new data only to the pages
     * held here.
     */
    private val pages = HashMap<Int, RecordsFragment>()

    init {
        val viewModel = ViewModelProviders.of(activity).get(RecordsViewModel::class.java)
        viewModel.records.observe(activity) { resource ->
            val records = resource?.data
            if (records == null) {
                // A failed load with nothing stored stops the spinners.
                if (resource?.status == ResourceStatus.ERROR) pages.values.forEach { it.replaceData(emptyList()) }
                return@observe
            }
            // groupBy keeps the order in which categories first appear: records RUN, BIKE, RUN
            // give the tabs RUN then BIKE, with BIKE's page at position 1.
            byCategory = records.groupBy { it.category }
            categories = byCategory.keys.toList()
            notifyDataSetChanged()
            // getOrNull gives an empty list to a page whose position is past the new count.
            pages.forEach { (position, page) -> page.replaceData(byCategory[categories.getOrNull(position)].orEmpty()) }
        }
    }

    override fun getItem(position: Int): Fragment = RecordsFragment()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position) as RecordsFragment
        pages[position] = page
        byCategory[categories.getOrNull(position)]?.let { page.replaceData(it) }
        return page
    }

    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence = categories[position]?.toString() ?: ""
}
