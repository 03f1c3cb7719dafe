/*
 * Holds one outcome of an exercise suggestion: a result type, a position index, a message, the
 * exercise to show, two flags, a progression status and activity data. Callers fill it through
 * setters that each return the same instance, so the calls can be chained in any order. Android
 * moves it between components through a Parcel, where writeToParcel and the private Parcel
 * constructor must handle all eight fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAnExerciseResult implements Parcelable {

    protected SuggestMeAnExerciseResultTypes type;
    protected Integer index;
    protected String message;
    protected DisplayPhysicalActivityExe exercise;
    protected Boolean suggested;
    protected Boolean alternative;
    protected UserProgressionStatusTypes progressionStatus;
    protected GenericPhysicalActivityData activityData;

    /**
     * Each setter stores its argument as given, null included, and returns this, so a result can
     * be built as new SuggestMeAnExerciseResult().setType(t).setIndex(0).setMessage(m).
     */
    public SuggestMeAnExerciseResult setType(SuggestMeAnExerciseResultTypes type) {
        this.type = type;
        return this;
    }

    public SuggestMeAnExerciseResult setIndex(Integer index) {
        this.index = index;
        return this;
    }

    public SuggestMeAnExerciseResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public SuggestMeAnExerciseResult setExercise(DisplayPhysicalActivityExe exercise) {
        this.exercise = exercise;
        return this;
    }

    public SuggestMeAnExerciseResult setSuggested(Boolean suggested) {
        this.suggested = suggested;
        return this;
    }

    public SuggestMeAnExerciseResult setAlternative(Boolean alternative) {
        this.alternative = alternative;
        return this;
    }

    public SuggestMeAnExerciseResult setProgressionStatus(UserProgressionStatusTypes progressionStatus) {
        this.progressionStatus = progressionStatus;
        return this;
    }

    public SuggestMeAnExerciseResult setActivityData(GenericPhysicalActivityData activityData) {
        this.activityData = activityData;
        return this;
    }

    public SuggestMeAnExerciseResult() {
    }

    /**
     * Returning 0 declares that the parcelled form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(index);
        dest.writeValue(message);
        dest.writeValue(exercise);
        dest.writeValue(suggested);
        dest.writeValue(alternative);
        dest.writeValue(progressionStatus);
        dest.writeValue(activityData);
    }

    /**
     * Reads the fields back in exactly the write order. Moving one line in either method shifts
     * every later field, so the casts fail or the fields take the wrong values.
     */
    private SuggestMeAnExerciseResult(Parcel parcel) {
        this.type = (SuggestMeAnExerciseResultTypes) parcel.readValue(SuggestMeAnExerciseResultTypes.class.getClassLoader());
        this.index = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        this.exercise = (DisplayPhysicalActivityExe) parcel.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        this.suggested = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.alternative = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.progressionStatus = (UserProgressionStatusTypes) parcel.readValue(UserProgressionStatusTypes.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) parcel.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<SuggestMeAnExerciseResult> CREATOR = new Creator<SuggestMeAnExerciseResult>() {
        public SuggestMeAnExerciseResult createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseResult(source);
        }

        public SuggestMeAnExerciseResult[] newArray(int size) {
            return new SuggestMeAnExerciseResult[size];
        }
    };
}
