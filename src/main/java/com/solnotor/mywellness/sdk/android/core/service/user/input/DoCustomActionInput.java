package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a user id and an action name. There are no setters, so fields come from same-package
 * code, subclasses, or a Parcel.
 */
public class DoCustomActionInput implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	public String getActionName() {
		return actionName;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String userId;
	protected String actionName;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<DoCustomActionInput> CREATOR = new Parcelable.Creator<DoCustomActionInput>() {
		@Override
		public DoCustomActionInput createFromParcel(Parcel source) {
			return new DoCustomActionInput(source);
		}

		@Override
		public DoCustomActionInput[] newArray(int size) {
			return new DoCustomActionInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// userId then actionName; the Parcel constructor must read in this order.
		dest.writeValue(userId);
		dest.writeValue(actionName);
	}

	public DoCustomActionInput() {
	}

	private DoCustomActionInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.actionName = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String action;
    protected String token;

    public String getAction() {
        return action;
    }

    public String getToken() {
        return token;
    }
}
