/*
 * Shows a facility-dependent range of action plan days as date tabs above a swipeable pager, with
 * one daily fragment per day. onCreate links the tabs to the pager and observes the selected
 * facility. A successful result gives the past and future day counts, which go to
 * loadCalendarDays. That method observes the day list, stores it in dayUsers and calls showDays to
 * build the adapter and the DayView tabs. setTabSelected records currentTab and writes the chosen
 * date into the header. Both observers swap content for the loading view while loading and show an
 * error dialog on failure.
 */
package com.solnotor.mywellness.v2.features.coach.actionplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlanDay
import com.solnotor.mywellness.v2.features.coach.CoachViewModel
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_action_plan.*
import java.util.ArrayList

class ActionPlanActivity : BaseActivity() {

    private lateinit var coachViewModel: CoachViewModel

    /**
     * Backs both the pager pages and the tabs, index for index; it is replaced as a whole on each
     * successful load.
     */
    private var dayUsers: List<UserActionPlanDay> = ArrayList()

    /**
     * Tab whose DayView is highlighted; the listener uses it to switch off the previous highlight.
     */
    private var currentTab: TabLayout.Tab? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ActionPlanActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_plan)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, hasBack = true, twoLines = true)
        AnalyticsTracker.getInstance().trackScreen(this, "ActionPlanCalendar")

        // Must be linked before showDays runs, because the tabs that showDays decorates by index
        // are generated from the adapter's pages.
        tabs.setupWithViewPager(viewpager)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only tabs carrying a DayView are handled; the old highlight is cleared before
                // the new one is set.
                if (tab.customView != null) {
                    if (currentTab != null) {
                        val tabView = currentTab?.customView as DayView
                        tabView.setDaySelected(false)
                    }
                    setTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Obtain the Model from its provider
        coachViewModel = ViewModelProvider(this).get(CoachViewModel::class.java)

        coachViewModel.getSelectedFacility(this).observe(this, object : ResourceObserver<FacilityPublicProfile2>() {

            override fun onSuccess(data: FacilityPublicProfile2) {
                // Non-positive facility values fall back to defaults, so 0 past and 30 future
                // become 7 and 30.
                val eventViewPastEventsInDays = if (data.eventViewPastEventsInDays > 0) data.eventViewPastEventsInDays else 7
                val eventViewFutureEventsInDays = if (data.eventViewFutureEventsInDays > 0) data.eventViewFutureEventsInDays else 14
                loadCalendarDays(eventViewPastEventsInDays, eventViewFutureEventsInDays)
            }

            override fun onFailure(data: FacilityPublicProfile2?, message: String) {
                showErrorDialog(false)
            }

            override fun onLoading() {
                content.gone()
                loading_view.visible()
            }
        })
    }

    private fun loadCalendarDays(pastEventsInDays: Int, futureEventsInDays: Int) {
        // Each call attaches another observer to the LiveData this call returns.
        coachViewModel.getActionPlanDay(this, pastEventsInDays, futureEventsInDays).observe(this, object : ResourceObserver<List<UserActionPlanDay>>() {

            override fun onSuccess(data: List<UserActionPlanDay>) {
                dayUsers = data
                loading_view.gone()
                content.visible()
                showDays()
            }

            override fun onFailure(data: List<UserActionPlanDay>?, message: String) {
                showErrorDialog(false)
            }

            override fun onLoading() {
                content.gone()
                loading_view.visible()
            }
        })
    }

    private fun showDays() {
        val selectedDay = viewpager
        // A new adapter is built on every load, and setting it regenerates the linked tabs.
        val adapter = DayViewPager(supportFragmentManager)
        adapter.days = dayUsers
        selectedDay.adapter = adapter

        //Create day tab
        var positionTab = 0
        // Cleared because the rebuilt tabs no longer hold the previously highlighted view.
        currentTab = null
        for (day in dayUsers) {
            val tabDayView = DayView(this)
            tabDayView.setDay(CalendarDay(day.date, day.amount))

            // The returned tab can be null, and then that day gets no custom view.
            val tab = tabs.getTabAt(positionTab)
            if (tab != null) {
                tab.customView = tabDayView
            }

            //If is today setup the current selected tab
            if (DateUtils.isToday(day.date.time)) {
                // Index 0 is already the selected tab once the adapter is set, so the listener
                // would not fire for it, and it is highlighted here explicitly.
                if (positionTab == 0) {
                    setTabSelected(tabs.getTabAt(positionTab))
                }
                viewpager.setCurrentItem(positionTab, true)
            }
            positionTab++
        }
    }

    private fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab
        // The cast throws if the tab or its custom view is null or the view is not a DayView.
        val tabDayView = tab?.customView as DayView
        tabDayView.setDaySelected(true)
        val day = tabDayView.day
        val date = day.date
        var date_str = date.formatDate("EEEE, dd MMMM")
         // Only the first character is capitalised and the rest lowercased, so "monday, 05 march"
         // becomes "Monday, 05 march".
         date_str = date_str.substring(0, 1).toUpperCase() + date_str.substring(1).toLowerCase()
        pts_day_value.text = date_str
    }


    /**
     * Pager adapter that maps each entry of days to a daily fragment for that date.
     */
    private class DayViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        var days: List<UserActionPlanDay> = ArrayList()

        override fun getItem(i: Int): Fragment {
            return ActionPlanDailyFragment.newInstance(days[i].date)
        }

        override fun getCount(): Int {
            return days.size
        }

        /**
         * Returning POSITION_NONE makes the pager drop and recreate every page whenever the data
         * set changes.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

    }

}
