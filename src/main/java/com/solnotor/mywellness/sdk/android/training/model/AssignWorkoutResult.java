/*
 * Holds workoutId and userWorkoutId and passes them between Android components as a Parcelable. It
 * writes workoutId, then userWorkoutId, and the private Parcel constructor reads them back in that
 * order; setters return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignWorkoutResult implements Parcelable {
    protected String userWorkoutId;
    protected String workoutId;



    //region Parcelable Implementation
    public static final Parcelable.Creator<AssignWorkoutResult> CREATOR = new Parcelable.Creator<AssignWorkoutResult>() {
        @Override
        public AssignWorkoutResult createFromParcel(Parcel in) {
            return new AssignWorkoutResult(in);
        }

        @Override
        public AssignWorkoutResult[] newArray(int size) {
            return new AssignWorkoutResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Swapping this order without changing the constructor would exchange the two IDs
			// silently, since both are Strings.
			dest.writeValue(this.workoutId);
			dest.writeValue(this.userWorkoutId);
		}

		public AssignWorkoutResult() {
		}

		public AssignWorkoutResult setWorkoutId(String workoutId) {
			this.workoutId = workoutId;
			return this;
		}



		private AssignWorkoutResult(Parcel in) {

			// Mirrors the write order: workoutId first, then userWorkoutId.
			this.workoutId = (String) in.readValue(String.class.getClassLoader());
			this.userWorkoutId = (String) in.readValue(String.class.getClassLoader());
		}

		//endregion

    public AssignWorkoutResult setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }
}
