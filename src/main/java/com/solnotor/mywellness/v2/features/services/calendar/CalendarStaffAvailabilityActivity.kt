/*
 * Shows one staff member's availability for a service, with one pager page per day and a tab strip
 * of day headers. onCreate reads the ids and the optional previous date from the intent, wires the
 * tabs, and starts loading the staff record. When that load succeeds, onStaffAvailability sets the
 * toolbar title and then loads the days. showDays builds the adapter and a DayView header for each
 * tab. currentTab holds the highlighted tab, and setTabSelected moves it. A selection emitted by
 * the view model opens the booking screen.
 */
package com.solnotor.mywellness.v2.features.services.calendar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.transition.Fade
import android.transition.Slide
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDay
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.v2.features.services.ServiceViewModel
import com.solnotor.mywellness.v2.features.services.book.ServiceBookingActivity
import com.solnotor.mywellness.v2.features.shared.CenteredImageSpan
import com.solnotor.mywellness.v2.features.shared.drawable.CircleImageDrawable
import com.solnotor.mywellness.v2.features.shared.widget.DayView
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_calendar_staff_availability.*
import java.util.ArrayList
import java.util.Date

class CalendarStaffAvailabilityActivity : BaseActivity() {

    private var facilityId: String? = ""
    private var serviceId: String? = ""
    private var staffId: String? = ""
    /**
     * Optional date passed on to the booking screen; it is null when the extra was absent or not
     * positive.
     */
    private var oldDate: Date? = null

    companion object {
        private const val EXTRA_FACILITY_ID = "facilityId"
        private const val EXTRA_SERVICE_ID = "serviceId"
        private const val EXTRA_STAFF_ID = "staffId"
        private const val EXTRA_OLD_DATE = "oldDate"

        fun createIntent(
            context: Context,
            facilityId: String,
            serviceId: String,
            staffId: String,
            oldDate: Date? = null
        ): Intent {
            return Intent(context, CalendarStaffAvailabilityActivity::class.java)
                .putExtra(EXTRA_FACILITY_ID, facilityId)
                .putExtra(EXTRA_SERVICE_ID, serviceId)
                .putExtra(EXTRA_STAFF_ID, staffId)
                .putExtra(EXTRA_OLD_DATE, oldDate?.time ?: 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_staff_availability)

        facilityId = intent.getStringExtra(EXTRA_FACILITY_ID)
        serviceId = intent.getStringExtra(EXTRA_SERVICE_ID)
        staffId = intent.getStringExtra(EXTRA_STAFF_ID)
        // getLongExtra gives 0 when the extra is missing, so this yields null in that case.
        oldDate = intent.getLongExtra(EXTRA_OLD_DATE, 0).let { if (it > 0) Date(it) else null }

        // If any id is missing, only the toolbar is set up and nothing is loaded; the later !!
        // uses depend on this early return.
        if (serviceId.isNullOrBlank() || facilityId.isNullOrBlank() || staffId.isNullOrBlank()) {
            setupToolbar(toolbar, true, true, true)
            return
        }

        // animation
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.enterTransition = Fade().apply { duration = 500 }
            window.returnTransition = Slide().apply { duration = 500 }
        }
        // setup toolbar
        setupToolbar(toolbar, true, true, true)

        // setup tabs
        tabs.setupWithViewPager(viewpager)
        // Reacts only to tabs that already carry a custom view, which are the ones showDays
        // filled. It clears the highlight on the previous DayView before marking the new one.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    currentTab?.let {
                        (it.customView as DayView).isDaySelected = false
                    }
                    setTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        // Every non-null selection emitted here launches booking for that slot, along with the
        // oldDate received at launch.
        serviceViewModel.getCalendarStaffAvailabilitySelected().observe(this, Observer {
            it?.let {
                startActivity(
                    ServiceBookingActivity.createIntent(
                        this,
                        it.facilityId,
                        it.serviceId,
                        it.staffId,
                        it.date,
                        oldDate
                    )
                )
            }
        })

