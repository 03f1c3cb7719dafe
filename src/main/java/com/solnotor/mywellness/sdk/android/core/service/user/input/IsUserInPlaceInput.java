/*
 * Holds a userId and a facilityId for a user-in-place check. Both are read through getters and
 * filled from a Parcel by the constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class IsUserInPlaceInput implements Parcelable {
    protected String userId;
    protected String facilityId;

    public IsUserInPlaceInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }


    public static final Parcelable.Creator<IsUserInPlaceInput> CREATOR = new Parcelable.Creator<IsUserInPlaceInput>() {
        public IsUserInPlaceInput createFromParcel(Parcel source) {
            return new IsUserInPlaceInput(source);
        }

        public IsUserInPlaceInput[] newArray(int size) {
            return new IsUserInPlaceInput[size];
        }
    };

    // The reads follow writeToParcel's order, userId and then facilityId. Both are Strings, so a
    // swap would raise no error.
    private IsUserInPlaceInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(facilityId);
    }
}
