/*
 * Shows one service's bookable days at one facility as swipeable tabs, where each page holds
 * either a day listing or one staff member's availability. onCreate reads the ids from the
 * launching intent and then observes the view model's service days. When the days arrive, the
 * PTDayViewPager adapter is built and each tab gets a DayView. onCheckAvailability pushes a staff
 * id into the adapter, which forwards it to every live page so each one swaps its child fragment,
 * and back press clears it again. A separately observed selection opens the booking screen.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.transition.Fade
import android.transition.Slide
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.calendar.convert.toCalendarEventFacility
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.isThirdPartyAccount
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.ServiceViewModel.CalendarStaffAvailabilitySelected
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import com.solnotor.placeslocker.R

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

class CalendarServicesActivity : BaseActivity(), CalendarServicesFragment.OnCalendarServicesListener {

    companion object {
        /**
         * The extra keys must match the ones read back in onCreate, and both values must be
         * non-blank or the activity finishes straight away.
         */
        fun createIntent(context: Context, facilityId: String, serviceId: String): Intent {
            return Intent(context, CalendarServicesActivity::class.java).putExtra(
                "facilityId",
                facilityId
            ).putExtra("serviceId", serviceId)
        }
    }

    /**
     * Resolved lazily on first access, which happens when onCreate subscribes to the selection
     * observer.
     */
    private val serviceViewModel: ServiceViewModel by lazy {
        ViewModelProvider(this).get(ServiceViewModel::class.java)
    }
    private lateinit var facilityId: String
    private lateinit var serviceId: String
    /**
     * Stays null until the service days load, so the back press and onCheckAvailability handlers
     * both allow for null.
     */
    private var adapter: PTDayViewPager? = null
    /**
     * Holds the tab whose DayView is highlighted, so the tab listener can clear that highlight
     * before marking the newly selected tab.
     */
    private var currentTab: TabLayout.Tab? = null

    override fun onBackPressed() {
        // A non-blank staff id means the pages are showing availability, so the first back press
        // only returns them to the day listing.
        if (adapter != null && !adapter!!.staffId.isNullOrBlank()) {
            supportActionBar?.setTitle(R.string.service_select_staff)
            // Passing an empty string makes every live page fragment call show() again, which
            // picks the day listing branch.
            adapter?.updateStaffId("")

        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_calendar_services)
        // Missing extras become empty strings, so the blank check below handles them the same way
        // as blank values.
        facilityId = intent.getStringExtra("facilityId") ?: ""
        serviceId = intent.getStringExtra("serviceId") ?: ""

        if (serviceId.isBlank() || facilityId.isBlank()) {
            Toast.makeText(this, R.string.common_error, Toast.LENGTH_SHORT).show()
            finish()

            return
        }

        // Window enter and return transitions are only set on API 21 and above; older devices keep
        // the default animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val sharedTransitionTime = 500L

            with(Fade()) {
                duration = sharedTransitionTime
                window.enterTransition = this
            }

            with(Slide()) {
                duration = sharedTransitionTime
                window.returnTransition = this
            }
        }

        setupToolbar(findViewById(ViewIds.toolbar), true, true, true)
        // Tabs mirror the pager's pages, and their DayView custom views are only attached later in
        // showDays.
        findViewById<TabLayout>(ViewIds.tabs).setupWithViewPager(findViewById(ViewIds.viewpager))
        findViewById<TabLayout>(ViewIds.tabs).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs that have no custom view yet are ignored, so the DayView casts here and
                    // in setTabSelected only see views set by showDays.
                    if (tab.customView != null) {
                        currentTab?.also {
                            (it.customView as DayView).setDaySelected(false)
                        }

                        setTabSelected(tab)
                    }
                }
            }
        )

        // Each non-null selection logs an analytics event and opens the booking screen with the
        // selection's facility, service, staff id and date.
        serviceViewModel.getCalendarStaffAvailabilitySelected()
            .observe(this, Observer<CalendarStaffAvailabilitySelected> { c: CalendarStaffAvailabilitySelected? ->
                c?.also {
                    AnalyticsTracker.getInstance()
                        .logEvent("serviceBookFromDetail")

                    startActivity(
                        ServiceBookingActivity.createIntent(
                            this,
                            it.facilityId,
                            it.serviceId,
                            it.staffId,
                            it.date
                        )
                    )
                }
            })

        // While loading, only the loading view is shown; on success the content is revealed and
        // the pages are rebuilt from the delivered list.
        serviceViewModel.getServiceDays(this)
            .observe(this, object : ResourceObserver<List<ServiceDay>>() {
                override fun onSuccess(data: List<ServiceDay>) {
                    findViewById<View>(ViewIds.loading_view).gone()
                    findViewById<View>(ViewIds.content).visible()
                    showDays(data)
                }

                override fun onLoading() {
                    findViewById<View>(ViewIds.content).gone()
                    findViewById<View>(ViewIds.loading_view).visible()
                }
            })

        updateFacilitiesInfo()
    }

    /**
     * Callback from CalendarServicesFragment. It switches every page to the availability view and
     * replaces the toolbar title with a round image followed by text.
     */
    override fun onCheckAvailability(staff: ServiceStaff, date: Date) {
        adapter?.updateStaffId(staff.lastName)

        val iconWidth = getDimen(R.dimen.icon_size_24dp)
        val iconHeight = getDimen(R.dimen.icon_size_24dp)
        val imageDrawable =
            CircleImageDrawable(
                this,
                staff.serviceId,
                Color.WHITE,
                getDimen(R.dimen.element_spacing_1dp)
            ).also {
                it.setBounds(0, 0, iconWidth, iconHeight)
            }
        // The text starts with two spaces: the image span covers the first character (range 0 to
        // 1), and the second space stays as a gap before the text.
        val spb = SpannableStringBuilder("  ${staff.staffId}").also {
            val builderSpan =
                CenteredImageSpan(
                    imageDrawable
                )
            it.setSpan(builderSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        supportActionBar?.setTitle(spb)
    }

    private fun showDays(days: List<ServiceDay>) {
        // A fresh adapter is created on each delivery, so a staff id pushed into an earlier
        // adapter does not carry over and the pages start in the day listing.
        adapter = PTDayViewPager(supportFragmentManager)
        adapter?.apply {
            facilityId = this@CalendarServicesActivity.facilityId
            serviceId = this@CalendarServicesActivity.serviceId
            daysList = days
        }

        findViewById<ViewPager>(ViewIds.viewpager).adapter = adapter
        currentTab = null
        // For each day, a DayView is placed on the matching tab, and the pager jumps to the day
        // that is today.
        for ((i, d) in days.withIndex()) {
            val dayView =
                DayView(this).apply {
                    setDay(d)
                }
            findViewById<TabLayout>(ViewIds.tabs).getTabAt(i)?.also {
                it.customView = dayView
            }

            // If today is at index 3, setCurrentItem(3) moves the pager, and the linked tab
            // selection runs the listener, which highlights it. At index 0 the tab is marked
            // directly instead.
            if (DateUtils.isToday(d.date.time)) {
                if (i == 0) {
                    setTabSelected(findViewById<TabLayout>(ViewIds.tabs).getTabAt(i))
                }
                findViewById<ViewPager>(ViewIds.viewpager).setCurrentItem(i, true)
            }
        }
    }

    private fun setTabSelected(tab: TabLayout.Tab?) {
        currentTab = tab
        (currentTab?.customView as DayView).setDaySelected(true)
        val date = (currentTab?.customView as DayView).getDay().date
        // The formatted date gets its first letter uppercased and the rest lowercased, so "Monday,
        // 05 June" is shown as "Monday, 05 june".
        val f = date.formatDate("EEEE, dd MMMM")
        findViewById<MyWellnessTextView>(ViewIds.pts_day_value).text = "${
            f.substring(0, 1).uppercase(Locale.getDefault())
        }${f.substring(1).lowercase(Locale.getDefault())}"
    }

    private fun updateFacilitiesInfo() {
        val viewModel = serviceViewModel

        // Third-party accounts convert their user facilities and hand them to the view model.
        // Otherwise, only a selected chain triggers a facility request for that chain id.
        if (isThirdPartyAccount()) {
            viewModel.getUserFacilities(this).observe(this, object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    val myList = ArrayList<CalendarEventFacility>()
                    data.forEach { f ->
                        myList.add(f.toCalendarEventFacility())
                    }
                    viewModel.setFacilities(this@CalendarServicesActivity, myList)
                }
            })
        } else if (FacilityUtils.isChainSelected()) {
            val chainId = FacilityUtils.SELECTED_FACILITY_CHAIN_ID
            // The result itself is not handled here
            viewModel.getFacilities(this, chainId)
                .observe(this, Observer<Resource<List<CalendarEventFacility>>> { })
        }
    }

    /**
     * Provides one page per ServiceDay and tracks the fragments it has created, so a staff change
     * reaches the pages that already exist.
     */
    private class PTDayViewPager(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        /**
         * Keyed by page position. Entries are added in getItem and removed in destroyItem, so the
         * map only holds pages that are currently instantiated.
         */
        private val fragments = HashMap<Int, PTDayFragment>()
        var facilityId = ""
        var serviceId = ""
        var staffId = ""
            /**
             * Only updateStaffId can change this value, which keeps it in step with what the live
             * fragments were told.
             */
            private set
        var daysList: List<ServiceDay> = ArrayList()


        /**
         * New pages receive the current staffId, so pages created after a staff pick open straight
         * in the availability view.
         */
        override fun getItem(position: Int): PTDayFragment {
            return PTDayFragment.newInstance(
                facilityId,
                serviceId,
                staffId,
                daysList[position].date
            ).also {
                fragments[position] = it
            }
        }

        override fun getCount(): Int {
            return daysList.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
            // Dropping the entry stops updateStaffId from calling into a page that has been
            // destroyed.
            fragments.remove(position)

        }

        fun updateStaffId(staffId: String) {
            this.staffId = staffId

            fragments.values.forEach {
                it.setStaffId(staffId)
            }
        }

        /**
         * Hosts a single frame whose child is swapped between the day listing and staff
         * availability, depending on staffId.
         */
        class PTDayFragment : BaseFragment() {
            private var date: Date? = null
            private var facilityId = ""
            private var staffId = ""
            private var serviceId = ""

            /**
             * Uses replace, so the container keeps at most one child each time this runs; date
             * must already be set from the arguments.
             */
            private fun show() {
                childFragmentManager
                    .beginTransaction().also {
                        if (staffId.isNotBlank()) {
                            it.replace(
                                R.id.pt_day_fragment, CalendarStaffAvailabilityFragment.newInstance(
                                    facilityId, serviceId, staffId, date!!
                                )
                            )
                        } else {
                            it.replace(
                                R.id.pt_day_fragment, CalendarServicesFragment.newInstance(
                                    facilityId, serviceId, date!!
                                )
                            )
                        }
                    }.commit()
            }

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View? {
                // The frame gets a fixed id so that show() can target it as the container for the
                // child fragment.
                return FrameLayout(context!!)
                    .apply {
                        id = R.id.pt_day_fragment
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
            }

            override fun onActivityCreated(savedInstanceState: Bundle?) {
                super.onActivityCreated(savedInstanceState)
                arguments?.apply {
                    // date is null only when the "date" argument is missing; newInstance always
                    // stores it.
                    date = if (containsKey("date")) Date(getLong("date")) else null
                    facilityId = getString("facilityId", "")
                    serviceId = getString("serviceId", "")
                    staffId = getString("staffId", "")
                }
                // show() runs only after the arguments have been read, because both branches need
                // date and the ids.
                show()
            }

            fun setStaffId(staffId: String) {
                this.staffId = staffId
                // The child fragment is rebuilt straight away, so a visible page switches views
                // immediately.
                show()
            }

            companion object {

                fun newInstance(
                    facilityId: String,
                    serviceId: String,
                    staffId: String,
                    date: Date,
                ): PTDayFragment {
                    return PTDayFragment().apply {
                        arguments = Bundle().also {
                            it.putString("staffId", staffId)
                            // The date is stored as epoch milliseconds and rebuilt into a Date in
                            // onActivityCreated.
                            it.putLong("date", date.time)
                            it.putString("facilityId", facilityId)
                            it.putString("serviceId", serviceId)

                        }
                    }
                }
            }
        }

    }
}
