/*
 * Holds a coach id and a client id as a Parcelable so the pair can travel between Android
 * components. It has no setters, so the fields are filled by unparcelling, by a subclass, or by
 * code in this package.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignCoachInput  implements Parcelable {

	// region Getters

	public String getCoachId() {
		return coachId;
	}

	public String getClientId() {
		return clientId;
	}

	// endregion

	// region Protected Attributes

	protected String coachId;
	protected String clientId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<AssignCoachInput> CREATOR = new Parcelable.Creator<AssignCoachInput>() {
		@Override
		public AssignCoachInput createFromParcel(Parcel source) {
			return new AssignCoachInput(source);
		}

		@Override
		public AssignCoachInput[] newArray(int size) {
			return new AssignCoachInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Coach id is written before client id, and the Parcel constructor reads them back in that
		// order. Either may be null, because writeValue records null as a value of its own.
		dest.writeValue(coachId);
		dest.writeValue(clientId);
	}

	public AssignCoachInput() {
	}

	private AssignCoachInput(Parcel in) {
		this.coachId = (String) in.readValue(String.class.getClassLoader());
		this.clientId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
