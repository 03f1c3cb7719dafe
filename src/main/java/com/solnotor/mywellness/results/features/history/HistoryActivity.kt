/*
 * Shows the user's activity history as a calendar agenda that covers the current month and the
 * eleven before it, and loads activities one whole month at a time as the user pages. onCreate
 * themes the header and gives CalgendaView an adapter, a view handler that sends taps on an
 * activity to the matching result screen, and the date range. Each month change goes to
 * setMonthValue, which asks fetchActivities for the previous month, the shown month and, unless
 * the shown month is the current one, the next month. mMonthLoaded keeps a month from being
 * requested twice while its load is pending or done.
 */
package com.solnotor.mywellness.results.features.history

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import androidx.lifecycle.ViewModelProvider
import com.marozzi.calgenda.view.CalgendaView
import com.solnotor.mywellness.results.features.activity.LifestyleResultActivity
import com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity
import com.solnotor.mywellness.results.features.activity.outdoor.OutdoorResultActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.formatDate
import com.solnotor.mywellness.contextutil.getCalendarField
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedActivity
import com.solnotor.mywellness.viewmodel.UserDataViewModel
import com.solnotor.mywellness.v2.utils.extensions.ActivityNavigator
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.results.R
import kotlinx.android.synthetic.main.activity_history.*
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryActivity : TrackedActivity() {

    private val mViewModel: UserDataViewModel by lazy { ViewModelProvider(this).get(UserDataViewModel::class.java) }

    /**
     * Black only until onCreate replaces it with the theme's main color, which is used for the
     * calendar header, month label and icon.
     */
    private var mMainColor: Int = Color.BLACK
    /**
     * Keyed by the partition int of a month's first day; true means a load was started or
     * succeeded, and false (set after a failure) lets the month be fetched again.
     */
    private val mMonthLoaded = SparseBooleanArray()
    /**
     * Month index only, with no year, taken once when the activity is built. The range starts
     * eleven months back, so no other month in the calendar has the same index.
     */
    private val mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH)

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, HistoryActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_history)
        setupToolbar(toolbar, true, true, true)

        val color = ThemeUtils.getBackgroundColor(this)
        content.setBackgroundColor(color)
        mMainColor = ThemeUtils.getMainColor(this)

        ThemeUtils.getSecondaryColor(this)
        calgenda.setHeaderCustomizations(color, mMainColor, mMainColor,
            resources.getDimensionPixelSize(com.solnotor.placeslocker.R.dimen.dimen_4dp),
            1f)

        month_value.setTextColor(mMainColor)
        month_icon.setColorFilter(mMainColor)


        month_header.setOnClickListener {
            calgenda.toggleCalendar()
        }

        // Oldest day is the first of the month eleven months back, e.g. on 15 March 2024 it is 1
        // April 2023, giving twelve months including the current one.
        val calOld = Calendar.getInstance()
        calOld.add(Calendar.MONTH, -11)
        calOld.set(Calendar.DAY_OF_MONTH, 1)
        val oldest = calOld.time

        // Newest is now, so the calendar offers no future month.
        val newest = Calendar.getInstance().time
        calgenda.listener = object : CalgendaView.OnCalgendaListener {
            override fun onMonthChange(newMonth: Date) {
                ActivityNavigator.handleUserAction(this@HistoryActivity)
                // Every page change drives loading through setMonthValue.
                setMonthValue(newMonth)
            }

            override fun onInitDone() {
                ActivityNavigator.handleUserAction(this@HistoryActivity)
            }
        }

        calgenda.initCalgenda(HistoryAdapter(this),
            HistoryActivityViewHandler(this, object : HistoryActivityViewHandler.OnHistoryViewHandlerListener {
                override fun onActivityClick(activity: Activity2) {

                    // Class results open for a result with request code 127 so a deletion can
                    // refresh the agenda; lifestyle and GPS results open without one; workouts
                    // open nothing.
                    when (activity.activityType) {
                        Activity2.ActivityType.Exercise, Activity2.ActivityType.SkillAthleticsClass -> {
                            startActivityForResult(
                                ExerciseResultActivity.createIntent(this@HistoryActivity, activity.id, activity.date),
                                127)
                        }

                        Activity2.ActivityType.HRWorkout, Activity2.ActivityType.Workout -> {
                            // workouts are not opened from the history
                        }

                        Activity2.ActivityType.Lifestyle -> {
                            startActivity(LifestyleResultActivity.newIntent(this@HistoryActivity, activity.id, activity.date))
                        }

                        Activity2.ActivityType.GpsCycling, Activity2.ActivityType.GpsRunning -> {
                            startActivity(OutdoorResultActivity.createIntent(this@HistoryActivity, activity.id))
                        }

                        else -> {
                            ActivityNavigator.handleUserAction(this@HistoryActivity)
                        }
                    }
                }

                override fun onEmptyEventClick() {}

                override fun onDayHeaderClick() {}
            }),
            oldest,
            newest,
            Calendar.getInstance().firstDayOfWeek,
            emptyList())
    }

    /** A result deleted on its detail screen (started with 127) leaves the agenda: it is built again from the store. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // recreate rebuilds the activity with a fresh mMonthLoaded, so every month is fetched
        // again.
        if (requestCode == 127 && resultCode == RESULT_OK) {
            recreate()
        }
    }

    private fun setMonthValue(date: Date) {
        // For example, a date in March 2024 is shown as "MARCH 2024", upper-cased in the default
        // locale.
        month_value.setText(date.formatDate("MMMM yyyy").toUpperCase(Locale.getDefault()))

        // Only the month field is compared, which works because the range holds a single month
        // with the current index.
        val canLoadNext = date.getCalendarField(Calendar.MONTH) != mCurrentMonth

        // load previous month
        val previousBefore = Calendar.getInstance()
        // For a date in March 2024 the previous range is 1 February to 29 February 2024, since
        // getActualMaximum gives the leap-year length.
        previousBefore.time = date
        previousBefore.add(Calendar.MONTH, -1)
        previousBefore.set(Calendar.DAY_OF_MONTH, 1)

        val previousAfter = Calendar.getInstance()
        // Copying the millis keeps the end in the same month before its day is set to the last
        // one.
        previousAfter.timeInMillis = previousBefore.timeInMillis
        previousAfter.set(Calendar.DAY_OF_MONTH, previousAfter.getActualMaximum(Calendar.DAY_OF_MONTH))
        fetchActivities(previousBefore.time, previousAfter.time,
            false)

        // load current month
        val before = Calendar.getInstance()
        before.time = date
        before.set(Calendar.DAY_OF_MONTH, 1)

        val after = Calendar.getInstance()
        after.timeInMillis = before.timeInMillis
        after.set(Calendar.DAY_OF_MONTH, after.getActualMaximum(Calendar.DAY_OF_MONTH))
        // align is true only when the shown month is the current one, that is, when no next month
        // is fetched after it.
        fetchActivities(before.time, after.time,
            !canLoadNext)

        // load next month
        if (canLoadNext) {
            val nextBefore = Calendar.getInstance()
            nextBefore.time = date
            nextBefore.add(Calendar.MONTH, +1)
            nextBefore.set(Calendar.DAY_OF_MONTH, 1)

            val nextAfter = Calendar.getInstance()
            nextAfter.timeInMillis = nextBefore.timeInMillis
            nextAfter.set(Calendar.DAY_OF_MONTH, nextAfter.getActualMaximum(Calendar.DAY_OF_MONTH))
            fetchActivities(nextBefore.time, nextAfter.time, false)
        }
    }

    private fun fetchActivities(start: Date, end: Date, align: Boolean) {
        // The month is recognised by the partition int of the start date alone, so every range
        // here must begin on the first day of its month.
        if (mMonthLoaded.get(start.toPartitionInt())) {
            logDebug("fetchActivities, start " + start.toPartitionInt() + ", end "
                    + end.toPartitionInt() + ": already loaded or loading")
            return
        }

        logDebug("fetchActivities, start " + start.toPartitionInt() + ", end "
                + end.toPartitionInt() + " loading")

        // The flag is set before the request, so a second call made while loading returns early.
        mMonthLoaded.put(start.toPartitionInt(), true)

        mViewModel.getActivities(this, start, end).observe(this, object : ResourceObserver<List<Activity2>>() {
            override fun onSuccess(data: List<Activity2>) {
                calgenda.addEvents(data.toHistoryEvents(), align)
            }

            override fun onFailure(data: List<Activity2>?, message: String) {
                // Clearing the flag lets a later month change try this month again.
                mMonthLoaded.put(start.toPartitionInt(), false)
            }
        })
    }
}
