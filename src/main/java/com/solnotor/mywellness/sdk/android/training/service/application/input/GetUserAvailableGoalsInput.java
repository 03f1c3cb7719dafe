package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

/**
 * This input class is a data container for getUserAvailableGoals method
 */

public class GetUserAvailableGoalsInput implements Parcelable {

	protected ScopeTypes scopeType;
	protected String userId;

	/**
	 * Instantiates a new Get user available goals input
	 */
	public GetUserAvailableGoalsInput() {

	}

	/**
	 * Returns the scope type
	 *
	 * @return the scope type
	 */
	public ScopeTypes getScopeType() {
		return scopeType;
	}

	/**
	 * Returns the user id
	 *
	 * @return the user id
	 */
	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// writeValue must accept the ScopeTypes value or it throws at runtime. userId follows, and
		// the constructor reads both in this order.
		dest.writeValue(scopeType);
		dest.writeValue(userId);
	}

	private GetUserAvailableGoalsInput( Parcel in) {
		// The class loader of ScopeTypes is passed so that this app class can be resolved when the
		// parcel is read.
		scopeType = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetUserAvailableGoalsInput> CREATOR = new Creator<GetUserAvailableGoalsInput>() {
		public GetUserAvailableGoalsInput createFromParcel( Parcel source) {
			return new GetUserAvailableGoalsInput(source);
		}

		public GetUserAvailableGoalsInput[] newArray( int size) {
			return new GetUserAvailableGoalsInput[size];
		}
	};
}
