/*
 * Holds a weekly training summary for Android parcels. It has boxed counters for sessions,
 * minutes, steps and distance, a Facility, start and end dates, primitive move, target, calorie,
 * distance and outdoor-duration values, and week start and end days. Each chained setter assigns
 * one field and returns this. writeToParcel writes tagged values for the boxed, object and date
 * fields and raw ints for the primitives. The private constructor behind CREATOR reads them back
 * in the identical sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.Date;

public class NotifyWeeklyTrainingsResult implements Parcelable {
    /**
     * int fields default to 0 and are written untagged, so 0 stands both for a real zero and for a
     * value never set.
     */
    protected int move;
    protected int targetMove;
    protected int calories;
    protected int runningDistance;
    protected int cyclingDistance;
    protected int outdoorDuration;
    /**
     * weekStartDay and weekEndDay are declared beside the ints but occupy the last two slots in
     * the parcel, after the six ints.
     */
    protected Date weekStartDay;
    protected Date weekEndDay;

    protected Integer totalSessions;

    protected Integer completedSessions;

    protected Integer totalMinutes;

    protected Integer completedMinutes;

    /**
     * steps and distance are boxed, so null survives the round trip.
     */
    protected Integer steps;

    protected Integer distance;

    /**
     * facility goes through writeValue, so its runtime type must be one that Parcel can write,
     * such as Parcelable or Serializable, or writing throws at runtime. On read, Facility's class
     * loader is used to find its class.
     */
    protected Facility facility;

    /**
     * These dates sit between facility and the int block in the parcel, and Date is written
     * through Java serialization.
     */
    protected Date startDate;

    protected Date endDate;

    /**
     * No check links totalMinutes and completedMinutes; each setter stores its argument as given,
     * null included.
     */
    public NotifyWeeklyTrainingsResult setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    public NotifyWeeklyTrainingsResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTotalSessions(Integer totalSessions) {
        this.totalSessions = totalSessions;
        return this;
    }

    public NotifyWeeklyTrainingsResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCompletedMinutes(Integer completedMinutes) {
        this.completedMinutes = completedMinutes;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCompletedSessions(Integer completedSessions) {
        this.completedSessions = completedSessions;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel layout: six Integer counters, then facility, then the two dates, then the six int
     * weekly values and the two week days. The private Parcel
     * constructor reads in this order. The six counters share one type, so reordering them gives
     * wrong numbers rather than an error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalSessions);
        dest.writeValue(completedSessions);
        dest.writeValue(totalMinutes);
        dest.writeValue(completedMinutes);
        dest.writeValue(steps);
        dest.writeValue(distance);
        dest.writeValue(facility);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeInt(move);
        dest.writeInt(targetMove);
        dest.writeInt(calories);
        dest.writeInt(runningDistance);
        dest.writeInt(cyclingDistance);
        dest.writeInt(outdoorDuration);
        dest.writeValue(weekStartDay);
        dest.writeValue(weekEndDay);
    }

    /**
     * Leaves reference fields null and int fields 0 until the setters run.
     */
    public NotifyWeeklyTrainingsResult() {
    }

    public NotifyWeeklyTrainingsResult setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }

    public NotifyWeeklyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Reads nine tagged slots, then six raw ints, then two tagged dates. A change in count on
     * either side shifts every following slot. For example, removing the distance read makes the
     * Facility cast receive the distance Integer and throw ClassCastException, unless that slot
     * was null.
     */
    private NotifyWeeklyTrainingsResult(Parcel in) {
        this.totalSessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completedSessions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completedMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facility = (Facility) in.readValue(Facility.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        // These six readInt calls match the six writeInt calls; each takes four bytes with no tag.
        this.move = in.readInt();
        this.targetMove = in.readInt();
        this.calories = in.readInt();
        this.runningDistance = in.readInt();
        this.cyclingDistance = in.readInt();
        this.outdoorDuration = in.readInt();
        this.weekStartDay = (Date) in.readValue(Date.class.getClassLoader());
        this.weekEndDay = (Date) in.readValue(Date.class.getClassLoader());
    }

    public NotifyWeeklyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Android finds this CREATOR field when unparceling. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<NotifyWeeklyTrainingsResult> CREATOR = new Creator<NotifyWeeklyTrainingsResult>() {
        @Override
        public NotifyWeeklyTrainingsResult createFromParcel(Parcel source) {
            return new NotifyWeeklyTrainingsResult(source);
        }

        @Override
        public NotifyWeeklyTrainingsResult[] newArray(int size) {
            return new NotifyWeeklyTrainingsResult[size];
        }
    };

    public NotifyWeeklyTrainingsResult setMove(int move) {
        this.move = move;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTargetMove(int targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public NotifyWeeklyTrainingsResult setRunningDistance(int runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setCyclingDistance(int cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setOutdoorDuration(int outdoorDuration) {
        this.outdoorDuration = outdoorDuration;
        return this;
    }

    /**
     * Stores the reference as given; nothing checks that weekStartDay comes before weekEndDay.
     */
    public NotifyWeeklyTrainingsResult setWeekStartDay(Date weekStartDay) {
        this.weekStartDay = weekStartDay;
        return this;
    }

    public NotifyWeeklyTrainingsResult setWeekEndDay(Date weekEndDay) {
        this.weekEndDay = weekEndDay;
        return this;
    }
}
