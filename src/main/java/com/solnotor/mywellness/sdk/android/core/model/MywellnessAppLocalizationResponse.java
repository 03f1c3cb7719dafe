/*
 * Carries a locale, a message and an integer version, set by chained setters and parceled as three
 * tagged values in that order. No getters are declared here, so the fields are reachable only
 * through their protected access, from subclasses or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessAppLocalizationResponse implements Parcelable {

    protected String locale;
    protected String message;
    protected Integer version;

    public MywellnessAppLocalizationResponse() {
    }

    public MywellnessAppLocalizationResponse setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public MywellnessAppLocalizationResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public MywellnessAppLocalizationResponse setVersion(Integer version) {
        this.version = version;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below reads locale, message and version in exactly this order, so the
        // three writes and three reads must change together.
        dest.writeValue(this.locale);
        dest.writeValue(this.message);
        dest.writeValue(this.version);
    }

    private MywellnessAppLocalizationResponse(Parcel in) {
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Since version is an Integer rather than an int, a missing version parcels and unparcels
        // as null instead of 0.
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<MywellnessAppLocalizationResponse> CREATOR = new Parcelable.Creator<MywellnessAppLocalizationResponse>() {
        @Override
        public MywellnessAppLocalizationResponse createFromParcel(Parcel source) {
            return new MywellnessAppLocalizationResponse(source);
        }

        @Override
        public MywellnessAppLocalizationResponse[] newArray(int size) {
            return new MywellnessAppLocalizationResponse[size];
        }
    };
}
