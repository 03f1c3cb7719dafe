/*
 * Loads chart points for one activity type over a date range. loadInBackground reads the daily
 * points from storage, groups them according to viewMode, flags whether they differ from the last
 * delivered result, and asks cloud sync for the days around the stored synced range. Local
 * broadcasts for the matching activity type, view mode changes and setStartDate all mark content
 * changed, which reloads now if started or on the next onStartLoading. viewMode and startDate are
 * volatile because receivers and callers change them while a background load may be reading them.
 */
package com.solnotor.mywellness.trends2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.solnotor.mywellness.sync2.CloudSyncRequests;
import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.resources.ResultsDataStore;

import java.util.Calendar;
import java.util.List;

public class TrendsLoader extends androidx.loader.content.AsyncTaskLoader<TrendsLoader.TrendsData> {
    /**
     * Last result passed through deliverResult(TrendsData); isDataChanged compares each new result against it.
     */
    public volatile TrendsData data;
    public class TrendsData {
        public List<TgDataPoint> dataPoints;
        public int viewMode;
        public int rangeType;
        public boolean dataChanged;
        public Calendar startDate;
    }

    /**
     * 1 aggregates the points, 2 fills monthly points, and any other value keeps the daily points
     * as read.
     */
    private volatile int viewMode = 0;
    private volatile Calendar startDate;
    /**
     * The range end is exclusive for the synced range: syncRange stores the day before it.
     */
    private Calendar endDate;

    /**
     * Values 0 to 3 are matched against the four date broadcast actions in DateActionReceiver.
     */
    private int activityType = 0;
    private DateActionReceiver dateReceiver;

    /**
     * Starts true; cleared once a full-range request or a request past the stored end has been
     * sent.
     */
    private volatile boolean needsFetch = true;
    private boolean rangeSyncEnabled;

    public TrendsLoader(Context context, long startDate, long endDate, int viewMode, int activityType, boolean rangeSyncEnabled) {
        super(context);
        this.startDate = ChartDataUtils.fromMillis(startDate);
        this.endDate = ChartDataUtils.fromMillis(endDate);
        this.viewMode = viewMode;
        this.activityType = activityType;
        this.rangeSyncEnabled = rangeSyncEnabled;
    }

