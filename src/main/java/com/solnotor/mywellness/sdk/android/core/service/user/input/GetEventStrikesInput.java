package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event and user ids for a strikes request, parcelled as two nullable Strings.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetEventStrikesInput implements Parcelable {
    protected String eventId;
    protected String userId;

    public GetEventStrikesInput() {
    }

    public String getEventId() {
        return eventId;
    }

    public String getUserId() {
        return userId;
    }


    public static final Parcelable.Creator<GetEventStrikesInput> CREATOR = new Parcelable.Creator<GetEventStrikesInput>() {
        public GetEventStrikesInput createFromParcel(Parcel source) {
            return new GetEventStrikesInput(source);
        }

        public GetEventStrikesInput[] newArray(int size) {
            return new GetEventStrikesInput[size];
        }
    };

    // The order must mirror writeToParcel, with eventId first. Both are Strings, so a mismatch
    // swaps the ids without any exception.
    private GetEventStrikesInput(Parcel in) {
        this.eventId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventId);
        dest.writeValue(userId);
    }

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }
}
