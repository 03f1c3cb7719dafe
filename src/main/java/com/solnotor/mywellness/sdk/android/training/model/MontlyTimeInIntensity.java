/*
 * Holds one month's intensity data: a date range and label, thirteen nullable per-zone times, and
 * int figures for run, play and free time, distances, calories and moves with their targets. The
 * parcel carries endDate, startDate, label and zone1Time through zone13Time in that sequence, and
 * the private constructor reads the same sequence. The int figures are not in it, so they read
 * back as 0. Every setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyTimeInIntensity implements Parcelable {
    /**
     * Primitive ints default to 0 when never set, so a stored 0 cannot be told apart from an unset
     * value.
     */
    protected int runTime;
    protected int runTimeTarget;
    protected int playTime;
    protected int playTimeTarget;
    protected int freeTime;
    protected int freeTimeTarget;
    protected int runDistance;
    protected int playDistance;
    protected int targetCalories;
    protected int move;
    protected int targetMove;

    protected Date endDate;
    protected Date startDate;
    protected String label;
    /**
     * Zone times are boxed Integers, so an unset zone stays null, also after a parcel round trip.
     */
    protected Integer zone1Time;
    protected Integer zone2Time;
    protected Integer zone3Time;
    protected Integer zone4Time;
    protected Integer zone5Time;
    protected Integer zone6Time;
    protected Integer zone7Time;
    protected Integer zone8Time;
    protected Integer zone9Time;
    protected Integer zone10Time;
    protected Integer zone11Time;
    protected Integer zone12Time;
    protected Integer zone13Time;

    /**
     * The argument is stored in endDate whatever its parameter is called; setStartDate likewise
     * stores its argument in startDate.
     */
    public MontlyTimeInIntensity setEndDate(Date startDate) {
        this.endDate = startDate;
        return this;
    }

    public MontlyTimeInIntensity setStartDate(Date endDate) {
        this.startDate = endDate;
        return this;
    }

    public MontlyTimeInIntensity setLabel(String label) {
        this.label = label;
        return this;
    }

    public MontlyTimeInIntensity setZone1Time(Integer zone1Time) {
        this.zone1Time = zone1Time;
        return this;
    }

    public MontlyTimeInIntensity setZone2Time(Integer zone2Time) {
        this.zone2Time = zone2Time;
        return this;
    }

    public MontlyTimeInIntensity setZone3Time(Integer zone3Time) {
        this.zone3Time = zone3Time;
        return this;
    }

    public MontlyTimeInIntensity setZone4Time(Integer zone4Time) {
        this.zone4Time = zone4Time;
        return this;
    }

    public MontlyTimeInIntensity setZone5Time(Integer zone5Time) {
        this.zone5Time = zone5Time;
        return this;
    }

    public MontlyTimeInIntensity setZone6Time(Integer zone6Time) {
        this.zone6Time = zone6Time;
        return this;
    }

    public MontlyTimeInIntensity setZone7Time(Integer zone7Time) {
        this.zone7Time = zone7Time;
        return this;
    }

    public MontlyTimeInIntensity setZone8Time(Integer zone8Time) {
        this.zone8Time = zone8Time;
        return this;
    }

    public MontlyTimeInIntensity setZone9Time(Integer zone9Time) {
        this.zone9Time = zone9Time;
        return this;
    }

    public MontlyTimeInIntensity setZone10Time(Integer zone10Time) {
        this.zone10Time = zone10Time;
        return this;
    }

    public MontlyTimeInIntensity setZone11Time(Integer zone11Time) {
        this.zone11Time = zone11Time;
        return this;
    }

    public MontlyTimeInIntensity setZone12Time(Integer zone12Time) {
        this.zone12Time = zone12Time;
        return this;
    }

    public MontlyTimeInIntensity setZone13Time(Integer zone13Time) {
        this.zone13Time = zone13Time;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format: dates, label, then zones 1 to 13 ascending.
        // Adding or reordering a zone must be mirrored in the constructor, or every later value
        // shifts by one position.
        dest.writeValue(endDate);
        dest.writeValue(startDate);
        dest.writeValue(label);
        // For example, with only zone1Time=600 and zone3Time=120 set, the values after the label
        // are 600, null, 120 and then ten more nulls.
        dest.writeValue(zone1Time);
        dest.writeValue(zone2Time);
        dest.writeValue(zone3Time);
        dest.writeValue(zone4Time);
        dest.writeValue(zone5Time);
        dest.writeValue(zone6Time);
        dest.writeValue(zone7Time);
        dest.writeValue(zone8Time);
        dest.writeValue(zone9Time);
        dest.writeValue(zone10Time);
        dest.writeValue(zone11Time);
        dest.writeValue(zone12Time);
        dest.writeValue(zone13Time);
    }

    public MontlyTimeInIntensity() {
    }

    /**
     * Reads back in the write sequence, casting each value to its expected type; any of them may
     * be null.
     */
    private MontlyTimeInIntensity(Parcel in) {
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.zone1Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone2Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone3Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone4Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone5Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone6Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone7Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone8Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone9Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone10Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone11Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone12Time = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zone13Time = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray supplies empty arrays
     * for typed array reads.
     */
    public static final Parcelable.Creator<MontlyTimeInIntensity> CREATOR = new Parcelable.Creator<MontlyTimeInIntensity>() {
        @Override
        public MontlyTimeInIntensity createFromParcel(Parcel source) {
            return new MontlyTimeInIntensity(source);
        }

        @Override
        public MontlyTimeInIntensity[] newArray(int size) {
            return new MontlyTimeInIntensity[size];
        }
    };

    /**
     * The int figures set from here on live only in memory and are not written by writeToParcel.
     */
    public MontlyTimeInIntensity setRunTime(int runTime) {
        this.runTime = runTime;
        return this;
    }

    public MontlyTimeInIntensity setRunTimeTarget(int runTimeTarget) {
        this.runTimeTarget = runTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setPlayTime(int playTime) {
        this.playTime = playTime;
        return this;
    }

    public MontlyTimeInIntensity setPlayTimeTarget(int playTimeTarget) {
        this.playTimeTarget = playTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setFreeTime(int freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public MontlyTimeInIntensity setFreeTimeTarget(int freeTimeTarget) {
        this.freeTimeTarget = freeTimeTarget;
        return this;
    }

    public MontlyTimeInIntensity setRunDistance(int runDistance) {
        this.runDistance = runDistance;
        return this;
    }

    public MontlyTimeInIntensity setPlayDistance(int playDistance) {
        this.playDistance = playDistance;
        return this;
    }

    public MontlyTimeInIntensity setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
        return this;
    }

    public MontlyTimeInIntensity setMove(int move) {
        this.move = move;
        return this;
    }

    public MontlyTimeInIntensity setTargetMove(int targetMove) {
        this.targetMove = targetMove;
        return this;
    }
}
