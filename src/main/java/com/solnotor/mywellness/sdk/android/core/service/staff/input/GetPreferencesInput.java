/*
 * Parcelable carrier for one user id, written with writeValue and rebuilt through CREATOR and the
 * private constructor. The only way to set the id is from a subclass, same-package code or a
 * parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPreferencesInput implements Parcelable {
    protected String userId;

    public String getUserId() {
        return userId;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // A null id is preserved because writeValue records the value's type.
        out.writeValue(this.userId);
    }
    public static final Parcelable.Creator<GetPreferencesInput> CREATOR = new Parcelable.Creator<GetPreferencesInput>() {
        public GetPreferencesInput createFromParcel(Parcel in) {
            return new GetPreferencesInput(in);
        }
        public GetPreferencesInput[] newArray(int size) {
            return new GetPreferencesInput[size];
        }
    };

    public GetPreferencesInput() {
    }

    /**
     * Mirrors writeToParcel, with one read for the single value written.
     */
    private GetPreferencesInput(Parcel parcel) {
        this.userId = (String)parcel.readValue(String.class.getClassLoader());
    }
}
