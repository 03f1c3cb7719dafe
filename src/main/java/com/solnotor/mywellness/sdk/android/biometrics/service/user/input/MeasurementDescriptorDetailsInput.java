/*
 * Carries a descriptor id and a unit string across an Android Parcel. There are no setters, so the
 * fields are filled by a subclass, same-package code or unparcelling. writeToParcel writes
 * descriptorId then unit, and the private constructor reached through CREATOR reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDescriptorDetailsInput implements Parcelable {

    protected String descriptorId;
    protected String unit;

    /**
     * Get the descriptor id.
     *
     * @return String - The id of the descriptor.
     */
    public String getDescriptorId() {
        return descriptorId;
    }

    /**
     * Get the unit of the measure.
     *
     * @return String - The unit of the measure.
     */
    public String getUnit() {
        return unit;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(descriptorId);
        out.writeValue(unit);
    }
    public MeasurementDescriptorDetailsInput() {
    }
    /**
     * Both fields are Strings, so reading them in the wrong order would raise no error and would
     * silently swap the id and the unit.
     */
    private MeasurementDescriptorDetailsInput(Parcel in) {
        descriptorId = (String) in.readValue(String.class.getClassLoader());
        unit = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<MeasurementDescriptorDetailsInput> CREATOR =
            new Parcelable.Creator<MeasurementDescriptorDetailsInput>() {
                public MeasurementDescriptorDetailsInput createFromParcel(final Parcel in) {
                    return new MeasurementDescriptorDetailsInput(in);
                }
                public MeasurementDescriptorDetailsInput[] newArray(final int size) {
                    return new MeasurementDescriptorDetailsInput[size];
                }
            };
    /**
     * Returning 0 flags no file descriptors in the parcelled contents.
     */
    public int describeContents() {
        return 0;
    }
}
