/*
 * Shows a facility's class timetable as a strip of day tabs over a pager, with one events fragment
 * per day. Loading runs as a chain: the facility profile sets how many past and future days to
 * request, then the last applied filter is loaded, then the calendar days. Each step starts the
 * next from its success callback, so days are fetched only once a filter is known. While loading,
 * the content is hidden and a spinner is shown; a failed profile or day load calls goBackFail.
 * Picking a filter in the dialog stores it, rebuilds the pager, and updates the toolbar and the
 * counter badge.
 */
package com.solnotor.mywellness.v2.features.classes.timetable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.transition.Fade
import android.transition.Slide
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.calendar.convert.toCalendarEventFacility
import com.solnotor.mywellness.calendar.viewmodel.CalendarEventViewModel
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.isThirdPartyAccount
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitActivity
import com.solnotor.mywellness.v2.features.shared.widget.CounterDrawable
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_calendar_events.*
import java.util.Calendar
import java.util.Locale

/**
 * The activity is the filter dialog's listener, so onFilterSelected is called back when the user
 * picks a filter.
 */
class CalendarEventsActivity : BaseSplitActivity(), CalendarEventsFilterFragment.OnCalendarEventsFilterListener {

    private lateinit var calendarEventViewModel: CalendarEventViewModel
    /**
     * Null until loadFilter succeeds or a filter is picked; its id is passed to every day
     * fragment, and its contents feed the badge count.
     */
    private var filter: CalendarEventFilter? = null
    /**
     * Set only in onCreateOptionsMenu, so updateCountFilter does nothing before the menu exists;
     * that is why the menu callback calls it too.
     */
    private var itemCountFilter: MenuItem? = null
    /**
     * Replaced by loadCalendarDays; showDays builds one tab and one page per entry, so an empty
     * list gives an empty pager.
     */
    private var days: List<CalendarDay> = arrayListOf()

    /**
     * Day window sent to getCalendarDays; both are overwritten in the profile callback before the
     * first day request, so these initial values never reach it.
     */
    private var eventViewFutureEventsInDays = 3
    private var eventViewPastEventsInDays = 7

    // Tab whose day view is currently marked as selected
    private var currentTab: TabLayout.Tab? = null

