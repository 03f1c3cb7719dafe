/*
 * Holds a monthly training summary: boxed session and minute counters, start and end dates,
 * primitive move, calorie and distance values, and month boundary dates. Chained setters each
 * assign one field and return this. writeToParcel mixes tagged writeValue slots with untagged
 * writeInt slots, and the private constructor behind CREATOR reads them back in the same mixed
 * sequence. Each slot must therefore be read with the matching kind of call.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NotifyMontlyTrainingsResult implements Parcelable {
    /**
     * Primitive fields start at 0, carry no null and travel as raw ints.
     */
    protected int move;
    protected int calories;
    protected int runningDistance;
    protected int cyclingDistance;
    /**
     * startMonth and endMonth are declared beside the ints but written last, after the four ints.
     */
    protected Date startMonth;
    protected Date endMonth;

    /**
     * Boxed counters stay null when unset and keep that null across a parcel round trip.
     */
    protected Integer totalSessions;

    protected Integer completedSessions;

    protected Integer totalMinutes;

    protected Integer completedMinutes;

    /**
     * Date values go through Java serialization inside writeValue, since Date is Serializable but
     * not Parcelable.
     */
    protected Date startDate;

    protected Date endDate;

    /**
     * Nothing checks that completedSessions is at most totalSessions; any pair of values, nulls
     * included, is stored.
     */
    public NotifyMontlyTrainingsResult setCompletedSessions(Integer completedSessions) {
        this.completedSessions = completedSessions;
        return this;
    }

    public NotifyMontlyTrainingsResult setCompletedMinutes(Integer completedMinutes) {
        this.completedMinutes = completedMinutes;
        return this;
    }

    public NotifyMontlyTrainingsResult setTotalSessions(Integer totalSessions) {
        this.totalSessions = totalSessions;
        return this;
    }

    public NotifyMontlyTrainingsResult setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the Parcel layout: four Integer counters, then startDate and endDate, then
     * move, calories, runningDistance, cyclingDistance, startMonth and endMonth. The
     * private Parcel constructor must read in this order. Swapping two counters, or the two dates,
     * would not fail; their values would just be exchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalSessions);
        dest.writeValue(completedSessions);
        dest.writeValue(totalMinutes);
        dest.writeValue(completedMinutes);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeInt(move);
        dest.writeInt(calories);
        dest.writeInt(runningDistance);
        dest.writeInt(cyclingDistance);
        dest.writeValue(startMonth);
        dest.writeValue(endMonth);
    }

    /**
     * Leaves reference fields null and int fields 0 until the setters run.
     */
    public NotifyMontlyTrainingsResult() {
    }

    public NotifyMontlyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public NotifyMontlyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Reads four counters, two dates, four raw ints and then two more dates. Using readInt where
     * writeValue wrote, or the reverse, misaligns every later slot, because tagged slots hold an
     * extra type word.
     */
    private NotifyMontlyTrainingsResult(Parcel in) {
        this.totalSessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completedSessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completedMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.move = in.readInt();
        this.calories = in.readInt();
        this.runningDistance = in.readInt();
        this.cyclingDistance = in.readInt();
        this.startMonth = (Date) in.readValue(Date.class.getClassLoader());
        this.endMonth = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR field when unparceling. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<NotifyMontlyTrainingsResult> CREATOR = new Creator<NotifyMontlyTrainingsResult>() {
        @Override
        public NotifyMontlyTrainingsResult createFromParcel(Parcel source) {
            return new NotifyMontlyTrainingsResult(source);
        }

        @Override
        public NotifyMontlyTrainingsResult[] newArray(int size) {
            return new NotifyMontlyTrainingsResult[size];
        }
    };

    public NotifyMontlyTrainingsResult setMove(int move) {
        this.move = move;
        return this;
    }

    public NotifyMontlyTrainingsResult setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public NotifyMontlyTrainingsResult setRunningDistance(int runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public NotifyMontlyTrainingsResult setCyclingDistance(int cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    /**
     * Stores the Date reference, not a copy, so later changes to the caller's Date show up here.
     */
    public NotifyMontlyTrainingsResult setStartMonth(Date startMonth) {
        this.startMonth = startMonth;
        return this;
    }

    public NotifyMontlyTrainingsResult setEndMonth(Date endMonth) {
        this.endMonth = endMonth;
        return this;
    }
}
