/*
 * Parcelable pair of user id and preference key, with read-only accessors. writeToParcel and the
 * parcel constructor both handle userId first and preferenceKey second, and that order must stay
 * matched.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePreferenceInput implements Parcelable {
    protected String userId;
    protected String preferenceKey;

    public String getUserId() {
        return userId;
    }
    public String getPreferenceKey() {
        return preferenceKey;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // Written in order userId, then preferenceKey; writeValue keeps nulls distinguishable.
        out.writeValue(this.userId);
        out.writeValue(this.preferenceKey);
    }
    public static final Parcelable.Creator<DeletePreferenceInput> CREATOR = new Parcelable.Creator<DeletePreferenceInput>() {
        public DeletePreferenceInput createFromParcel(Parcel in) {
            return new DeletePreferenceInput(in);
        }
        public DeletePreferenceInput[] newArray(int size) {
            return new DeletePreferenceInput[size];
        }
    };

    public DeletePreferenceInput() {
    }

    /**
     * Reading in a different order than the write would swap the two strings.
     */
    private DeletePreferenceInput(Parcel parcel) {
        this.userId = (String)parcel.readValue(String.class.getClassLoader());
        this.preferenceKey = (String)parcel.readValue(String.class.getClassLoader());
    }
}
