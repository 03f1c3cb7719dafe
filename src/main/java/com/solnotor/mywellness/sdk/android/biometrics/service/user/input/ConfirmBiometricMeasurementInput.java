/*
 * Carries a measurement id and a confirmation code across an Android Parcel. There are no setters,
 * so the values come from a subclass, same-package code or unparcelling. writeToParcel writes the
 * id and then the code, and the private constructor used by CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmBiometricMeasurementInput implements Parcelable {

    protected String measurementId;
    protected String confirmationCode;

    /**
     * Get the measurement id.
     *
     * @return String - The id of the measurement.
     */
    public String getMeasurementId() {
        return measurementId;
    }

    /**
     * Get the confirmation code.
     *
     * @return String - The confirmation code of the measurement.
     */
    public String getConfirmationCode() {
        return confirmationCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(measurementId);
        out.writeValue(confirmationCode);
    }

    public ConfirmBiometricMeasurementInput() {
    }

    /**
     * Both fields are Strings, so swapping the two reads would raise no error but would silently
     * exchange the id and the code.
     */
    private ConfirmBiometricMeasurementInput(Parcel in) {
        measurementId = (String) in.readValue(String.class.getClassLoader());
        confirmationCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ConfirmBiometricMeasurementInput> CREATOR = new Creator<ConfirmBiometricMeasurementInput>() {
        public ConfirmBiometricMeasurementInput createFromParcel(final Parcel in) {
            return new ConfirmBiometricMeasurementInput(in);
        }

        public ConfirmBiometricMeasurementInput[] newArray(final int size) {
            return new ConfirmBiometricMeasurementInput[size];
        }
    };

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
