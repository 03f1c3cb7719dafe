/*
 * Pairs a BiometricDisplayValue with a Boolean flag and passes both through Android Parcels.
 * Values are set through chained setters that return this. writeToParcel writes the value and then
 * the flag, and the private Parcel constructor reads them back in that same order, so null fields
 * are restored as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWeightResult implements Parcelable {

    protected BiometricDisplayValue value;
    protected Boolean realValue;

    public UserWeightResult(){}

    public UserWeightResult setValue(BiometricDisplayValue value) {
        this.value = value;
        return this;
    }

    public UserWeightResult setRealValue(Boolean realValue) {
        this.realValue = realValue;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(realValue);
    }

    /**
     * Called only through CREATOR when the platform rebuilds an instance from a Parcel.
     */
    private UserWeightResult(Parcel in) {
        value = (BiometricDisplayValue)in.readValue(BiometricDisplayValue.class.getClassLoader());
        realValue = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<UserWeightResult> CREATOR = new Creator<UserWeightResult>() {
        @Override
        public UserWeightResult createFromParcel(Parcel source) {
            return new UserWeightResult(source);
        }

        @Override
        public UserWeightResult[] newArray(int size) {
            return new UserWeightResult[size];
        }
    };

}
