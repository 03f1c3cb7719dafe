/*
 * Pairs a main goal type with a title and parcels the two in that order. CREATOR rebuilds an
 * instance by reading them back with readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMainGoal implements Parcelable {
    protected MainGoalTypes goalType;
    protected String title;

    /**
     * Setters return this so both fields can be set in one chained expression.
     */
    public DisplayMainGoal setGoalType(MainGoalTypes goalType) {
        this.goalType = goalType;
        return this;
    }

    public DisplayMainGoal setTitle(String title) {
        this.title = title;
        return this;
    }
    
    public DisplayMainGoal(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayMainGoal> CREATOR = new Creator<DisplayMainGoal>() {
        @Override
        public DisplayMainGoal createFromParcel(Parcel in) {
            return new DisplayMainGoal(in);
        }

        @Override
        public DisplayMainGoal[] newArray(int size) {
            return new DisplayMainGoal[size];
        }
    };

    private DisplayMainGoal(Parcel in) {
        // The type must be read before the title because writeToParcel writes it first. Each read
        // consumes one tagged value.
        this.goalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.goalType);
        dest.writeValue(this.title);
    }
}
