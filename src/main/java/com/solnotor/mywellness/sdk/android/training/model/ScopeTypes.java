/*
 * Acts as a closed set of string-backed constants, like an enum, whose identity for comparison,
 * hashing, printing and parcelling is its wrapped string. Eight instances are built once in the
 * static block, and the Parcel path creates fresh instances holding the same string. Because a
 * rebuilt instance is a different object from the constant, equality must go through equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScopeTypes implements Parcelable{

    /**
     * Compares only the wrapped strings, so an instance rebuilt from a Parcel holding "Training"
     * equals TRAINING even though the two are different objects.
     */
    public boolean equals(Object obj) {
        if(obj instanceof ScopeTypes) {
            return this.value.equals(((ScopeTypes) obj).value);
        }
        else {
            return false;
        }
    }

    /**
     * Uses the same string as equals, so equal instances hash alike and can serve as map or set
     * keys.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the raw wrapped string, for example "BioCircuit10" for BIOCIRCUIT10.
     */
    public String toString() {
        return this.value;
    }

    /**
     * Writes only the wrapped string; the Parcel constructor reads it back with readString and
     * wraps it in a new instance.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    /**
     * The constructor is private, so code outside this class obtains instances only through
     * the named constants or CREATOR.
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

    public static final ScopeTypes TRAINING;
    public static final ScopeTypes BIOCIRCUIT;
    public static final ScopeTypes BIOSTRENGTH;
    public static final ScopeTypes ASSESSMENTS;
    public static final ScopeTypes COACH;
    public static final ScopeTypes BIOCIRCUIT10;
    public static final ScopeTypes BIOSTRENGTH10;
    public static final ScopeTypes _UNDEFINED_;

    // Instances are created and kept as named constants
    static {
        TRAINING = new ScopeTypes("Training");
        BIOCIRCUIT = new ScopeTypes("BioCircuit");
        BIOSTRENGTH = new ScopeTypes("BioStrength");
        ASSESSMENTS = new ScopeTypes("Assessments");
        COACH = new ScopeTypes("Coach");
        BIOCIRCUIT10 = new ScopeTypes("BioCircuit10");
        BIOSTRENGTH10 = new ScopeTypes("BioStrength10");
        _UNDEFINED_ = new ScopeTypes("_UNDEFINED_");
    }
}
