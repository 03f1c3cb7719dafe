package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEventPenaltiesInput implements Parcelable {

    /**
     * Boxed so the flag can stay unset; writeValue keeps null distinct from false across the
     * parcel.
     */
    protected Boolean enabled;
    protected String eventId;

    public Boolean getEnabled() {
        return enabled;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Read order must match writeToParcel: enabled first, then eventId.
     */
    private GetEventPenaltiesInput(Parcel in) {
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        eventId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetEventPenaltiesInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(enabled);
        out.writeValue(eventId);
    }

    public static final Parcelable.Creator<GetEventPenaltiesInput> CREATOR = new Parcelable.Creator<GetEventPenaltiesInput>() {
        public GetEventPenaltiesInput createFromParcel(Parcel in) {
            return new GetEventPenaltiesInput(in);
        }

        public GetEventPenaltiesInput[] newArray(int size) {
            return new GetEventPenaltiesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected java.lang.Boolean onlyUsersInPenalty;
    protected String token;

    public java.lang.Boolean getOnlyUsersInPenalty() {
        return onlyUsersInPenalty;
    }

    public String getToken() {
        return token;
    }
}
