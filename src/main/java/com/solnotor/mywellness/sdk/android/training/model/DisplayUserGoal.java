/*
 * Holds a goal type, a label and a target date, and parcels them as three writeValue entries in a
 * fixed order, which the private constructor reached through CREATOR reads back in the same order.
 * It is filled through chained setters, and its fields are protected with no getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayUserGoal implements Parcelable {

    protected SpecificGoalTypes goalType;
    protected String label;
    protected Date targetDate;

    public DisplayUserGoal() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(goalType);
        dest.writeValue(label);
        dest.writeValue(targetDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each field may be null: writeValue records null and readValue restores it, so an unset
     * target date stays unset.
     */
    private DisplayUserGoal(Parcel in) {
        this.goalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.targetDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Creator<DisplayUserGoal> CREATOR = new Creator<DisplayUserGoal>() {
        public DisplayUserGoal createFromParcel(Parcel source) {
            return new DisplayUserGoal(source);
        }

        public DisplayUserGoal[] newArray(int size) {
            return new DisplayUserGoal[size];
        }
    };

    public DisplayUserGoal setGoalType(SpecificGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public DisplayUserGoal setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayUserGoal setTargetDate(Date targetDate) {
        this.targetDate = targetDate;
        return this;
    }
}
