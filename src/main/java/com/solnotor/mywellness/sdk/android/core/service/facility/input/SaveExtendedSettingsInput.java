/*
 * Carries one save request for extended settings: a map of values to store, a list of entries to
 * delete and an optional filter. The three collections and the filter move between Android
 * components through a Parcel. Setters chain, writeToParcel writes the four values, and the
 * protected constructor, reached through CREATOR, reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save extended settings input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SaveExtendedSettingsInput implements Parcelable {

    /**
     * Stored by reference; edits to the caller's map after setData change what gets parceled. It
     * reads back as a new HashMap.
     */
    protected java.util.Map<String, String> data;
    protected java.lang.String delAppFilter;
    /**
     * Independent of data: both may be set in one input, and null versus an empty list is
     * preserved through the Parcel.
     */
    protected java.util.List<String> delete;
    protected String token;

    public java.util.Map<String, String> getData() {
        return data;
    }

    public java.lang.String getDelAppFilter() {
        return delAppFilter;
    }

    public java.util.List<String> getDelete() {
        return delete;
    }

    public String getToken() {
        return token;
    }


    public SaveExtendedSettingsInput setData(java.util.Map<String, String> value) {
        this.data = value;
        return this;
    }

    public SaveExtendedSettingsInput setDelAppFilter(java.lang.String value) {
        this.delAppFilter = value;
        return this;
    }

    public SaveExtendedSettingsInput setDelete(java.util.List<String> value) {
        this.delete = value;
        return this;
    }

    public SaveExtendedSettingsInput setToken(String value) {
        this.token = value;
        return this;
    }

    public SaveExtendedSettingsInput() {
    }

    protected SaveExtendedSettingsInput(Parcel in) {
        // The Map and List casts are unchecked, so a wrongly typed key or element goes unnoticed
        // until it is used as a String.
        this.data = (java.util.Map<String, String>) in.readValue(java.util.Map.class.getClassLoader());
        this.delAppFilter = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.delete = (java.util.List<String>) in.readValue(java.util.List.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        out.writeValue(delAppFilter);
        out.writeValue(delete);
        out.writeValue(token);
    }

    /**
     * Looked up by name when unparceling; newArray returns an array of null slots of the requested
     * size.
     */
    public static final Parcelable.Creator<SaveExtendedSettingsInput> CREATOR = new Parcelable.Creator<SaveExtendedSettingsInput>() {
        public SaveExtendedSettingsInput createFromParcel(Parcel in) {
            return new SaveExtendedSettingsInput(in);
        }

        public SaveExtendedSettingsInput[] newArray(int size) {
            return new SaveExtendedSettingsInput[size];
        }
    };
}
