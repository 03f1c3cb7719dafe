/*
 * Pairs a culture code with a country code as a Parcelable, writing and reading the two strings in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidCultureInput implements android.os.Parcelable {

    // region Properties
    protected String cultureCode;
    protected String countryCode;
    // endregion

    // region Getters
    public String getCultureCode() {
        return cultureCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // cultureCode goes first; because both fields are Strings, a different order in the
        // constructor would swap the two codes without any exception.
        dest.writeValue(this.cultureCode);
        dest.writeValue(this.countryCode);
    }

    public ValidCultureInput() {
    }

    private ValidCultureInput(Parcel in) {
        this.cultureCode = (String) in.readValue(String.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The Android runtime uses this public static CREATOR to rebuild instances from a Parcel
     * through the private constructor.
     */
    public static final Parcelable.Creator<ValidCultureInput> CREATOR = new Parcelable.Creator<ValidCultureInput>() {
        @Override
        public ValidCultureInput createFromParcel(Parcel source) {
            return new ValidCultureInput(source);
        }

        @Override
        public ValidCultureInput[] newArray(int size) {
            return new ValidCultureInput[size];
        }
    };
    // endregion
}
