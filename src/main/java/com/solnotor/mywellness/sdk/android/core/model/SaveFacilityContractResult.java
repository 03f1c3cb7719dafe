/*
 * Bundles a saved facility contract with a status of SaveFacilityContractResultTypes and a
 * message, each set through a chained setter that returns the same instance. writeToParcel writes
 * contract, status and message with writeValue. The private constructor called by CREATOR reads
 * them in that same order, so the two sequences must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityContractResult implements Parcelable {

	protected FacilityContract contract;
		public SaveFacilityContractResult setContract(FacilityContract value) {
			this.contract = value;
			return this;
		}
	protected SaveFacilityContractResultTypes status;
		public SaveFacilityContractResult setStatus(SaveFacilityContractResultTypes value) {
			this.status = value;
			return this;
		}
	protected String message;
		public SaveFacilityContractResult setMessage(String value) {
			this.message = value;
			return this;
		}

		public static final Parcelable.Creator<SaveFacilityContractResult> CREATOR 
				= new Parcelable.Creator<SaveFacilityContractResult>() {

					@Override
					public SaveFacilityContractResult createFromParcel(Parcel source) {
						return new SaveFacilityContractResult(source);
					}

					@Override
					public SaveFacilityContractResult[] newArray(int size) {
						return new SaveFacilityContractResult[size];
					}

				};

		public SaveFacilityContractResult() { }

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
			public void writeToParcel(Parcel out, int flags) {
				out.writeValue(contract);
				out.writeValue(status);
				out.writeValue(message);
			}

		/**
		 * Any of the three fields may come back null, since writeValue records a null and
		 * readValue returns it at the same position.
		 */
		private SaveFacilityContractResult(Parcel in) {
			contract = (FacilityContract)in.readValue(FacilityContract.class.getClassLoader());
			status = (SaveFacilityContractResultTypes)in.readValue(SaveFacilityContractResultTypes.class.getClassLoader());
			message = (String)in.readValue(String.class.getClassLoader());
		}
	}
