/*
 * Holds one workout name string, set by a chained setter and read through its getter, and parcels
 * it as a single writeValue entry that the private Parcel constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutResult implements Parcelable {

	protected String workoutName;

    public String getWorkoutName() {
        return workoutName;
    }

    public SuggestMeAWorkoutResult setWorkoutName (String workoutName) {
        this.workoutName = workoutName;
        return this;
    }


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags the string with its type, so a null name survives the round trip as
		// null.
		out.writeValue(this.workoutName);
	}

	public static final Parcelable.Creator<SuggestMeAWorkoutResult> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutResult>() {
        public SuggestMeAWorkoutResult createFromParcel(Parcel in) {
            return new SuggestMeAWorkoutResult(in);
        }

        public SuggestMeAWorkoutResult[] newArray(int size) {
            return new SuggestMeAWorkoutResult[size];
        }
    };

    /**
     * The public constructor leaves workoutName null until setWorkoutName is called.
     */
    public SuggestMeAWorkoutResult() {
    }

    private SuggestMeAWorkoutResult(Parcel in) {
        this.workoutName = (String) in.readValue(String.class.getClassLoader());
    }

}
