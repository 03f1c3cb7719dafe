package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request for the rooms of one facility, with a filter string. Either value may be
 * null.
 */
public class RoomsListInput implements Parcelable {

    protected String facilityId;
    protected String filter;

    public String getFacilityId() {
        return facilityId;
    }

    public String getFilter() {
        return filter;
    }

    public RoomsListInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(filter);
    }

    public static final Parcelable.Creator<RoomsListInput> CREATOR = new Parcelable.Creator<RoomsListInput>() {
        @Override
        public RoomsListInput createFromParcel(Parcel in) {
            return new RoomsListInput(in);
        }

        @Override
        public RoomsListInput[] newArray(int size) {
            return new RoomsListInput[size];
        }
    };

    /**
     * Reads facilityId then filter. Both are Strings, so a swapped order would raise no error and
     * would silently swap the values.
     */
    private RoomsListInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        filter = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected String eqToken;
    protected String token;

    public String getEqToken() {
        return eqToken;
    }

    public String getToken() {
        return token;
    }
}
