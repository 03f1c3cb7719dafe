/*
 * Shows the coming week of video events as a row of day tabs over a pager, with one
 * VodEventsFragment page per day. onCreate asks the view model to load events from now until seven
 * days ahead. When that finishes, whether it succeeds or fails, loadDays fetches the day list.
 * showDays then rebuilds the pager and tabs from that list. The DayPagerAdapter reads the shared
 * days field, so it must be assigned before an adapter is set. currentTab is shared by showDays,
 * the tab listener and setTabSelected so that only the last chosen DayView stays highlighted.
 */
package com.solnotor.mywellness.vod.features.event

import android.os.Bundle
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.isToday
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.shared.DayView
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.activity.SolnotorActivity
import kotlinx.android.synthetic.main.activity_vod_events.*
import java.util.Calendar

class VodEventsActivity : SolnotorActivity() {

    /**
     * The lazy delegate defers the ViewModelProvider lookup until first use in onCreate, after the
     * activity is attached.
     */
    private val viewModel: VodViewModel by lazy { ViewModelProvider(this).get(VodViewModel::class.java) }
    /**
     * Read by DayPagerAdapter for its page count and each page's date; it is empty until getDays
     * succeeds.
     */
    private var days = listOf<DayView.DayItem>()
    /**
     * Tab whose DayView was last highlighted, kept so the next selection can clear that highlight.
     */
    private var currentTab: TabLayout.Tab? = null

    private fun loadDays() {
        viewModel.getDays().observe(this, object : ResourceObserver<List<DayView.DayItem>>() {
            override fun onSuccess(data: List<DayView.DayItem>) {
                // Assigned before showDays because the adapter created there reads this list.
                this@VodEventsActivity.days = data
                showDays()
                loading_view.gone()
                content.visible()
            }

            override fun onLoading() {
                content.gone()
                loading_view.visible()
            }
        })

    }

    private fun showDays() {
        // Because the tabs were bound to the pager in onCreate, setting a fresh adapter
        // repopulates the tabs with one per day. That is why getTabAt(i) below finds the new tabs,
        // and why the old currentTab is dropped.
        viewpager.adapter = DayPagerAdapter(supportFragmentManager)
        currentTab = null
        for (i in days.indices) {
            val day = days[i]
            val dayView = DayView(this)
            dayView.day = day
            tabs.getTabAt(i)?.customView = dayView
            // Example: if today is at index 3, scrolling the pager to 3 fires onTabSelected, which
            // highlights it. At index 0 no callback fires, so it is highlighted directly.
            if (day.date.isToday()) {
                // The first tab is already selected, so no selection callback fires for it
                if (i == 0) {
                    setTabSelected(tabs.getTabAt(i))
                }
                viewpager.setCurrentItem(i, true)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vod_events)
        this.setupToolbar(toolbar, true)
        tabs.setupWithViewPager(viewpager)
        tabs.setTabRippleColor(null)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a DayView are ignored, so currentTab is never set to one.
                if (tab.customView != null) {
                    (currentTab?.customView as? DayView)?.setDaySelected(false)
                    setTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Requested range runs from this moment to the same time seven days later.
        val calendar = Calendar.getInstance()

        val start = calendar.time

        calendar.add(Calendar.DATE, 7)

        val end = calendar.time

        // Both success and failure continue to loadDays, so the day tabs appear even if fetching
        // events fails.
        viewModel.loadEventsBetween(this, start, end).observe(this, object : ResourceObserver<Boolean>() {

            override fun onSuccess(data: Boolean) {
                loadDays()
            }

            override fun onFailure(data: Boolean?, message: String) {
                loadDays()
            }

            override fun onLoading() {
                content.gone()
                loading_view.visible()

            }
        })
    }

    /**
     * A null tab also clears currentTab, so the listener then has no highlight to remove.
     */
    private fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab
        (tab?.customView as? DayView)?.setDaySelected(true)
    }

    /**
     * Inner class so it can read days. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page's fragment reaches the resumed state.
     */
    private inner class DayPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Maps page positions to fragments; it is filled in getItem and emptied in destroyItem.
         */
        private val fragmentCache = SparseArray<VodEventsFragment>()

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            super.destroyItem(container, position, item)
            fragmentCache.remove(position)
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Each
         * page gets the date of its day.
         */
        override fun getItem(position: Int): VodEventsFragment {
            val fragment = VodEventsFragment.newInstance(days[position].date)
            fragmentCache.put(position, fragment)
            return fragment
        }

        override fun getCount(): Int {
            return days.size
        }

        // Forces the pages to be recreated whenever the adapter is refreshed
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
