/*
 * Wraps one public user profile, set through a setter that returns this, and parcels it as a
 * single tagged value. The private Parcel constructor reads it back, and CREATOR exposes that
 * constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

/**
 * POJO Class
 *
 */
public class IsUserLoggedOnEquipmentResult implements Parcelable {

    protected UserPublicProfile profile;

    public IsUserLoggedOnEquipmentResult setProfile(UserPublicProfile profile) {
        this.profile = profile;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null profile, which reads back as null.
        dest.writeValue(this.profile);
    }

    public IsUserLoggedOnEquipmentResult() {

    }

    private IsUserLoggedOnEquipmentResult(Parcel in) {
        // The profile type's class loader is passed so readValue can find that class when it
        // rebuilds the profile.
        this.profile = (UserPublicProfile) in.readValue(UserPublicProfile.class.getClassLoader());
    }

    public static final Parcelable.Creator<IsUserLoggedOnEquipmentResult> CREATOR = new Parcelable.Creator<IsUserLoggedOnEquipmentResult>() {
        @Override
        public IsUserLoggedOnEquipmentResult createFromParcel(Parcel source) {
            return new IsUserLoggedOnEquipmentResult(source);
        }

        @Override
        public IsUserLoggedOnEquipmentResult[] newArray(int size) {
            return new IsUserLoggedOnEquipmentResult[size];
        }
    };
}
