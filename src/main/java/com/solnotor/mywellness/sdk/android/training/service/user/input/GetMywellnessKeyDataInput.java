/*
 * Holds a date and a key, plus a fromDate and a token, and passes the first two between Android
 * components as a Parcelable. Only date and key are written and read back, so a copy built by
 * CREATOR has fromDate and token null. Both Date fields are java.util.Date; one is declared with
 * the imported name and one fully qualified.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.Date;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMywellnessKeyDataInput implements Parcelable {
    protected Date fromDate;
    protected String token;
	protected java.util.Date date;
	protected String key;
	
	public java.util.Date getDate() {
		return date; 
	}
	
	public String getKey() {
		return key; 
	}

	public static final Parcelable.Creator<GetMywellnessKeyDataInput> CREATOR = new Parcelable.Creator<GetMywellnessKeyDataInput>() {
		public GetMywellnessKeyDataInput createFromParcel(Parcel in) {
			return new GetMywellnessKeyDataInput(in);
		}
		public GetMywellnessKeyDataInput[] newArray(int size) {
			return new GetMywellnessKeyDataInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Date has no dedicated Parcel type, so writeValue stores it through Java serialization,
		// and readValue deserializes a new Date object.
		dest.writeValue(date);
		dest.writeValue(key);
	}

	public GetMywellnessKeyDataInput() {
	}

	private GetMywellnessKeyDataInput(Parcel in) {
		date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		key = (String) in.readValue(String.class.getClassLoader());
	}

    public Date getFromDate() {
        return fromDate;
    }

    public String getToken() {
        return token;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
