/*
 * Stores planId and userLibraryTrainingPlanId for transfer as a Parcelable. writeToParcel emits
 * planId first, then userLibraryTrainingPlanId, and the private Parcel constructor reads them back
 * in that same order. Both setters return the instance so calls chain.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the planId returned by an assignment. Both fields are parcelled as tagged values.
 */
public class AssignUserLibraryTrainingPlanResult implements Parcelable {
    protected String userLibraryTrainingPlanId;
    protected String planId;



    //region Parcelable Implementation
    public static final Parcelable.Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserLibraryTrainingPlanResult>() {
        @Override
        public AssignUserLibraryTrainingPlanResult createFromParcel(Parcel in) {
            return new AssignUserLibraryTrainingPlanResult(in);
        }

        @Override
        public AssignUserLibraryTrainingPlanResult[] newArray(int size) {
            return new AssignUserLibraryTrainingPlanResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Both fields are Strings, so a mismatch between this order and the constructor's
			// would swap the values without any ClassCastException.
			dest.writeValue(this.planId);
			dest.writeValue(this.userLibraryTrainingPlanId);
		}

		public AssignUserLibraryTrainingPlanResult() {
		}

		public AssignUserLibraryTrainingPlanResult setPlanId(String planId) {
			this.planId = planId;
			return this;
		}



		private AssignUserLibraryTrainingPlanResult(Parcel in) {

			// Reads in write order, planId first, so each String lands in the field it came from.
			this.planId = (String) in.readValue(String.class.getClassLoader());
			this.userLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
		}

		//endregion

    public AssignUserLibraryTrainingPlanResult setUserLibraryTrainingPlanId(String userLibraryTrainingPlanId) {
        this.userLibraryTrainingPlanId = userLibraryTrainingPlanId;
        return this;
    }
}
