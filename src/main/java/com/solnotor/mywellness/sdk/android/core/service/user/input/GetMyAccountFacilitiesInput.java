/*
 * Holds the single userId for a my-account-facilities request. The field has a getter only and is
 * filled by the private Parcel constructor that CREATOR calls. writeToParcel writes just that one
 * value, and a null is kept as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetMyAccountFacilitiesInput implements Parcelable {
    protected String userId;

    public GetMyAccountFacilitiesInput() {
    }

    public String getUserId() {
        return userId;
    }


    public static final Parcelable.Creator<GetMyAccountFacilitiesInput> CREATOR = new Parcelable.Creator<GetMyAccountFacilitiesInput>() {
        public GetMyAccountFacilitiesInput createFromParcel(Parcel source) {
            return new GetMyAccountFacilitiesInput(source);
        }

        public GetMyAccountFacilitiesInput[] newArray(int size) {
            return new GetMyAccountFacilitiesInput[size];
        }
    };

    // One value is read, matching the one value written by writeToParcel.
    private GetMyAccountFacilitiesInput(Parcel in) {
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
