/*
 * Carries one string value across an Android Parcel: writeToParcel writes that single field, and
 * the private Parcel constructor reads it back. CREATOR routes unparcelling to that constructor.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableBiometricsInput implements Parcelable {
    /**
     * There is no setter, so outside a parcel round trip this field is filled only by a subclass
     * or by code in the same package.
     */
    protected String value;

    /**
     * Get the value.
     *
     * @return String
     */
    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(value);
    }
    public AvailableBiometricsInput() {}
    private AvailableBiometricsInput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<AvailableBiometricsInput> CREATOR = new Parcelable.Creator<AvailableBiometricsInput>() {
        public AvailableBiometricsInput createFromParcel(final Parcel in) {
            return new AvailableBiometricsInput(in);
        }
        public AvailableBiometricsInput[] newArray(final int size) {
            return new AvailableBiometricsInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
