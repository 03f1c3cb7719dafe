/*
 * Holds the filters for reading extended settings, an optional app filter and an optional list of
 * names, and carries them through a Parcel. Setters chain, writeToParcel writes the three values,
 * and CREATOR rebuilds an instance through the protected constructor, which must read them in the
 * same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get extended settings input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class GetExtendedSettingsInput implements Parcelable {

    protected java.lang.String appFilter;
    /**
     * Kept by reference, not copied; null and an empty list are distinct values and both survive
     * parceling as written.
     */
    protected java.util.List<String> onlyThese;
    protected String token;

    public java.lang.String getAppFilter() {
        return appFilter;
    }

    public java.util.List<String> getOnlyThese() {
        return onlyThese;
    }

    public String getToken() {
        return token;
    }


    public GetExtendedSettingsInput setAppFilter(java.lang.String value) {
        this.appFilter = value;
        return this;
    }

    public GetExtendedSettingsInput setOnlyThese(java.util.List<String> value) {
        this.onlyThese = value;
        return this;
    }

    public GetExtendedSettingsInput setToken(String value) {
        this.token = value;
        return this;
    }

    public GetExtendedSettingsInput() {
    }

    protected GetExtendedSettingsInput(Parcel in) {
        this.appFilter = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // readValue returns a fresh ArrayList. The cast to List<String> is unchecked, so element
        // types are not verified when the value is read.
        this.onlyThese = (java.util.List<String>) in.readValue(java.util.List.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(appFilter);
        out.writeValue(onlyThese);
        out.writeValue(token);
    }

    /**
     * Android needs this public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetExtendedSettingsInput> CREATOR = new Parcelable.Creator<GetExtendedSettingsInput>() {
        public GetExtendedSettingsInput createFromParcel(Parcel in) {
            return new GetExtendedSettingsInput(in);
        }

        public GetExtendedSettingsInput[] newArray(int size) {
            return new GetExtendedSettingsInput[size];
        }
    };
}
