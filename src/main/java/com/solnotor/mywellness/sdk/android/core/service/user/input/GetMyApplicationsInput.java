/*
 * Holds the single userId for a my-applications request and moves it through a Parcel.
 * writeToParcel writes the value with writeValue. CREATOR's constructor reads it back, so a null
 * userId stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetMyApplicationsInput implements Parcelable {
    protected String userId;

    public GetMyApplicationsInput() {
    }

    public String getUserId() {
        return userId;
    }


    public static final Parcelable.Creator<GetMyApplicationsInput> CREATOR = new Parcelable.Creator<GetMyApplicationsInput>() {
        public GetMyApplicationsInput createFromParcel(Parcel source) {
            return new GetMyApplicationsInput(source);
        }

        public GetMyApplicationsInput[] newArray(int size) {
            return new GetMyApplicationsInput[size];
        }
    };

    // This read mirrors the single writeValue in writeToParcel.
    private GetMyApplicationsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
    }
}
