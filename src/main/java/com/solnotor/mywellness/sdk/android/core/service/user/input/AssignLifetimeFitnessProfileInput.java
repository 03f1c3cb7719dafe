/*
 * Pairs a user id with a LifeTimeFitnessData object as a Parcelable. It has no setters, so values
 * arrive through unparcelling, subclasses, or same-package code. writeToParcel and the Parcel
 * constructor move the two fields in matching order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

public class AssignLifetimeFitnessProfileInput implements Parcelable {

	// region Getters
	
	public LifeTimeFitnessData getLifeTimeFitnessData() {
		return lifeTimeFitnessData;
	}
	
	public String getUserId() {
		return userId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected LifeTimeFitnessData lifeTimeFitnessData;
	protected String userId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AssignLifetimeFitnessProfileInput> CREATOR = new Parcelable.Creator<AssignLifetimeFitnessProfileInput>() {
		@Override
		public AssignLifetimeFitnessProfileInput createFromParcel(Parcel source) {
			return new AssignLifetimeFitnessProfileInput(source);
		}

		@Override
		public AssignLifetimeFitnessProfileInput[] newArray(int size) {
			return new AssignLifetimeFitnessProfileInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Unlike the Facebook and Google Plus inputs, the data object is written before the user
		// id. The constructor below reads in this same order.
		dest.writeValue(lifeTimeFitnessData);
		dest.writeValue(userId);
	}

	public AssignLifetimeFitnessProfileInput() {
	}

	private AssignLifetimeFitnessProfileInput(Parcel in) {
		// The LifeTimeFitnessData class loader is needed for readValue to rebuild that type. The
		// cast fails if the parcel holds something else at this position.
		this.lifeTimeFitnessData = (LifeTimeFitnessData) in.readValue(LifeTimeFitnessData.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
