/*
 * Widens the stored date range for one result type when a broadcast carrying both "date_from" and
 * "date_to" extras arrives. The intent action picks the type key, and ResultsDataStore reads and
 * saves the range. Both dates become integer keys through CalendarUtils.toPartitionDate and
 * ChartDataUtils.toDateKey. After the first save for a type, the start can only move earlier and
 * the end only later.
 */
package com.solnotor.mywellness.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.results.chart.ChartDataUtils;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;

import java.util.Date;

public class DateRangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent.getExtras() != null && intent.getExtras().containsKey("date_from") && intent.getExtras().containsKey("date_to")){
            String action = intent.getAction();
            // Result type: 0 unknown, 1 calories, 2 running, 3 cycling
            int fromTypeKey = 0;
            // Actions other than these three leave the key at 0, so their ranges are stored under
            // type 0.
            switch (action) {
                case "CALORIES_VALUES_AND_TRENDS_BY_DATES":
                    fromTypeKey = 1;
                    break;
                case "RUNNING_VALUES_AND_TRENDS_BY_DATES":
                    fromTypeKey = 2;
                    break;
                case "CYCLING_VALUES_AND_TRENDS_BY_DATES":
                    fromTypeKey = 3;
                    break;
            }

            Date dateFrom = (Date) intent.getSerializableExtra("date_from");
            Date dateTo = (Date) intent.getSerializableExtra("date_to");

            ResultsDataStore results = new ResultsDataStore(context);

            // Either bound comes back as -1 when nothing has been saved for this type yet.
            int[] range = results.getRange(fromTypeKey);

            int fromDate = CalendarUtils.toPartitionDate(dateFrom);

            // The end date is exclusive, so the last covered day is the one before it
            java.util.Calendar calendarTo = java.util.Calendar.getInstance();
            calendarTo.setTime(dateTo);
            calendarTo.add(java.util.Calendar.DAY_OF_YEAR,-1);
            int toDate = ChartDataUtils.toDateKey(calendarTo);

            // A start of -1 counts as unset and is always replaced. range[0] is then updated so
            // that the end check below saves the new start, not the old one. Example: stored {10,
            // 20} with fromDate 5 and toDate 25 saves {5, 20} and then {5, 25}.
            if(range[0] == -1 || fromDate < range[0]) {
                results.saveRange(fromTypeKey,fromDate,range[1]);
                range[0] = fromDate;
            }

            // An unset end of -1 is replaced by any toDate above -1.
            if(toDate > range[1]) {
                results.saveRange(fromTypeKey,range[0],toDate);
            }
        }
    }
}
