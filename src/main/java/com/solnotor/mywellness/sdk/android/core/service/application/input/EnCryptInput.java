/*
 * Parcelable holder for two strings, data and key, with getters only and no setters, so values
 * come from a subclass, same-package code or unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EnCryptInput implements Parcelable {

    protected String data;

    protected String key;

    public String getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    /**
     * Leaves both fields null.
     */
    public EnCryptInput() {
    }

    public static final Creator<EnCryptInput> CREATOR = new Creator<EnCryptInput>() {
        @Override
        public EnCryptInput createFromParcel(Parcel in) {
            return new EnCryptInput(in);
        }

        @Override
        public EnCryptInput[] newArray(int size) {
            return new EnCryptInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both slots are Strings, so swapping the write order without the read order would
        // exchange data and key with no exception.
        dest.writeValue(this.data);
        dest.writeValue(this.key);
    }

    private EnCryptInput(Parcel in) {
        this.data = (String) in.readValue(String.class.getClassLoader());
        this.key = (String) in.readValue(String.class.getClassLoader());
    }

}
