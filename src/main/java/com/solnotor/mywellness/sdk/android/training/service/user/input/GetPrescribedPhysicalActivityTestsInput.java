/*
 * Holds a user id and a token and passes only userId between Android components as a Parcelable,
 * so a copy rebuilt by CREATOR has token null. userId has a getter only and is filled by the
 * Parcel constructor or by code with access to the protected field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrescribedPhysicalActivityTestsInput implements Parcelable {
    protected String token;
	protected String userId;
	
	public String getUserId() {
		return userId; 
	}

	public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput>() {
		public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel in) {
			return new GetPrescribedPhysicalActivityTestsInput(in);
		}
		public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
			return new GetPrescribedPhysicalActivityTestsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userId);
	}

	public GetPrescribedPhysicalActivityTestsInput() {
	}

	/**
	 * One readValue matches the one writeValue. Adding a field to the parcel means adding its read
	 * here at the same position.
	 */
	private GetPrescribedPhysicalActivityTestsInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
	}

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
