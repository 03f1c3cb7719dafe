/*
 * Carries a single height, held as a String, across an Android Parcel: writeToParcel writes it,
 * and the private constructor behind CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightInput implements Parcelable {

    /**
     * There is no setter, so the value comes from a subclass, same-package code or a parcel, and
     * stays null otherwise.
     */
    protected String height;

    /**
     * Get the height value.
     *
     * @return String
     */
    public String getHeight() {
        return height;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(height);
    }
    public HeightInput() {}
    private HeightInput(Parcel in) {
        height = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<HeightInput> CREATOR = new Parcelable.Creator<HeightInput>() {
        public HeightInput createFromParcel(final Parcel in) {
            return new HeightInput(in);
        }
        public HeightInput[] newArray(final int size) {
            return new HeightInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
