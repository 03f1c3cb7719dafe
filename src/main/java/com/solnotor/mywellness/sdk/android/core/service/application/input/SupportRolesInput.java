/*
 * Wraps a single user id as a Parcelable so it can be passed between Android components, writing
 * it with writeValue and reading it back in the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput implements android.os.Parcelable {

    // region Properties
    protected String userId;
    // endregion

    // region Getters
    public String getUserId() {
        return userId;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value, so a null userId round-trips as null rather than failing or
        // turning into an empty string.
        dest.writeValue(this.userId);
    }

    public SupportRolesInput() {
    }

    private SupportRolesInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupportRolesInput> CREATOR = new Parcelable.Creator<SupportRolesInput>() {
        @Override
        public SupportRolesInput createFromParcel(Parcel source) {
            return new SupportRolesInput(source);
        }

        @Override
        public SupportRolesInput[] newArray(int size) {
            return new SupportRolesInput[size];
        }
    };
    // endregion
}
