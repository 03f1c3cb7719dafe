/*
 * Carries three values, a String-to-String map, a phase string and a token, through setters that
 * return the same instance and across Android Parcels. The constructor that reads a Parcel must
 * take the values in the order writeToParcel produces them, and any field left unset travels as
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wellness system migration input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class WellnessSystemMigrationInput implements Parcelable {

    /**
     * Stored by reference through setData, so later edits the caller makes to the same map are
     * visible here.
     */
    protected java.util.Map<String, String> data;
    protected java.lang.String phase;
    protected String token;

    public java.util.Map<String, String> getData() {
        return data;
    }

    public java.lang.String getPhase() {
        return phase;
    }

    public String getToken() {
        return token;
    }


    public WellnessSystemMigrationInput setData(java.util.Map<String, String> value) {
        this.data = value;
        return this;
    }

    public WellnessSystemMigrationInput setPhase(java.lang.String value) {
        this.phase = value;
        return this;
    }

    public WellnessSystemMigrationInput setToken(String value) {
        this.token = value;
        return this;
    }

    public WellnessSystemMigrationInput() {
    }

    protected WellnessSystemMigrationInput(Parcel in) {
        // The Map cast is unchecked: readValue returns the decoded map without checking that its
        // keys and values are Strings, so a mismatch only surfaces when an entry is used.
        this.data = (java.util.Map<String, String>) in.readValue(java.util.Map.class.getClassLoader());
        this.phase = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        out.writeValue(phase);
        out.writeValue(token);
    }

    public static final Parcelable.Creator<WellnessSystemMigrationInput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationInput>() {
        public WellnessSystemMigrationInput createFromParcel(Parcel in) {
            return new WellnessSystemMigrationInput(in);
        }

        public WellnessSystemMigrationInput[] newArray(int size) {
            return new WellnessSystemMigrationInput[size];
        }
    };
}
