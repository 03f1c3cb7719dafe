/*
 * Loads logbook entries for one date range and activity type off the main thread and turns them
 * into display rows with a title, a date subtitle, one formatted measurement and, for
 * daily-movement rows, a source icon. The constructor snaps the range to whole days before any
 * load runs. loadInBackground reads the stored items and works out whether the range is already
 * synced; when it is not, it asks the cloud for a sync. A local broadcast receiver, registered on
 * start and removed on reset, hears when that sync finishes, marks the cached result as synced and
 * triggers a reload. The last delivered result is kept so it can be delivered again and its synced
 * flag carried into the next load.
 */
package com.solnotor.mywellness.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.adapters.DisplayFormatters;
import com.solnotor.mywellness.resources.ResultsDataStore;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sync2.CloudSyncRequests;
import com.solnotor.mywellness.logbook.LogbookAdapter.LogbookItem2;
import com.solnotor.mywellness.v2.data.user.local.UserStorage;
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class LogbookLoader extends AsyncTaskLoader<LogbookLoader.LogbookResult> {

    private LogbookUpdateReceiver receiver;
    /**
     * Passed with the range start to ChartDataUtils.keyOf to build the key under which
     * ResultsDataStore records that this range has synced.
     */
    private int weekOffset = 0;


    private Date startDate;
    private Date endDate;
    private int activityType;
    /**
     * Each Calendar is used in one place only: the constructor, the background load or the
     * receiver on the main thread, so those threads never change the same instance.
     */
    private Calendar calendar = Calendar.getInstance();
    private Calendar dayCalendar = Calendar.getInstance();
    private Calendar receiverCalendar = Calendar.getInstance();
    /**
     * When true, loadInBackground still queries storage but leaves LogbookResult.items null, so
     * consumers must handle a null list.
     */
    private boolean localOnly;

    /**
     * Set once the first load of a range that started less than 24 hours ago has asked for a sync.
     * After that, every later load reports synced, so the same range does not trigger repeated
     * cloud requests.
     */
    private boolean refreshRequested = false;
    /**
     * Last delivered result. The receiver writes its synced flag on the main thread and
     * loadInBackground reads it, so a finished sync is not lost when a new load starts.
     */
    private LogbookResult result;

    public LogbookLoader(Context ctx, Date startDate, Date endDate, int activityType, int weekOffset, boolean localOnly) {
        super(ctx);
        this.startDate = startDate;
        this.endDate = endDate;
        this.activityType = activityType;
        this.weekOffset = weekOffset;

        // Both dates are compared by day key, so a range that starts and ends on the same calendar
        // day is widened to a full day.
        calendar.setTimeInMillis(startDate.getTime());
        int startKey = ChartDataUtils.toDateKey(calendar);

        calendar.setTimeInMillis(this.endDate.getTime());

        boolean isSameDay = startKey == ChartDataUtils.toDateKey(calendar);
        // Example: start 10:00 and end 18:00 on the same day give the same key, so the range
        // becomes that day's midnight up to the next day's midnight. The receiver compares
        // broadcast dates against these normalized values.
        if (isSameDay) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            ConversionUtils.clearTime(calendar);
            this.startDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            this.endDate = calendar.getTime();
        } else {
            // Multi-day ranges keep their end day but have both ends cut to the time-cleared
            // instant, so entries logged later on the end day fall outside the end bound.
            ConversionUtils.clearTime(calendar);
            this.endDate = calendar.getTime();
            calendar.setTimeInMillis(this.startDate.getTime());
            ConversionUtils.clearTime(calendar);
            this.startDate = calendar.getTime();
        }

        this.localOnly = localOnly;
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // At this point we can release the resources associated with 'result'
        // if needed.
        if (result != null) {
            releaseResources(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    protected void onStartLoading() {
        if (result != null) {
            // If we currently have a result available, deliver it
            // immediately.
            deliverResult(result);
        }

        // Registered only once and removed only in onReset, so a stopped loader still hears sync
        // broadcasts. onContentChanged then only raises the flag that takeContentChanged reads on
        // the next start.
        if (receiver == null) {
            receiver = new LogbookUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.GPS_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.LIFESTYLE_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.EXERCISE_TRACKING_ACTIVITY_UPDATED");
            filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.ACTIVITIES_BY_DATES_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // A reload happens on the first start or when the receiver reported new data while
        // stopped. Otherwise the cached result delivered above is reused.
        boolean configChange = takeContentChanged();
        if (configChange || result == null) {
            // If the data has changed since the last time it was loaded
            // or is not currently available, start a load.
            forceLoad();
        }
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public LogbookResult loadInBackground() {


        LogbookResult output = new LogbookResult();

        // Keeps a synced flag already set by the receiver, so the load that follows a finished
        // sync does not request the same range again.
        if (result != null)
            output.synced = result.synced;

        if (localOnly) {
            UserProfileStorage.getInstance(getContext()).getLogbookItems(startDate, endDate, activityType);
        } else {

            List<TGLogbookItem> items = UserProfileStorage.getInstance(getContext()).getLogbookItems(startDate, endDate, activityType);
            UserStorage userStorage = new UserStorage(getContext());
            UserProfile profile = userStorage.getUserProfileSync();

            // Without a stored user profile, values are formatted in the metric system.
            output.items = convertLogbookItems(items, profile != null ? profile.getMeasurementSystem() : MeasurementSystemTypes.Metric, activityType);

        }

        dayCalendar.setTime(startDate);

        if (!output.synced) {
            // Falls back to the persisted marker that the receiver writes for multi-day ranges,
            // keyed by range start plus weekOffset.
            output.synced = new ResultsDataStore(getContext()).hasLogbookEntry(ChartDataUtils.keyOf(dayCalendar, weekOffset));
        }

        if (refreshRequested)
            output.synced = true;

        // Example: a range starting at today's midnight, checked at 15:00, gives 54,000,000 ms,
        // which is below 86,400,000, so it counts as today. Only such ranges set refreshRequested
        // when a sync is requested.
        boolean isToday = new Date().getTime() - startDate.getTime() < 24 * 60 * 60 * 1000;

        // Nothing synced for this range yet: ask the cloud for it
        if (!output.synced) {
            if (isToday)
                refreshRequested = true;
            // The result is returned unsynced anyway; the receiver below reloads once the sync
            // broadcast for exactly this range arrives.
            CloudSyncRequests.requestActivitiesSyncByDates(getContext(), startDate, endDate);
        }

        return output;
    }

    /**
     * Returns an empty list when there are no items. Null items, and any entries a builder returns
     * as null, are skipped, and each row keeps a link to its source item.
     */
    private List<LogbookItem2> convertLogbookItems(List<TGLogbookItem> items, MeasurementSystemTypes userUnit, int activityType) {
        List<LogbookItem2> result = new ArrayList<>();
        if (ColorUtils.isNotEmpty(items)) {

            // Sorts the caller's list in place, newest first, so rows appear in reverse date
            // order.
            Collections.sort(items, new LogbookItemDateComparator());

            for (TGLogbookItem item : items) {
                if (item != null) {
                    LogbookItem2 listItem;

                    // Daily movement entries get a fixed title and a source icon; every other type
                    // uses its own title.
                    if (LogbookItemType.DailyMovement.equals(item.getType())) {
                        listItem = buildDailyMovementEntry(item, userUnit, activityType);
                    } else {
                        listItem = buildGenericEntry(item, userUnit, activityType);
                    }
                    if (listItem != null) {
                        listItem.logbookItem = item;
                        result.add(listItem);
                    }
                }
            }
        }

        return result;
    }


    /**
     * Builds a row from the item's own title, a "date at time" subtitle when a date is present,
     * the image URL when not empty, and one measurement: its formatted value in detailTwo and its
     * unit label in detailOne.
     */
    private LogbookItem2 buildGenericEntry(TGLogbookItem item, MeasurementSystemTypes defaultUnit, int activityType) {
        LogbookItem2 listItem = new LogbookItem2();

        listItem.setTitle(item.getTitle());

        if (item.getDate() != null) {
            String detailedSubtitle = String.format(getContext().getString(R.string.date_at),
                    CalendarUtils.formatDate(getContext(), item.getDate()),
                    CalendarUtils.formatTime(item.getDate().getTime())
            );
            listItem.setSubtitle(detailedSubtitle);
        }


        if (!TextUtils.isEmpty(item.getImageUrl())) {
            listItem.setImageUrl(item.getImageUrl());
        }

        // When the item has no property matching the activity type, a distance is rebuilt from
        // extra data. This works only for running and cycling; otherwise the row shows no
        // measurement.
        GenericPhysicalProperty prop = findPhysicalProperty(item, activityType);
        if (prop == null)
            prop = createDistanceProperty(item, activityType);

        if (prop != null) {
            // Distances show two decimal places; steps, move and any other type are shown as whole
            // numbers.
            int decimalPlaces = 2;
            if (!PhysicalPropertyTypes.Distance.equals(prop.getType()))
                decimalPlaces = 0;

            String formattedText = PhysicalPropertyFormatter.getFormattedProperty(getContext(), prop, defaultUnit, decimalPlaces);
            listItem.setDetailTwo(formattedText);

            listItem.setDetailOne(PhysicalPropertyFormatter.getPropertyUnitLabelForType(getContext(), prop.getType(), defaultUnit));
        }
        return listItem;
    }


    /**
     * Same layout as buildGenericEntry, but with the localized daily-movement title and an icon
     * showing which third-party source reported the entry.
     */
    private LogbookItem2 buildDailyMovementEntry(TGLogbookItem item, MeasurementSystemTypes defaultUnit, int activityType) {
        LogbookItem2 listItem = new LogbookItem2();

        listItem.setTitle(getContext().getString(R.string.myactivities_daily_movement));
        if (item.getDate() != null) {
            String detailedSubtitle = String.format(getContext().getString(R.string.date_at),
                    CalendarUtils.formatDate(getContext(), item.getDate()),
                    CalendarUtils.formatTime(item.getDate().getTime())
            );
            listItem.setSubtitle(detailedSubtitle);
        }

        if (!TextUtils.isEmpty(item.getImageUrl())) {
            listItem.setImageUrl(item.getImageUrl());
        }

        GenericPhysicalProperty prop = findPhysicalProperty(item, activityType);

        if (prop == null)
            prop = createDistanceProperty(item, activityType);

        if (prop != null) {

            int decPlaces = 0;
            if (PhysicalPropertyTypes.Distance.equals(prop.getType()))
                decPlaces = 2;

            String formattedText = PhysicalPropertyFormatter.getFormattedProperty(getContext(), prop, defaultUnit, decPlaces);
            listItem.setDetailTwo(formattedText);

            listItem.setDetailOne(com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter.getPropertyUnitLabelForType(getContext(), prop.getType(), defaultUnit));

        }

        // The first key is checked before the second, so when both are present the first one wins.
        String source = null;
        if (item.getExtraData().containsKey("mwc_thirdparties_key")) {
            source = (String) item.getExtraData().get("mwc_thirdparties_key");
        } else if (item.getExtraData().containsKey("mwc_thirdpartieskey")) {
            source = (String) item.getExtraData().get("mwc_thirdpartieskey");
        }

        if (!TextUtils.isEmpty(source)) {

            // Stays -1 for source codes not in the chain below; the positive check then leaves the
            // row without an icon.
            int sourceDrawableRes = -1;
            //manage icon if third party type
            if (source.equals("iph")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_apple_health;
            } else if (source.equals("fit")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_fitbit;
            } else if (source.equals("gar")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_garmin;
            } else if (source.equals("gft")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_google_fit;
            } else if (source.equals("???")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_mapmyfitness;
            } else if (source.equals("mfp")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_myfitnesspal;
            } else if (source.equals("plr")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_polar;
            } else if (source.equals("???")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_runkeeper;
            } else if (source.equals("sms") || source.equals("shl")) {
                sourceDrawableRes = R.drawable.samsung_health_icon;
            } else if (source.equals("str")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_strava;
            } else if (source.equals("???")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_swimtag;
            } else if (source.equals("tga") || source.equals("MywellnessKey")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_tgapp;
            } else if (source.equals("???")) {
                sourceDrawableRes = R.drawable.ic_lifestyle_withings;
            } else if (source.equals("swt")) {
                sourceDrawableRes = R.drawable.zwift;
            }

            if (sourceDrawableRes > 0)
                listItem.setIconRes(sourceDrawableRes);
        }


        return listItem;
    }


    /**
     * Only activity types 3 (cycling) and 2 (running) have a distance key in extra data; every
     * other type returns null at once.
     */
    private static GenericPhysicalProperty createDistanceProperty(TGLogbookItem item, int activityType) {
        GenericPhysicalProperty prop = new GenericPhysicalProperty();
        String key = null;
        if (activityType == 3) {
            prop.setType(PhysicalPropertyTypes.Distance);
            key = "mwc_workout_cycling_distance";
        } else if (activityType == 2) {
            prop.setType(PhysicalPropertyTypes.Distance);
            key = "mwc_workout_running_distance";
        }

        if (key == null)
            return null;

        // A missing value gives null, so the row shows no measurement instead of a zero distance.
        if (item.getExtraData().get(key) == null) {
            return null;
        }

        prop.setUnit(MeasurementUnitTypes.Meter);
        // The value must be stored as a numeric String in meters; any other type or text throws
        // during the cast or parse.
        prop.setValue(Double.valueOf((String) item.getExtraData().get(key)));

        return prop;
    }

    /**
     * items holds the converted rows, or null in local-only mode. synced tells whether this
     * range's data is known to have come from the cloud.
     */
    public static class LogbookResult {
        public List<LogbookItem2> items;
        public boolean synced = false;
    }

    @Override
    public void onCanceled(LogbookResult data) {
        super.onCanceled(data);
        releaseResources(data);
    }

    // Orders items by date, newest first
    private class LogbookItemDateComparator implements Comparator<TGLogbookItem> {
        @Override
        public int compare(TGLogbookItem o1, TGLogbookItem o2) {
            // Null items or dates count as equal, so they stay where the sort leaves them relative
            // to their neighbours.
            if (o1 != null && o2 != null
                    && o1.getDate() != null && o2.getDate() != null) {
                return o2.getDate().compareTo(o1.getDate());
            } else {
                return 0;
            }
        }
    }

    /**
     * Picks the property to show by activity type: 2 and 3 use distance, 1 uses steps, and any
     * other value, including unknown ones, uses move.
     */
    private static GenericPhysicalProperty findPhysicalProperty(TGLogbookItem item, int activityType) {
        switch (activityType) {
            case 2: {
                return DisplayFormatters.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.Distance);
            }
            case 3: {
                return DisplayFormatters.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.Distance);
            }
            case 1: {
                return DisplayFormatters.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.Steps);
            }
            default: {
                return DisplayFormatters.findGenericProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.Move);
            }
        }
    }

    /**
     * Called when there is new data to deliver to the client.  The
     * super class will take care of delivering it; the implementation
     * here just adds a little more logic.
     */
    @Override
    public void deliverResult(LogbookResult data) {
        // Caches the delivered data as result, whatever the loader state, so onStartLoading can
        // deliver it again and the next load can read its synced flag.
        if (isReset()) {
            // An async query came in while the loader is reset.  We
            // don't need the result.
            if (data != null) {
                releaseResources(data);
            }
        }
        LogbookResult oldList = result;
        result = data;

        if (isStarted()) {
            // If the Loader is currently started, we can immediately
            // deliver its results.
            super.deliverResult(data);
        }

        // At this point we can release the resources associated with
        // 'oldList' if needed; now that the new result is delivered we
        // know that it is no longer in use.
        if (oldList != null) {
            // The previous result is released only after the new one is delivered, so the client
            // never sees released data.
            releaseResources(oldList);
        }
    }

    /**
     * Helper function to take care of releasing resources associated
     * with an actively loaded data set.
     */
    protected void releaseResources(LogbookResult data) {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }


    /**
     * Listens for the four profile-update actions registered in onStartLoading and acts only on
     * intents carrying date_from and date_to extras.
     */
    private class LogbookUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getExtras() != null && intent.getExtras().containsKey("date_from")
                    && intent.getExtras().containsKey("date_to")) {

                Date df = (Date) intent.getSerializableExtra("date_from");
                Date dt = (Date) intent.getSerializableExtra("date_to");


                // Dates must match the normalized range to the millisecond. A broadcast for any
                // other range, even one that overlaps, is ignored.
                if (df.getTime() == startDate.getTime() && dt.getTime() == endDate.getTime()) {
                    // Creates a placeholder result when none has been delivered yet, so the synced
                    // flag survives until loadInBackground copies it.
                    if (result == null)
                        result = new LogbookResult();
                    result.synced = true;

                    receiverCalendar.setTime(startDate);

                    // Only ranges longer than one day (86,400,000 ms) get a persisted sync marker.
                    // Single-day ranges depend on refreshRequested and the cached result instead.
                    if (endDate.getTime() - startDate.getTime() > 86400000L) {
                        new ResultsDataStore(context).insertLogbookEntry(ChartDataUtils.keyOf(receiverCalendar, weekOffset));
                    }

                    // Forces a reload if the loader is started; otherwise the change is kept until
                    // the next start.
                    onContentChanged();
                }
            }
        }
    }
}