        // The !! operators rely on the blank check above having returned for null ids.
        serviceViewModel.getServiceStaff(this, facilityId!!, serviceId!!, staffId!!).observe(
            this,
            object : ResourceObserver<ServiceStaff>() {
                override fun onSuccess(data: ServiceStaff) {
                    onStaffAvailability(data)
                }

                override fun onLoading() {
                    content.gone()
                    loading_view.visible()
                }

                // On failure only the error dialog is shown; the loading view stays as it was.
                override fun onFailure(data: ServiceStaff?, message: String) {
                    showErrorDialog(true)
                }
            })
    }

    /**
     * Creates one CalendarStaffAvailabilityFragment per ServiceDay, handing it the three ids and
     * that day's date. The fields must be filled before the adapter is attached to the pager.
     */
    private class PTDayViewPager(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var days: List<ServiceDay> = ArrayList()
        var facilityId = ""
        var serviceId = ""
        var staffId = ""

        override fun getItem(position: Int): CalendarStaffAvailabilityFragment {
            val day = days[position].date
            val frag = CalendarStaffAvailabilityFragment.newInstance(facilityId, serviceId, staffId, day)
            return frag
        }

        override fun getCount(): Int {
            return days.size
        }
    }

    private var adapter: PTDayViewPager? = null

    private fun showDays(days: List<ServiceDay>) {
        adapter = PTDayViewPager(supportFragmentManager).also {
            it.days = days
            it.facilityId = facilityId!!
            it.serviceId = serviceId!!
            it.staffId = staffId!!
        }
        viewpager.adapter = adapter
        // Cleared so the listener does not try to un-highlight a DayView that belonged to the
        // previous adapter's tabs.
        currentTab = null
        // scroll tab bar to today's day
        days.forEachIndexed { index, day ->
            val dayView = DayView(this)
            dayView.day = day
            tabs.getTabAt(index)?.customView = dayView
            // Only today's tab is given focus.
            if (DateUtils.isToday(day.date.time)) {
                // The pager already shows page 0, so setCurrentItem would not change the tab and
                // the listener would not fire; the tab is highlighted directly instead.
                if (index == 0) {
                    setTabSelected(tabs.getTabAt(index))
                }
                // For a later index, the page change selects the linked tab, and the listener then
                // highlights it.
                viewpager.setCurrentItem(index, true)
            }
        }
    }

    fun onStaffAvailability(staff: ServiceStaff) {
        // Both sides use the same 24dp size, so the dot is drawn as a square.
        val size = resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        val dotSize = resources.getDimensionPixelSize(R.dimen.icon_size_24dp)
        val dot = CircleImageDrawable(this, staff.serviceId, Color.WHITE, resources.getDimensionPixelSize(R.dimen.element_spacing_1dp))
        dot.setBounds(0, 0, size, dotSize)
        // The first of the two leading spaces is covered by the image span, and the second
        // separates the dot from staffId.
        val span = SpannableStringBuilder("  ${staff.staffId}")
        span.setSpan(
            CenteredImageSpan(dot),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        supportActionBar?.title = span

        // Days are requested only after the staff record has loaded, so the pager is never built
        // without a title.
        serviceViewModel.getServiceDays(this).observe(this, object : ResourceObserver<List<ServiceDay>>() {

            override fun onLoading() {
                content.gone()
                loading_view.visible()
            }

            override fun onSuccess(data: List<ServiceDay>) {
                loading_view.gone()
                content.visible()
                showDays(data)

            }
        })
    }

    private var currentTab: TabLayout.Tab? = null
    private lateinit var serviceViewModel: ServiceViewModel

    /**
     * Expects a non-null tab whose custom view is a DayView; the cast below assumes this.
     */
    private fun setTabSelected(tabAt: TabLayout.Tab?) {
        currentTab = tabAt
        val dayView = tabAt?.customView as DayView
        dayView.isDaySelected = true
        // show the selected tab day's name
        val date = dayView.day.date
        val day = date.formatDate("EEEE, dd MMMM")
        // Capitalises the first letter and lowercases the rest. For example, "Monday, 05 March"
        // becomes "Monday, 05 march".
        pts_day_value.text = day.substring(0, 1).toUpperCase() + day.substring(1).toLowerCase()
    }

}
