/*
 * Carries the outcome of a next-exercise suggestion: a result type, an equipment item, the
 * exercise, a suggested flag and an index. Chained setters fill it, and it is passed between
 * Android components through a Parcel. writeToParcel and the private Parcel constructor handle the
 * five fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeNextExerciseResult implements Parcelable {

    protected SuggestMeNextExerciseResultTypes type;
    protected EquipmentItem equipment;
    protected DisplayPhysicalActivityExe exercise;
    protected Boolean suggested;
    protected Integer index;

    /**
     * Setters store the value as given, null allowed, and return this so calls can be chained.
     */
    public SuggestMeNextExerciseResult setType(SuggestMeNextExerciseResultTypes type) {
        this.type = type;
        return this;
    }

    public SuggestMeNextExerciseResult setEquipment(EquipmentItem equipment) {
        this.equipment = equipment;
        return this;
    }

    public SuggestMeNextExerciseResult setExercise(DisplayPhysicalActivityExe exercise) {
        this.exercise = exercise;
        return this;
    }

    public SuggestMeNextExerciseResult setSuggested(Boolean suggested) {
        this.suggested = suggested;
        return this;
    }

    public SuggestMeNextExerciseResult setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public SuggestMeNextExerciseResult() {
    }

    /**
     * Returning 0 declares that no file descriptors are part of the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(equipment);
        dest.writeValue(exercise);
        dest.writeValue(suggested);
        dest.writeValue(index);
    }

    /**
     * Must read in the write order. type is restored through the Parcelable CREATOR of
     * SuggestMeNextExerciseResultTypes, so it is a new instance and matches the named constants
     * only through equals, not ==.
     */
    private SuggestMeNextExerciseResult(Parcel parcel) {
        this.type = (SuggestMeNextExerciseResultTypes) parcel.readValue(SuggestMeNextExerciseResultTypes.class.getClassLoader());
        this.equipment = (EquipmentItem) parcel.readValue(EquipmentItem.class.getClassLoader());
        this.exercise = (DisplayPhysicalActivityExe) parcel.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        this.suggested = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.index = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when it unparcels instances or arrays.
     */
    public static final Creator<SuggestMeNextExerciseResult> CREATOR = new Creator<SuggestMeNextExerciseResult>() {
        public SuggestMeNextExerciseResult createFromParcel(Parcel source) {
            return new SuggestMeNextExerciseResult(source);
        }

        public SuggestMeNextExerciseResult[] newArray(int size) {
            return new SuggestMeNextExerciseResult[size];
        }
    };
}
