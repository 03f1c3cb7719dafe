/*
 * Parcelable request carrying one event id, which has a getter but no setter, so it is set from a
 * parcel or by code in this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomEventCountersInput implements Parcelable {

	protected String eventId;
	public String getEventId() {
		return eventId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.eventId);
	}

	public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new Parcelable.Creator<CustomEventCountersInput>() {
        @Override
        public CustomEventCountersInput createFromParcel(Parcel source) {
            return new CustomEventCountersInput(source);
        }

        @Override
        public CustomEventCountersInput[] newArray(int size) {
            return new CustomEventCountersInput[size];
        }
	};

	public CustomEventCountersInput() {
	}

	private CustomEventCountersInput(Parcel in) {
		// The cast holds because writeToParcel put a String or null at this position; readValue
		// returns whatever type was tagged.
		this.eventId = (String) in.readValue(String.class.getClassLoader());
	}

}