    companion object {

        /**
         * Plain intent with no extras, so args_from_quick_action reads false and no quick-action
         * event is logged.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CalendarEventsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calendar_events)

        val fromQuickAction = intent.getBooleanExtra("args_from_quick_action", false)
        if (fromQuickAction) {
            AnalyticsTracker.getInstance().logEventWithParams("quickAction", mapOf("name" to "1"))
        }

        // Fade on entry and slide on return, each lasting 500 ms.
        val fade = Fade()
        fade.duration = 500L
        window.enterTransition = fade

        val slide = Slide()
        slide.duration = 500L
        window.returnTransition = slide

        setupToolbar(toolbar, true, true, false)

        // setupWithViewPager rebuilds the tabs from whatever adapter is set, so the custom day
        // views are attached in showDays after each new adapter.
        tabs.setupWithViewPager(viewpager)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view are ignored; otherwise the previously marked day is
                // cleared before the new one is marked, so at most one day appears selected.
                if (tab.customView != null) {
                    val dayView = currentTab?.customView as? DayView
                    dayView?.setDaySelected(false)

                    setTabSelected(tab)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        calendarEventViewModel = ViewModelProvider(this).get(CalendarEventViewModel::class.java)
        // Start of the load chain: profile, then filter, then days.
        calendarEventViewModel.getSelectedFacility(this).observe(this, object : ResourceObserver<FacilityPublicProfile2>() {
            override fun onLoading() {
                content.gone()
                loading_view.visible()
            }

            override fun onSuccess(data: FacilityPublicProfile2) {
                eventViewFutureEventsInDays = if (data.maxBookingMinutes > 0) data.maxBookingMinutes else 7
                eventViewPastEventsInDays = if (data.slotDurationMinutes > 0) data.slotDurationMinutes else 14
                loadFilter()
            }

            override fun onFailure(data: FacilityPublicProfile2?, message: String) {
                goBackFail()
            }
        })

        // Runs alongside the profile load; it only hands facility lists to the view model and
        // changes no UI here.
        updateFacilitiesInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_calendar_events, menu)
        itemCountFilter = menu.findItem(R.id.action_classes_filter_count)
        // The filter may have loaded before the menu was created, so the badge is refreshed here
        // as well.
        updateCountFilter()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this.finish()
            R.id.action_classes_filter -> {
                AnalyticsTracker.getInstance().logEvent("classMyFilters")
                // The dialog gets the current filter id, or an empty string when none is loaded
                // yet.
                CalendarEventsFilterFragment
                        .newInstance(filter?.id ?: "")
                        .show(supportFragmentManager, CalendarEventsFilterFragment::class.java.name)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items consume the event; everything else goes to super.
        return true
    }

    override fun onFilterSelected(filter: CalendarEventFilter) {
        this.filter = filter
        // The chosen filter's date is set to now before it is saved through the view model.
        this.filter?.setDate(Calendar.getInstance().time)
        calendarEventViewModel.addOrUpdateFilter(this, this.filter!!)

        // Reuses the days already loaded; only the pager is rebuilt so each page gets the new
        // filter id.
        showDays()
        setFilterNameToolbar()
        updateCountFilter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these two request codes with RESULT_OK trigger a refresh; other results leave the
        // pages unchanged.
        if ((requestCode == 112 || requestCode == 122) && resultCode == RESULT_OK) {

            val adapter = viewpager.adapter
            // The type check yields null when no adapter is set yet, which skips the refresh.
            val viewPagerAdapter = if (adapter is ClassDayViewPager) adapter else null
            val fragmentCache = viewPagerAdapter?.getFragmentCache()

            // Only fragments still held in the cache, meaning created and not yet destroyed, are
            // refreshed.
            fragmentCache?.forEach { _, fragment ->
                fragment.onRefresh()
            }
        }
    }

    private fun updateFacilitiesInfo() {
        // Third-party accounts convert each user facility to a calendar facility and pass the list
        // to the view model; other accounts request the chain's facilities, and only when a chain
        // is selected.
        if (isThirdPartyAccount()) {
            calendarEventViewModel.getUserFacilities(this).observe(this, object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    val calFacilities = arrayListOf<CalendarEventFacility>()
                    for (facilityItem in data) {
                        calFacilities.add(facilityItem.toCalendarEventFacility())
                    }
                    calendarEventViewModel.setFacilities(this@CalendarEventsActivity, calFacilities)
                }
            })
        } else {
            if (FacilityUtils.isChainSelected())
                calendarEventViewModel.getFacilities(this, FacilityUtils.SELECTED_FACILITY_CHAIN_ID)
                        .observe(this, Observer<Resource<List<CalendarEventFacility>>> { })
        }
    }

    private fun loadFilter() {
        // Asks for the last filter applied for the selected facility, passing the
        // class_filter_my_club string along with it.
        calendarEventViewModel.getLastAppliedFilter(this, FacilityUtils.SELECTED_FACILITY_ID, getString(R.string.class_filter_my_club))
            .observe(this, object : ResourceObserver<CalendarEventFilter>() {
                override fun onSuccess(data: CalendarEventFilter) {
                    filter = data

                    setFilterNameToolbar()
                    updateCountFilter()
                    // Days are requested only after a filter exists, so the first pager already
                    // carries a filter id.
                    loadCalendarDays()
                }

                override fun onLoading() {
                    content.gone()
                    loading_view.visible()
                }
            })
    }

    private fun setFilterNameToolbar() {
        // A valid filter puts its name in the subtitle; a null or invalid filter resets the title
        // to class_calendar and leaves the subtitle untouched.
        filter?.takeIf { it.isValid }?.let {
            supportActionBar?.subtitle = filter?.name
        } ?: run {
            supportActionBar?.setTitle(R.string.class_calendar)
        }
    }

    private fun showDays() {
        // A fresh adapter every time; because getItemPosition returns POSITION_NONE, the old pages
        // are dropped and recreated with the new days and filter.
        viewpager.adapter = ClassDayViewPager(supportFragmentManager).apply {
            setFacilityId(FacilityUtils.SELECTED_FACILITY_ID)
            setDays(days)
            setFilter(filter)
        }

        // Cleared because setupWithViewPager repopulates the tabs for the new adapter, replacing
        // the old tab objects.
        currentTab = null
        // Each day becomes a DayView in its tab, and the pager is moved to the page whose date is
        // today.
        days.forEachIndexed { index, day ->
            val dayView = DayView(this).apply { setDay(day) }

            tabs.getTabAt(index)?.apply {
                customView = dayView
            }

            if (DateUtils.isToday(day.date.time)) {
                if (index == 0)
                    setTabSelected(tabs.getTabAt(index))

                // Moving to today's page selects its tab, and the tab listener then marks that
                // day, since its custom view is already set.
                viewpager.setCurrentItem(index, true)
            }
        }
    }

    /**
     * Example: a valid filter with 2 facilities, 1 class type, no trainers or locations, and a
     * virtual type other than All gives 2+1+0+0+1 = 4; with a chain selected and 3 chains it gives
     * 7.
     */
    private fun updateCountFilter() {
        itemCountFilter?.let { menu ->
            var filterCount = 0
            filter?.takeIf { it.isValid }?.let {
                filterCount = it.facilities.size + it.classTypes.size + it.trainers.size + it.locations.size
                if (it.virtualFilterType != CalendarEventFilter.VirtualFilterType.All)
                    filterCount++

                // If a chain is selected we include also chain count
                if (FacilityUtils.isChainSelected())
                    filterCount += it.chains.size

            }

            // When the count is above zero, a new ImageView showing a CounterDrawable badge
            // replaces the item's action view; at zero the item is simply hidden.
            if (filterCount > 0) {

                val ic = ImageView(this).apply {
                    this@apply.getDimen(R.dimen.element_spacing_4dp).let {
                        this@apply.setPadding(it, it, it, it)
                    }
                    minimumHeight = 100
                    minimumWidth = 100
                }

                val drawable = CounterDrawable.create()
                        .builder().apply {
                            setTextSize(12)
                            setRadius(24)
                            setColor(ThemeUtils.getBackgroundColor(this@CalendarEventsActivity))
                            applyDefaults()
                            setPadding(24)
                        }
                        .build()
                        .createDrawable(filterCount.toString(), ThemeUtils.getTextColor(this@CalendarEventsActivity))

                ic.setImageDrawable(drawable)

                menu.actionView = ic
            }

            menu.isVisible = filterCount > 0
        }
    }

    /**
     * Defaults to the selected facility only; the day window comes from the profile callback.
     */
    private fun loadCalendarDays(facilityId: Array<String> = arrayOf(FacilityUtils.SELECTED_FACILITY_ID)) {
        calendarEventViewModel.getCalendarDays(this, facilityId, eventViewPastEventsInDays, eventViewFutureEventsInDays)
            .observe(this, object : ResourceObserver<List<CalendarDay>>() {
                override fun onLoading() {
                    content.gone()
                    loading_view.visible()
                }

                override fun onSuccess(data: List<CalendarDay>) {
                    // Stored so that onFilterSelected can rebuild the pager without fetching
                    // again.
                    days = data

                    // Change UI
                    loading_view.gone()
                    content.visible()
                    showDays()
                }

                override fun onFailure(data: List<CalendarDay>?, message: String) {
                    goBackFail()
                }
            })
    }

    /**
     * Records the tab, marks its day, and writes the formatted date to the header with only the
     * first character uppercased; for example, "MONDAY, 05 MARCH" becomes "Monday, 05 march".
     */
    private fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab
        (tab?.customView as? DayView)?.apply {
            setDaySelected(true)

            val date = day.date.formatDate("EEEE, dd MMMM")
            val dateHeader = "${date.substring(0, 1).toUpperCase(Locale.getDefault())}${date.substring(1).toLowerCase(Locale.getDefault())}"

            pts_day_value.text = dateHeader
        }
    }

