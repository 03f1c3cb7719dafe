/*
 * Carries a single string value between Android components as a Parcelable. The chained setter
 * fills it, writeToParcel puts it into the parcel, and the private constructor behind CREATOR
 * reads it back, so reading must stay in step with writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppCustomizationInput implements Parcelable {

    protected String value;

    public MyWellnessAppCustomizationInput setValue(String value) {
        this.value = value;
        return this;
    }
    public String getValue() {
        return value;
    }

    public MyWellnessAppCustomizationInput() {
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the string with its type, so a null value survives the round trip and
        // reads back as null.
        out.writeValue(value);
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationInput> CREATOR = new Parcelable.Creator<MyWellnessAppCustomizationInput>() {
        @Override
        public MyWellnessAppCustomizationInput createFromParcel(Parcel in) {
            return new MyWellnessAppCustomizationInput(in);
        }

        @Override
        public MyWellnessAppCustomizationInput[] newArray(int size) {
            return new MyWellnessAppCustomizationInput[size];
        }
    };

    private MyWellnessAppCustomizationInput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
