/*
 * Carries one weekly workout target: a target count, a done count, a label, a
 * TargetWorkoutPerWeekTypes value and a note, filled through chained setters that return this. It
 * is flattened into an Android Parcel as five tagged values in the order targetCount, doneCount,
 * label, type, note, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetWorkoutPerWeekItem implements Parcelable {
    /**
     * Both counts are boxed Integer fields written with writeValue, so an unset count stays null
     * after a parcel round trip rather than turning into 0.
     */
    protected Integer targetCount;
    protected Integer doneCount;
    protected String label;
    protected TargetWorkoutPerWeekTypes type;
    protected String note;

    public TargetWorkoutPerWeekItem setDoneCount(Integer doneCount){
        this.doneCount = doneCount;

        return this;

    }

    public TargetWorkoutPerWeekItem setTargetCount(Integer targetCount){
        this.targetCount = targetCount;

        return this;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    private TargetWorkoutPerWeekItem(Parcel in) {
        targetCount = (Integer) in.readValue(Integer.class.getClassLoader());
        doneCount = (Integer) in.readValue(Integer.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        type = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
    note = (String) in.readValue(String.class.getClassLoader());
    }

    public TargetWorkoutPerWeekItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(targetCount);
        dest.writeValue(doneCount);
        dest.writeValue(label);
        dest.writeValue(type);
    dest.writeValue(note);
    }
    public TargetWorkoutPerWeekItem setLabel(String label){
        this.label = label;

        return this;

    }

    /**
     * Rebuilds instances through the private Parcel constructor. newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<TargetWorkoutPerWeekItem> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekItem>() {
        @Override
        public TargetWorkoutPerWeekItem createFromParcel(Parcel in) {
            return new TargetWorkoutPerWeekItem(in);
        }

        @Override
        public TargetWorkoutPerWeekItem[] newArray(int size) {
            return new TargetWorkoutPerWeekItem[size];
        }
    };

    public TargetWorkoutPerWeekItem setType(TargetWorkoutPerWeekTypes type){
        this.type = type;

        return this;

    }
    public TargetWorkoutPerWeekItem setNote(String note){
        this.note = note;

        return this;

    }
    public String getNote(){
        return this.note;

    }
}
