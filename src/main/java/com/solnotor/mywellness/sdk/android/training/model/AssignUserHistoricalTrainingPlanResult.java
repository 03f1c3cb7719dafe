/*
 * Wraps a single nullable Boolean, assigned, and parcels it as one tagged value that the private
 * Parcel constructor reads back; the setter returns the instance for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignUserHistoricalTrainingPlanResult implements Parcelable {
    protected Boolean assigned;



    //region Parcelable Implementation
    public static final Parcelable.Creator<AssignUserHistoricalTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserHistoricalTrainingPlanResult>() {
        @Override
        public AssignUserHistoricalTrainingPlanResult createFromParcel(Parcel in) {
            return new AssignUserHistoricalTrainingPlanResult(in);
        }

        @Override
        public AssignUserHistoricalTrainingPlanResult[] newArray(int size) {
            return new AssignUserHistoricalTrainingPlanResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Because writeValue tags the value, null, true and false all stay distinct after
			// unparcelling.
			dest.writeValue(this.assigned);
		}

		public AssignUserHistoricalTrainingPlanResult() {
		}

		public AssignUserHistoricalTrainingPlanResult setAssigned(Boolean assigned) {
			this.assigned = assigned;
			return this;
		}



		private AssignUserHistoricalTrainingPlanResult(Parcel in) {

			// Reads the one value written by writeToParcel; the Boolean class loader is passed,
			// though a tagged Boolean needs no class lookup.
			this.assigned = (Boolean) in.readValue(Boolean.class.getClassLoader());
		}

		//endregion
}
