/*
 * Wraps the result of looking up one latest biometric measure: a Boolean found flag and the
 * BiometricMeasure itself. Both are carried through a Parcel with writeValue, in the order found
 * then measure.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBiometricMeasureResult implements Parcelable {

    /**
     * found is a Boolean object, so it can be null as well as true or false. Nothing here ties its
     * value to whether measure is set.
     */
    protected Boolean found;

    protected BiometricMeasure measure;

    public LastBiometricMeasureResult setFound(Boolean found) {
        this.found = found;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts measure only if BiometricMeasure is a type that Parcel supports, such
        // as a Parcelable. Reading it back uses BiometricMeasure's class loader.
        out.writeValue(found);
        out.writeValue(measure);
    }

    public static final Parcelable.Creator<LastBiometricMeasureResult> CREATOR = new Parcelable.Creator<LastBiometricMeasureResult>() {
        @Override
        public LastBiometricMeasureResult createFromParcel(Parcel in) {
            return new LastBiometricMeasureResult(in);
        }

        @Override
        public LastBiometricMeasureResult[] newArray(int size) {
            return new LastBiometricMeasureResult[size];
        }
    };

    public LastBiometricMeasureResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LastBiometricMeasureResult setMeasure(BiometricMeasure measure) {
        this.measure = measure;
        return this;
    }

    private LastBiometricMeasureResult(Parcel in) {
        this.found = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.measure = (BiometricMeasure) in.readValue(BiometricMeasure.class.getClassLoader());
    }
}
