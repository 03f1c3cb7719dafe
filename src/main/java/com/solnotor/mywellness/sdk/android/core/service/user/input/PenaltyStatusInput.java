package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of strings with no setters; the fields are set only from subclasses or this
 * package.
 */
public class PenaltyStatusInput implements Parcelable {

    protected String userId;
    protected String status;

    /** Identifier of the user */
    public String getUserId() {
        return userId;
    }

    /** Status of the penalty */
    public String getStatus() {
        return status;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is userId then status. Both are strings, so a mismatched read order would swap
        // them without error.
        dest.writeValue(userId);
        dest.writeValue(status);
    }

    public  PenaltyStatusInput () {
    }

    private PenaltyStatusInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PenaltyStatusInput> CREATOR
            = new Creator<PenaltyStatusInput>() {
        public PenaltyStatusInput createFromParcel(Parcel in) {
            return new PenaltyStatusInput(in);
        }

        public PenaltyStatusInput[] newArray(int size) {
            return new PenaltyStatusInput[size];
        }
    };

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }
}
