/*
 * Parcelable pair of user id and preference key for looking up one preference. The fields are
 * read-only from outside and go through the parcel as userId, then preferenceKey.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferenceInput implements Parcelable {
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
        // The order here must match the private constructor's reads, since nothing in the parcel
        // names the fields.
        out.writeValue(this.userId);
        out.writeValue(this.preferenceKey);
    }
    /**
     * Android uses this static CREATOR field to build instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<GetPreferenceInput> CREATOR = new Parcelable.Creator<GetPreferenceInput>() {
        public GetPreferenceInput createFromParcel(Parcel in) {
            return new GetPreferenceInput(in);
        }
        public GetPreferenceInput[] newArray(int size) {
            return new GetPreferenceInput[size];
        }
    };

    public GetPreferenceInput() {
    }

    /**
     * Reads the two strings back in write order; null values return as null.
     */
    private GetPreferenceInput(Parcel parcel) {
        this.userId = (String)parcel.readValue(String.class.getClassLoader());
        this.preferenceKey = (String)parcel.readValue(String.class.getClassLoader());
    }
}
