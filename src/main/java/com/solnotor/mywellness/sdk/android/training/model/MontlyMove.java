/*
 * Holds one month's movement figures. endDate, startDate, label, moveCount, activeMinutes and
 * energy are written to a Parcel and read back in that sequence. monthAsString, target, move and
 * calories are set through their setters but are not in the parcel, so an unparcelled instance has
 * them at null or 0.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyMove implements Parcelable {
    protected String monthAsString;
    protected int target;
    protected int move;
    protected int calories;

    protected Date endDate;
    protected Date startDate;
    protected String label;
    protected Integer moveCount;
    protected Integer activeMinutes;
    protected Integer energy;

    /**
     * The argument is stored in endDate whatever its parameter is called; setStartDate likewise
     * stores its argument in startDate.
     */
    public MontlyMove setEndDate(Date startDate) {
        this.endDate = startDate;
        return this;
    }

    public MontlyMove setStartDate(Date endDate) {
        this.startDate = endDate;
        return this;
    }

    public MontlyMove setMoveCount(Integer moveCount) {
        this.moveCount = moveCount;
        return this;
    }

    public MontlyMove setLabel(String label) {
        this.label = label;
        return this;
    }

    public MontlyMove setActiveMinutes(Integer activeMinutes) {
        this.activeMinutes = activeMinutes;
        return this;
    }

    public MontlyMove setEnergy(Integer energy) {
        this.energy = energy;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Dates go through writeValue's Serializable path; the constructor reads endDate first and
        // startDate second, matching this sequence.
        dest.writeValue(endDate);
        dest.writeValue(startDate);
        dest.writeValue(label);
        dest.writeValue(moveCount);
        dest.writeValue(activeMinutes);
        dest.writeValue(energy);
    }

    public MontlyMove() {
    }

    /**
     * The boxed counters come back as null wherever null was written, since nothing here unboxes
     * them.
     */
    private MontlyMove(Parcel in) {
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.moveCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activeMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.energy = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android locates this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<MontlyMove> CREATOR = new Parcelable.Creator<MontlyMove>() {
        @Override
        public MontlyMove createFromParcel(Parcel source) {
            return new MontlyMove(source);
        }

        @Override
        public MontlyMove[] newArray(int size) {
            return new MontlyMove[size];
        }
    };

    public MontlyMove setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public MontlyMove setTarget(int target) {
        this.target = target;
        return this;
    }

    public MontlyMove setMove(int move) {
        this.move = move;
        return this;
    }

    public MontlyMove setCalories(int calories) {
        this.calories = calories;
        return this;
    }
}