    /**
     * Null new points count as unchanged, and a missing previous result or previous point list
     * counts as changed. After that, the method checks range type, view mode, start Calendar
     * identity, size, the first and last extras, and every value and order in turn. Any exception
     * counts as changed: two empty lists, for example, throw on get(0) and return true.
     */
    private boolean isDataChanged(TrendsData newData) {
        TrendsData data = this.data;
        try {
            if (newData.dataPoints == null) return false;
            if (data == null) return true;
            if (data.dataPoints == null) return true;
            if (newData.rangeType != data.rangeType) return true;
            if (newData.viewMode != data.viewMode) return true;
            // This compares the Calendar object, not the date: setStartDate installs a new object,
            // so the next load reports a change.
            if (newData.startDate != data.startDate) return true;

            if (newData.dataPoints != null && data.dataPoints == null) return true;
            if (newData.dataPoints.size() != data.dataPoints.size()) return true;

            if (newData.dataPoints.get(0).getExtra() != data.dataPoints.get(0).getExtra()
                    || newData.dataPoints.get(newData.dataPoints.size() - 1).getExtra() != data.dataPoints.get(newData.dataPoints.size() - 1).getExtra()) {
                return true;
            }

            for (int i = 0; i < newData.dataPoints.size(); i++) {
                if (newData.dataPoints.get(i).getValue() != data.dataPoints.get(i).getValue()) return true;
                if (newData.dataPoints.get(i).getOrder() != data.dataPoints.get(i).getOrder()) return true;
            }

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    // Drops the cached result and stops listening for broadcasts.
    @Override
    protected void onReset() {
        super.onReset();
        onStopLoading();
        if (data != null) {
            releaseResult(data);
            data = null;
        }
        if (dateReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(dateReceiver);
            // Both receivers are registered together in onStartLoading, so both are removed under
            // the one check.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(viewModeReceiver);
            dateReceiver = null;
        }
    }

    // Delivers the cached result, listens for data and view mode changes and loads again when needed.
    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (dateReceiver == null) {
            dateReceiver = new DateActionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("MOVE_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("CALORIES_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("RUNNING_VALUES_AND_TRENDS_BY_DATES");
            filter.addAction("CYCLING_VALUES_AND_TRENDS_BY_DATES");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).registerReceiver(dateReceiver, filter);

            filter = new IntentFilter();
            filter.addAction("view_mode_changed");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).registerReceiver(viewModeReceiver, filter);
        }
        // A change flagged while stopped, or no cached result, forces a load.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(TrendsData data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    // Reads the stored points for the range, groups them by view mode and requests a sync of missing data.
    @Override
    public TrendsData loadInBackground() {
        // Copied into locals so that one result uses a single view mode and start date, even if a
        // receiver changes them during the load.
        int viewMode = this.viewMode;
        Calendar startDate = this.startDate;
        UserProfileStorage storage = UserProfileStorage.getInstance(getContext());

        TrendsData newData = new TrendsData();

        List<TgDataPoint> dailyPoints = storage.getTgDataPointsInRange(startDate.getTime(), endDate.getTime(), activityType);
        switch (viewMode) {
            case 1:
                newData.dataPoints = ChartDataUtils.aggregatePoints(dailyPoints);
                break;
            case 2:
                newData.dataPoints = ChartDataUtils.fillMonthlyPoints(dailyPoints);
                break;
            default:
                newData.dataPoints = dailyPoints;
                break;
        }
        newData.viewMode = viewMode;
        newData.rangeType = activityType;
        newData.startDate = startDate;
        // Compared with the previous result before this one reaches deliverResult.
        newData.dataChanged = isDataChanged(newData);
        // Runs after the query; it clears the time on this same Calendar object, so later loads
        // query from the start of that day.
        syncRange(activityType, startDate, endDate);
        return newData;
    }

    @Override
    public void deliverResult(TrendsData data) {
        if (isReset() && data != null) {
            releaseResult(data);
        }
        TrendsData oldCache = this.data;
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
        if (oldCache != null) releaseResult(oldCache);
    }

    private class DateActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Each action triggers a reload only when it matches this loader's activity type; all
            // other actions are ignored.
            if ("MOVE_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 0) {
                onContentChanged();
            } else if ("CALORIES_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 1) {
                onContentChanged();
            } else if ("RUNNING_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 2) {
                onContentChanged();
            } else if ("CYCLING_VALUES_AND_TRENDS_BY_DATES".equals(action) && activityType == 3) {
                onContentChanged();
            }
        }
    }

    public void setStartDate(Calendar date) {
        startDate = date;
        // Reloads at once if started, otherwise at the next onStartLoading.
        onContentChanged();
    }
    private BroadcastReceiver viewModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without "ARGS_VIEW_MODE", or with a negative value, are ignored.
            if(intent.getIntExtra("ARGS_VIEW_MODE", -1) > -1){
                viewMode = intent.getIntExtra("ARGS_VIEW_MODE", 0);
                onContentChanged();
            }
        }
    };

    private void syncRange(int activityType, Calendar fromCalendar, Calendar toCalendar) {
        ChartDataUtils.clearTime(fromCalendar);
        ResultsDataStore dataStore = new ResultsDataStore(getContext());
        int[] syncRange = dataStore.getRange(activityType);

        int fromKey = ChartDataUtils.toDayKey(fromCalendar);

        // The end key is taken from the day before the end date, and the date is then moved back,
        // so the caller's end date is left unchanged.
        toCalendar.add(Calendar.DAY_OF_YEAR, -1);
        int toKey = ChartDataUtils.toDayKey(toCalendar);
        toCalendar.add(Calendar.DAY_OF_YEAR, 1);

        ChartDataUtils.toDayKey(toCalendar);
        // With range sync on (once per loader instance, as the later gap below), or no stored range
        // yet (either bound -1), the whole range is requested and stored as the synced range; the
        // stored range is written only here.
        if (rangeSyncEnabled && needsFetch || syncRange[0] == -1 || syncRange[1] == -1) {
            CloudSyncRequests.requestSyncByType(getContext(), activityType, fromCalendar.getTime(), toCalendar.getTime(), true);
            dataStore.saveRange(activityType, fromKey, toKey);
            needsFetch = false;
        } else {
            // With stored bounds 100 and 200, fromKey 90 and toKey 210, this requests the days
            // from the start date up to day 100. While needsFetch holds, it also requests from day
            // 200 to the end date. The stored range itself is not widened.
            if (fromKey < syncRange[0]) {
                Calendar syncMinValue = Calendar.getInstance();
                ChartDataUtils.setFromDayKey(syncMinValue, syncRange[0]);
                CloudSyncRequests.requestSyncByType(getContext(), activityType, fromCalendar.getTime(), syncMinValue.getTime(), true);
            }
            // After the first request past the stored end, later loads only check the earlier gap.
            if (!needsFetch) return;

            if (toKey >= syncRange[1]) {
                Calendar syncMaxValue = Calendar.getInstance();
                ChartDataUtils.setFromDayKey(syncMaxValue, syncRange[1]);
                CloudSyncRequests.requestSyncByType(getContext(), activityType, syncMaxValue.getTime(), toCalendar.getTime(), true);
                needsFetch = false;
            }
        }
    }

    /**
     * Frees what a result that is no longer kept holds. Nothing to free here.
     *
     * @param data the result being released.
     */
    protected void releaseResult(TrendsData data) {
    }
}
