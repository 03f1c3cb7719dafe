/*
 * Holds the result for the last performed physical activity as two Integers, a String and a
 * workout session activity, and carries them through an Android Parcel. The named setters setIdCr,
 * setSuggestedWorkoutId and setPosition store each value twice: once in a named field and once in
 * a generic field. Only the generic fields and workoutSessionActivity are written by writeToParcel
 * and read back, in the same order, by the private Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityResult implements Parcelable {
    /**
     * idCr, suggestedWorkoutId and position are never written to the parcel. In an instance
     * rebuilt by CREATOR they keep their defaults of 0, null and 0.
     */
    protected int idCr;
    protected String suggestedWorkoutId;
    protected int position;

    /**
     * These three generic fields carry the values of idCr, suggestedWorkoutId and position through
     * the parcel. Setting one directly through its own setter does not update the matching named
     * field.
     */
    protected Integer firstIntegerValue;
    protected String stringValue;
    protected Integer secondIntegerValue;
    protected UserWorkoutSessionPhysicalActivity workoutSessionActivity;

    /**
     * sets the value of {@link #firstIntegerValue} property
     *
     * @param value the value to set
     */
    public GetLastPerformedPhysicalActivityResult setFirstIntegerValue(Integer value) {
        this.firstIntegerValue = value;

        return this;
    }

    /**
     * sets the value of {@link #secondIntegerValue} property
     *
     * @param value the value to set
     */
    public GetLastPerformedPhysicalActivityResult setSecondIntegerValue(Integer value) {
        this.secondIntegerValue = value;

        return this;
    }

    public GetLastPerformedPhysicalActivityResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is Integer, String, Integer, activity, and the constructor below must
        // read in that same order or the casts fail.
        dest.writeValue(this.firstIntegerValue);
        dest.writeValue(this.stringValue);
        dest.writeValue(this.secondIntegerValue);
        dest.writeValue(this.workoutSessionActivity);
    }

    /**
     * sets the value of {@link #stringValue} property
     *
     * @param value the value to set
     */
    public GetLastPerformedPhysicalActivityResult setStringValue(String value) {
        this.stringValue = value;

        return this;
    }

    /**
     * sets the value of {@link #workoutSessionActivity} property
     *
     * @param value the value to set
     */
    public GetLastPerformedPhysicalActivityResult setWorkoutSessionActivity(UserWorkoutSessionPhysicalActivity value) {
        this.workoutSessionActivity = value;

        return this;
    }

    /**
     * Restores only the four parceled fields. idCr, suggestedWorkoutId and position are left at
     * their defaults.
     */
    private GetLastPerformedPhysicalActivityResult(Parcel in) {
        this.firstIntegerValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stringValue = (String) in.readValue(String.class.getClassLoader());
        this.secondIntegerValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.workoutSessionActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new Creator<GetLastPerformedPhysicalActivityResult>() {
        @Override
        public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityResult(source);
        }

        @Override
        public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityResult[size];
        }
    };

    /**
     * Keeps idCr and firstIntegerValue in step. For example, setIdCr(7) makes both 7, and the
     * boxed 7 is what goes into the parcel.
     */
    public GetLastPerformedPhysicalActivityResult setIdCr(int idCr) {
        this.idCr = idCr;
        this.firstIntegerValue = idCr;
        return this;
    }

    /**
     * Stores the id in both suggestedWorkoutId and stringValue, and only stringValue is parceled.
     */
    public GetLastPerformedPhysicalActivityResult setSuggestedWorkoutId(String suggestedWorkoutId) {
        this.suggestedWorkoutId = suggestedWorkoutId;
        this.stringValue = suggestedWorkoutId;
        return this;
    }

    /**
     * Mirrors position into secondIntegerValue, the field that travels through the parcel in third
     * place.
     */
    public GetLastPerformedPhysicalActivityResult setPosition(int position) {
        this.position = position;
        this.secondIntegerValue = position;
        return this;
    }
}
