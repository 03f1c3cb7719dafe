/*
 * Carries one descriptor id across an Android Parcel: writeToParcel writes it, and the private
 * constructor reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightMeasurementDescriptorDetailsInput implements Parcelable {

    /**
     * Only a subclass, same-package code or unparcelling can set this field, since there is no
     * setter. An unset id is parcelled and restored as null.
     */
    protected String descriptorId;

    /**
     * Get the id of the descriptor.
     *
     * @return String - The id of the descriptor.
     */
    public String getDescriptorId() {
        return descriptorId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(descriptorId);
    }
    public HeightMeasurementDescriptorDetailsInput() {}
    private HeightMeasurementDescriptorDetailsInput(Parcel in) {
        descriptorId = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Creator<HeightMeasurementDescriptorDetailsInput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsInput>() {
        public HeightMeasurementDescriptorDetailsInput createFromParcel(final Parcel in) {
            return new HeightMeasurementDescriptorDetailsInput(in);
        }
        // newArray only allocates the array, and each slot starts as null.
        public HeightMeasurementDescriptorDetailsInput[] newArray(final int size) {
            return new HeightMeasurementDescriptorDetailsInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
