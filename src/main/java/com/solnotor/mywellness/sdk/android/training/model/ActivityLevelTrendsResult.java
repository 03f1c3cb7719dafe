/*
 * Holds three optional lists of trends, daily moves and monthly moves, filled through chained
 * setters, and carries them between Android components as a Parcelable. writeToParcel emits each
 * list as a count followed by one tagged value per element, and the private Parcel constructor
 * reads them back in the same order: trends, dailyMoves, then monthlyMoves. A count of -1 marks a
 * null list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 ActivityLevelTrendsResult

 */
public class ActivityLevelTrendsResult implements Parcelable {


    /**
     * Declared first but parcelled second; the writer and the reader must follow the parcel order,
     * not the declaration order.
     */
    protected List<DailyMove> dailyMoves;
    /**
     * Stores the given list reference itself and returns this, so setters can be chained.
     */
    public ActivityLevelTrendsResult setDailyMoves(List<DailyMove> dailyMoves) { this.dailyMoves = dailyMoves; return this; }

    protected List<MontlyMove> monthlyMoves;
    public ActivityLevelTrendsResult setMonthlyMoves(List<MontlyMove> monthlyMoves) { this.monthlyMoves = monthlyMoves; return this; }

    protected List<ActivityLevelTrend> trends;
    public ActivityLevelTrendsResult setTrends(List<ActivityLevelTrend> trends) { this.trends = trends; return this; }

    public ActivityLevelTrendsResult() {}


    private ActivityLevelTrendsResult(Parcel in) {
        int trendsSize = in.readInt();
        // A negative count means the writer saw null, so the field stays null; a count of 0 yields
        // an empty LinkedList. For example, two trends arrive as the int 2 followed by two tagged
        // values.
        if (trendsSize >= 0) {
            this.trends = new LinkedList<ActivityLevelTrend>();
            for (int i = 0; i < trendsSize; i++) {
                // The element class's loader lets readValue rebuild a Parcelable element; the cast
                // relies on the writer having put an ActivityLevelTrend at this position.
                this.trends.add((ActivityLevelTrend) in.readValue(ActivityLevelTrend.class.getClassLoader()));
            }
        }
        int dailyMovesSize = in.readInt();
        if (dailyMovesSize >= 0) {
            this.dailyMoves = new LinkedList<DailyMove>();
            for (int i = 0; i < dailyMovesSize; i++) {
                this.dailyMoves.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
            }
        }
        int monthlyMovesSize = in.readInt();
        if (monthlyMovesSize >= 0) {
            this.monthlyMoves = new LinkedList<MontlyMove>();
            for (int i = 0; i < monthlyMovesSize; i++) {
                this.monthlyMoves.add((MontlyMove) in.readValue(MontlyMove.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 is the null marker that the constructor tests for with its >= 0 check.
        if (trends == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(trends.size());
            for (ActivityLevelTrend value : trends) {
                // writeValue prefixes each element with a type tag that readValue uses to rebuild
                // it; a null element is written as a tagged null and comes back as null.
                dest.writeValue(value);
            }
        }
        if (dailyMoves == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(dailyMoves.size());
            for (DailyMove value : dailyMoves) {
                dest.writeValue(value);
            }
        }
        if (monthlyMoves == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(monthlyMoves.size());
            for (MontlyMove value : monthlyMoves) {
                dest.writeValue(value);
            }
        }
    }

//    For Parcelable
    public static final Creator<ActivityLevelTrendsResult> CREATOR = new Creator<ActivityLevelTrendsResult>() {
        @Override
        public ActivityLevelTrendsResult createFromParcel(Parcel in) {
            // Delegates to the private constructor, which holds the only reader for this parcel
            // layout.
            return new ActivityLevelTrendsResult(in);
        }
        @Override
        public ActivityLevelTrendsResult[] newArray(int size) {
            return new ActivityLevelTrendsResult[size];
        }
    };
}