    /**
     * One CalendarEventsFragment per day; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page is resumed.
     */
    private class ClassDayViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var filter: CalendarEventFilter? = null
        private var days: List<CalendarDay> = arrayListOf()
        private var facilityId: String = ""
        /**
         * Maps position to fragment; it is filled in getItem and cleared in destroyItem, so it
         * holds only the fragments the adapter keeps alive, which onActivityResult refreshes.
         */
        private val fragmentCache: SparseArray<CalendarEventsFragment> = SparseArray()

        fun setFilter(filter: CalendarEventFilter?) {
            this.filter = filter
        }

        fun getFragmentCache(): SparseArray<CalendarEventsFragment> {
            return fragmentCache
        }

        fun setFacilityId(facilityId: String) {
            this.facilityId = facilityId
        }

        /**
         * Built from the facility id, the filter id (or an empty string) and the day's date; reads
         * days[position], so position must be below getCount.
         */
        override fun getItem(position: Int) =
                CalendarEventsFragment
                        .newInstance(facilityId, filter?.id
                                ?: "", days[position].date)
                        .also {
                            fragmentCache.put(position, it)
                        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Removed after super, so a destroyed page is never refreshed later.
            fragmentCache.remove(position)
        }

        override fun getCount(): Int {
            return days.size
        }

        fun setDays(days: List<CalendarDay>) {
            this.days = days
        }

        /**
         * Returned for every page, so replacing or notifying the adapter recreates the fragments
         * instead of keeping pages for stale days.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
