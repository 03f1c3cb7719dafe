/*
 * Carries a single locale string for the app localization call across an Android Parcel.
 * writeToParcel writes the field and the private Parcel constructor reads it back, and CREATOR is
 * the entry the platform calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>MyWellnessAppLocalizationInput</b> service method.
 * <br><br>
**/

public class MyWellnessAppLocalizationInput  implements Parcelable {


    protected String locale;


    /**
     * Gets the user preferred locale
     * <br><br>
     **/
    public String getLocale() {
        return this.locale;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag before the value, so a null locale is written as null and
        // read back as null rather than failing.
        out.writeValue(this.locale);
    }

    public static final Parcelable.Creator<MyWellnessAppLocalizationInput> CREATOR = new Parcelable.Creator<MyWellnessAppLocalizationInput>() {
        @Override
        public MyWellnessAppLocalizationInput createFromParcel(Parcel in) {
            return new MyWellnessAppLocalizationInput(in);
        }

        @Override
        public MyWellnessAppLocalizationInput[] newArray(int size) {
            return new MyWellnessAppLocalizationInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private MyWellnessAppLocalizationInput(Parcel in) {
        // Reads the only value written, so any field added later has to be written and read in the
        // same position on both sides.
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    public MyWellnessAppLocalizationInput(){ }
}
