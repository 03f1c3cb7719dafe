/*
 * Carries an Integer from and to pair and a list of daily overviews. Writing and reading both use
 * the order fromDate, toDate, then a dailyOverviews list given as a count followed by its
 * elements, with a count of -1 for null. Only the list has a getter; the two dates are set through
 * chained setters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 ActivityOverviewByDatesResult

 */
public class ActivityOverviewByDatesResult implements Parcelable {


    /**
     * Boxed so it can be null; writeValue and readValue keep a null date as null rather than 0.
     */
    protected Integer fromDate;
    public ActivityOverviewByDatesResult setFromDate(Integer fromDate) { this.fromDate = fromDate; return this; }

    protected Integer toDate;
    public ActivityOverviewByDatesResult setToDate(Integer toDate) { this.toDate = toDate; return this; }

    /**
     * Returns the stored list reference, which is null when no list was set or a null list was
     * parcelled.
     */
    public List<DailyActivityOverviewResult> getDailyOverviews() {
        return dailyOverviews;
    }

    protected List<DailyActivityOverviewResult> dailyOverviews;
    public ActivityOverviewByDatesResult setDailyOverviews(List<DailyActivityOverviewResult> dailyOverviews) { this.dailyOverviews = dailyOverviews; return this; }

    public ActivityOverviewByDatesResult() {}


    private ActivityOverviewByDatesResult(Parcel in) {
        // Both dates are Integer, so swapping these two reads would silently exchange them; they
        // must mirror the write order.
        this.fromDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.toDate = (Integer) in.readValue(Integer.class.getClassLoader());
        int dailyOverviewsSize = in.readInt();
        // A count of -1 leaves dailyOverviews null; a count of 0 gives an empty list.
        if (dailyOverviewsSize >= 0) {
            this.dailyOverviews = new LinkedList<DailyActivityOverviewResult>();
            for (int i = 0; i < dailyOverviewsSize; i++) {
                this.dailyOverviews.add((DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        // Writes -1 in place of a count so the reader can restore null instead of an empty list.
        if (dailyOverviews == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(dailyOverviews.size());
            for (DailyActivityOverviewResult value : dailyOverviews) {
                dest.writeValue(value);
            }
        }
    }

//    For Parcelable
    public static final Creator<ActivityOverviewByDatesResult> CREATOR = new Creator<ActivityOverviewByDatesResult>() {
        @Override
        public ActivityOverviewByDatesResult createFromParcel(Parcel in) {
            return new ActivityOverviewByDatesResult(in);
        }
        @Override
        public ActivityOverviewByDatesResult[] newArray(int size) {
            return new ActivityOverviewByDatesResult[size];
        }
    };
}
