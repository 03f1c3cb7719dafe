/*
 * Carries a single security code through an Android Parcel: writeToParcel writes it with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads it back, so a
 * null code survives as null. The code has a getter but no setter, so outside this class it gets a
 * value only from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityProfileInput implements Parcelable {

    protected String securityCode;

    // region Properties


    public String getSecurityCode() {
        return this.securityCode;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SecurityProfileInput> CREATOR = new Parcelable.Creator<SecurityProfileInput>() {
        @Override
        public SecurityProfileInput createFromParcel(Parcel parcelIn) {
            return new SecurityProfileInput(parcelIn);
        }

        @Override
        public SecurityProfileInput[] newArray(int pSize) {
            return new SecurityProfileInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(securityCode);
    }

    // endregion Parcelable implementation


    public SecurityProfileInput() {

    }

    private SecurityProfileInput(Parcel pIn) {
        securityCode = (String) pIn.readValue(String.class.getClassLoader());
    }

}
