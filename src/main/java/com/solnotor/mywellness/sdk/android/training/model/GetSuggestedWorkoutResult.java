/*
 * Wraps a single suggested workout string so it can be written to and read from an Android Parcel.
 * writeToParcel writes the field as one tagged value, and the private constructor, reached through
 * CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetSuggestedWorkoutResult class
 *
 */

public class GetSuggestedWorkoutResult implements Parcelable {

    /**
     * May be null, and writeValue and readValue carry a null through the Parcel unchanged.
     */
    protected String suggestedWorkout;

    public GetSuggestedWorkoutResult setSuggestedWorkout(String suggestedWorkout) {
        this.suggestedWorkout = suggestedWorkout;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type tag before the string, which is what lets readValue below return
        // it as an object.
        dest.writeValue(suggestedWorkout);
    }

    public GetSuggestedWorkoutResult() {
    }

    private GetSuggestedWorkoutResult(Parcel in) {
        // The cast holds because only a String or null was written for this slot.
        this.suggestedWorkout = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSuggestedWorkoutResult> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutResult>() {
        @Override
        public GetSuggestedWorkoutResult createFromParcel(Parcel source) {
            return new GetSuggestedWorkoutResult(source);
        }

        @Override
        public GetSuggestedWorkoutResult[] newArray(int size) {
            return new GetSuggestedWorkoutResult[size];
        }
    };

}
