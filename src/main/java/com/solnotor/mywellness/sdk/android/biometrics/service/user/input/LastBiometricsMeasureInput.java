/*
 * Moves one measure id through an Android Parcel: writeToParcel writes it, and the private
 * constructor reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no setter, so measureId is filled only by a subclass, same-package code or a parcel,
 * and stays null otherwise.
 */
public class LastBiometricsMeasureInput implements Parcelable {

    //region Protected Declarations
    protected String measureId;
    //endregion

    //region Public Properties

    /**
     * Get the measure id.
     *
     * @return String
     */
    public String getMeasureId() {
        return measureId;
    }
    //endregion

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(measureId);
    }
    public LastBiometricsMeasureInput() {}
    private LastBiometricsMeasureInput(Parcel in) {
        // A null id written by writeValue is read back as null, and the cast to String accepts
        // null.
        measureId = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<LastBiometricsMeasureInput> CREATOR = new Parcelable.Creator<LastBiometricsMeasureInput>() {
        public LastBiometricsMeasureInput createFromParcel(final Parcel in) {
            return new LastBiometricsMeasureInput(in);
        }
        public LastBiometricsMeasureInput[] newArray(final int size) {
            return new LastBiometricsMeasureInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
