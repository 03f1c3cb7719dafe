/*
 * Pairs a ScopeTypes value with a description and moves both through a Parcel, scope first. Both
 * are written with writeValue and read with readValue in the private constructor that CREATOR
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

public class GoalInput implements Parcelable {

	protected ScopeTypes scope;

	protected String description;

	public ScopeTypes getScope() {
		return this.scope;
	}

	public String getDescription() {
		return this.description;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.scope);
		parcel.writeValue(this.description);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GoalInput> CREATOR = new Creator<GoalInput>() {
		public GoalInput createFromParcel(Parcel parcel) {
			return new GoalInput(parcel);
		}

		public GoalInput[] newArray(int size) {
			return new GoalInput[size];
		}

	};

	public GoalInput() {
	}

	private GoalInput(Parcel parcel) {
		// The ScopeTypes class loader is passed so readValue can resolve the scope's class while
		// rebuilding it. The cast throws if the parcel held a different type at this position.
		this.scope = (ScopeTypes) parcel.readValue(ScopeTypes.class.getClassLoader());
		this.description = (String) parcel.readValue(String.class.getClassLoader());
	}

}
