/*
 * Holds programId and suggestedWorkoutId and passes them between Android components, writing
 * programId before suggestedWorkoutId. The private Parcel constructor reads them back in that
 * order, and both setters return the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the programId returned by an assignment. Each field is parcelled as a tagged
 * value.
 */
public class AssignTrainingProgramResult implements Parcelable {
    protected String suggestedWorkoutId;
    protected String programId;



    //region Parcelable Implementation
    public static final Parcelable.Creator<AssignTrainingProgramResult> CREATOR = new Parcelable.Creator<AssignTrainingProgramResult>() {
        @Override
        public AssignTrainingProgramResult createFromParcel(Parcel in) {
            return new AssignTrainingProgramResult(in);
        }

        @Override
        public AssignTrainingProgramResult[] newArray(int size) {
            return new AssignTrainingProgramResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// This order is the reverse of the field declarations. The constructor must keep
			// programId first, or the two values swap silently, since both are Strings and no cast
			// fails.
			dest.writeValue(this.programId);
			dest.writeValue(this.suggestedWorkoutId);
		}

		public AssignTrainingProgramResult() {
		}

		public AssignTrainingProgramResult setProgramId(String programId) {
			this.programId = programId;
			return this;
		}



		private AssignTrainingProgramResult(Parcel in) {

			this.programId = (String) in.readValue(String.class.getClassLoader());
			// A null suggestedWorkoutId reads back as null, because each value carries its own
			// type tag.
			this.suggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
		}

		//endregion

	public String getProgramId() {
		return programId;
	}

    public AssignTrainingProgramResult setSuggestedWorkoutId(String suggestedWorkoutId) {
        this.suggestedWorkoutId = suggestedWorkoutId;
        return this;
    }
}
