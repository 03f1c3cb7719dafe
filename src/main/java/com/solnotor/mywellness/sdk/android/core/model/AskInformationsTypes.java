/*
 * Defines a closed set of information categories as shared constant instances, each wrapping one
 * string that is its whole identity for equality, hashing, display and parcel transport.
 * Constructors are private, so values come only from the static block or from unmarshalling a
 * Parcel through CREATOR. CREATOR builds a fresh instance rather than returning the shared
 * constant, so callers must compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a constant class holding the types of information that can be asked for.
 */
public class AskInformationsTypes implements Parcelable {

    /**
     * Private so outside code cannot add categories; the string passed in becomes the instance's
     * identity.
     */
    private AskInformationsTypes(String value) {
        this.typeName = value;
    }

    /**
     * Reads back the single string written by writeToParcel; the result is a new object, equal to
     * but not the same as the matching constant.
     */
    private AskInformationsTypes(Parcel parcel) {
        this.typeName = parcel.readString();
    }


    public static final AskInformationsTypes RegisterAccount;
    public static final AskInformationsTypes Profile;
    public static final AskInformationsTypes Challenges;
    public static final AskInformationsTypes Communicator;
    public static final AskInformationsTypes Asset;
    public static final AskInformationsTypes Members;
    public static final AskInformationsTypes Training;
    public static final AskInformationsTypes Self;
    public static final AskInformationsTypes Coach;
    public static final AskInformationsTypes Prescribe;
    public static final AskInformationsTypes Store;
    public static final AskInformationsTypes MyRunApp;
    public static final AskInformationsTypes GroupCycle;
    public static final AskInformationsTypes Skillrow;
    public static final AskInformationsTypes Teambeats;
    public static final AskInformationsTypes Skillrun;
    public static final AskInformationsTypes MyWellnessAppCustomization;
    public static final AskInformationsTypes Analytics;
    public static final AskInformationsTypes _UNDEFINED_;

    static {
        // Each constant's string matches its field name, so toString yields the name exactly as
        // written here, including the _UNDEFINED_ placeholder.
        RegisterAccount = new AskInformationsTypes("RegisterAccount");
        Profile = new AskInformationsTypes("Profile");
        Challenges = new AskInformationsTypes("Challenges");
        Communicator = new AskInformationsTypes("Communicator");
        Asset = new AskInformationsTypes("Asset");
        Members = new AskInformationsTypes("Members");
        Training = new AskInformationsTypes("Training");
        Self = new AskInformationsTypes("Self");
        Coach = new AskInformationsTypes("Coach");
        Prescribe = new AskInformationsTypes("Prescribe");
        Store = new AskInformationsTypes("Store");
        MyRunApp = new AskInformationsTypes("MyRunApp");
        GroupCycle = new AskInformationsTypes("GroupCycle");
        Skillrow = new AskInformationsTypes("Skillrow");
        Teambeats = new AskInformationsTypes("Teambeats");
        Skillrun = new AskInformationsTypes("Skillrun");
        MyWellnessAppCustomization = new AskInformationsTypes("MyWellnessAppCustomization");
        Analytics = new AskInformationsTypes("Analytics");
        _UNDEFINED_ = new AskInformationsTypes("_UNDEFINED_");
    }

    /**
     * Set once by a constructor; equals and hashCode both read it, so two instances with the same
     * string act as one key in hash collections.
     */
    private final String typeName;


    /**
     *
     * @param o the object to compare
     * @return <b>true</b> if the input object is equal to this type, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AskInformationsTypes) {
            // Matches on the string rather than the reference, which is what lets a
            // parcel-restored copy equal a static constant; a null argument fails instanceof and
            // yields false.
            return typeName.equals(((AskInformationsTypes)o).typeName);

        }
        return false;
    }

    /**
     * Get the hash code of this type
     *
     * @return the hash code value
     */
    @Override
    public int hashCode() {
        return typeName.hashCode();
    }

    @Override
    public String toString() {
        return typeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is written, matching the single readString in the parcel constructor.
        out.writeString(typeName);
    }

    public static final Parcelable.Creator<AskInformationsTypes> CREATOR = new Parcelable.Creator<AskInformationsTypes>() {
        public AskInformationsTypes createFromParcel(Parcel parcel) {
            return new AskInformationsTypes(parcel);
        }

        public AskInformationsTypes[] newArray(int size) {
            return new AskInformationsTypes[size];
        }
    };

}
