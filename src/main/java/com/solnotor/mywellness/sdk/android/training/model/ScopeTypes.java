package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value type backed by a String. Two instances are equal whenever their strings match, including
 * one unparcelled from elsewhere.
 */
public class ScopeTypes implements Parcelable{

    /**
     * equals and hashCode both delegate to value, so they stay consistent for use in sets and as
     * map keys.
     */
    public boolean equals(Object obj) {
        if(obj instanceof ScopeTypes) {
            return this.value.equals(((ScopeTypes) obj).value);
        }
        else {
            return false;
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    /**
     * This uses writeString rather than writeValue, so the constructor must read it with
     * readString.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    /**
     * The constructor is private, so code outside this class obtains instances only through
     * CREATOR.
     */
    private ScopeTypes(String v) {
        this.value = v;
    }

    private ScopeTypes(Parcel in) {
            this.value = in.readString();
    }

    public static final Parcelable.Creator<ScopeTypes> CREATOR = new Parcelable.Creator<ScopeTypes>() {
            public ScopeTypes createFromParcel(Parcel source) {
            return new ScopeTypes(source);
        }

        public ScopeTypes[] newArray(int size) {
            return new ScopeTypes[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private final String value;

    // Instances are created but not kept
    static {
        new ScopeTypes("Training");
        new ScopeTypes("BioCircuit");
        new ScopeTypes("BioStrength");
        new ScopeTypes("Assessments");
        new ScopeTypes("Coach");
        new ScopeTypes("BioCircuit10");
        new ScopeTypes("BioStrength10");
        new ScopeTypes("_UNDEFINED_");
    }
}
