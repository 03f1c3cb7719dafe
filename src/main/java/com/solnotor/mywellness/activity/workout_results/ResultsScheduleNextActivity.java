/*
 * Lets the user pick a date and time for the next session and add it to the device calendar
 * through CalendarSyncTask, using the name and location passed in the launch intent. The chosen
 * moment starts at the same time tomorrow and can be changed through DateTimePickerFragment. A tap
 * on the other button runs syncCalendar, which first asks for the calendar permissions if needed
 * and retries once they are granted. On success the screen switches to its confirmation view, and
 * after three seconds it opens the home screen and finishes. Only the scheduled flag is kept
 * across re-creation, through the saved state.
 */
package com.solnotor.mywellness.activity.workout_results;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.adapters.AppUtils;
import com.solnotor.mywellness.adapters.calendar.CalendarSyncTask;
import com.solnotor.mywellness.binding.ScheduleBinding;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.fragment.datetime.DateTimePickerFragment;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.workout.widget.DrawableUtils;
import com.solnotor.placeslocker.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Implements Runnable so that the instance itself can be posted as the delayed callback that
 * leaves the screen once scheduling succeeded.
 */
public class ResultsScheduleNextActivity extends BaseActivity implements View.OnClickListener, Runnable, CalendarSyncTask.CalendarSyncListener, DateTimePickerFragment.OnDateTimeSetListener {
    private static final String ARGS_ACTIVITY_NAME = "args_activity_name";
    private static final String ARGS_ACTIVITY_LOCATION_NAME = "args_activity_location";
    private static final String ARGS_SCHEDULED = "args_scheduled";
    private static final int REQUEST_PERMISSION_SYNC_CALENDAR = 123;

    private ScheduleBinding binding;
    private CalendarSyncTask syncTask;
    private Calendar calendar;
    private boolean scheduled;

    /**
     * The name and location are only carried as extras and are read back in syncCalendar; null
     * values are passed through unchanged.
     */
    public static void start(Activity activity, String presetName, String presetLocationName) {
        Intent startIntent = new Intent(activity, ResultsScheduleNextActivity.class);
        startIntent.putExtra(ARGS_ACTIVITY_LOCATION_NAME, presetLocationName);
        startIntent.putExtra(ARGS_ACTIVITY_NAME, presetName);
        activity.startActivity(startIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        calendar = Calendar.getInstance();
        // Calendar is lenient by default, so a day past the month's end rolls into the next month
        // (the 31st plus one becomes the 1st of the next month). The current time of day is kept.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_schedule_next);
        binding.setClickListener(this);
        // A fresh launch is never scheduled; only a re-created screen can start in the
        // confirmation state.
        scheduled = savedInstanceState != null && savedInstanceState.getBoolean(ARGS_SCHEDULED, false);
        // Needs binding to be set first, and runs again after re-creation, so the three-second
        // timer restarts if the screen was already scheduled.
        updateScheduledState();
        updateDateTimeText();
        setSupportActionBar(binding.toolbar, true, true, true);
        // The close icon takes the facility colour when a facility is selected, otherwise the
        // accent colour.
        getSupportActionBar().setHomeAsUpIndicator(DrawableUtils.getTintedDrawable(this, R.drawable.ic_close_white, ContextCompat.getColor(this, FacilitySession.isSelected() ? R.color.color_facility_secondary : R.color.accent_colour)));
    }

    /**
     * Shows exactly one of the two containers. When scheduled, it posts run() after 3000 ms on the
     * confirmation container.
     */
    private void updateScheduledState() {
        binding.scheduleContainer.setVisibility(scheduled ? View.GONE : View.VISIBLE);
        binding.scheduledContainer.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        if (scheduled) {
            binding.scheduledContainer.postDelayed(this, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending run() so that a destroyed screen never opens the home screen or calls
        // finish.
        binding.scheduledContainer.removeCallbacks(this);
        if (syncTask != null) {
            // Stops an in-flight sync so that its listener callbacks don't reach this destroyed
            // screen.
            syncTask.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(ARGS_SCHEDULED, scheduled);
    }

    private void syncCalendar() {

        // Both read and write calendar permissions must be granted before the task may start;
        // otherwise it asks for both at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            showPageLoading();
            String name = getIntent().getStringExtra(ARGS_ACTIVITY_NAME);
            String locationName = getIntent().getStringExtra(ARGS_ACTIVITY_LOCATION_NAME);
            // This screen is both the context and the listener; the task gets the calendar object
            // itself, so later picker changes mutate what it was given.
            syncTask = new CalendarSyncTask(this, calendar, name, locationName, this);
            syncTask.start();
        } else {
            ActivityCompat.requestPermissions(this, new String[]
                            {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                    REQUEST_PERMISSION_SYNC_CALENDAR);
        }
    }

    @Override
    public void onCalendarSyncSuccess() {
        hidePageLoading();
        // Setting the flag before updateScheduledState makes it show the confirmation and start
        // the timer.
        scheduled = true;
        updateScheduledState();
    }

    @Override
    public void onCalendarSyncError() {
        hidePageLoading();
        // Keeps the schedule view visible so the user can try again.
        scheduled = false;
        updateScheduledState();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        switch (requestCode) {
            case REQUEST_PERMISSION_SYNC_CALENDAR:
                boolean granted = true;
                // Every returned result must be granted. One denial stops the sync with no
                // message.
                for (int result : results) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    // Calls back into syncCalendar, which checks the permissions again before
                    // starting the task.
                    syncCalendar();
                }
        }
    }

    @Override
    public void run() {
        // Reached only through the delayed post in updateScheduledState.
        HomeActivity.start(this, "MyMovement");
        finish();
    }

    @Override
    public void onDateTimeSet(Calendar calendar) {
        // Copies the picked moment into the field's own Calendar instead of keeping the picker's
        // object.
        this.calendar.setTimeInMillis(calendar.getTimeInMillis());
        updateDateTimeText();
    }

    private void updateDateTimeText() {
        SimpleDateFormat df = new SimpleDateFormat("d MMMM yyyy", AppUtils.getLocale(this));
        binding.setPrimaryText(df.format(calendar.getTime()));
        // Follows the device's 24-hour setting, so 14:05 shows as "14:05" or as "2:05 PM".
        String pattern = DateFormat.is24HourFormat(this) ? "H:mm" : "h:mm aaa";
        df = new SimpleDateFormat(pattern, AppUtils.getLocale(this));
        binding.setSecondaryText(df.format(calendar.getTime()));
    }

    @Override
    public void onClick(View v) {
        // Any click that does not come from leftButton starts the calendar sync.
        if (v.equals(binding.leftButton)) {
            DateTimePickerFragment.newInstance(calendar).show(getSupportFragmentManager(), "datePicker");
        } else {
            syncCalendar();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
