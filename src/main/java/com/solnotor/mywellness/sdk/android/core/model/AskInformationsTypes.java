package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a constant class holding the types of information that can be asked for.
 */
public class AskInformationsTypes implements Parcelable {

    /**
     * Instances are compared by typeName, so two objects with the same name are equal even when
     * they were created separately.
     */
    private AskInformationsTypes(String value) {
        this.typeName = value;
    }

    /**
     * Reads the one string that writeToParcel writes. equals and hashCode dereference typeName, so
     * it must not come back null.
     */
    private AskInformationsTypes(Parcel parcel) {
        this.typeName = parcel.readString();
    }


    static {
        new AskInformationsTypes("RegisterAccount");
        new AskInformationsTypes("Profile");
        new AskInformationsTypes("Challenges");
        new AskInformationsTypes("Communicator");
        new AskInformationsTypes("Asset");
        new AskInformationsTypes("Members");
        new AskInformationsTypes("Training");
        new AskInformationsTypes("Self");
        new AskInformationsTypes("Coach");
        new AskInformationsTypes("Prescribe");
        new AskInformationsTypes("Store");
        new AskInformationsTypes("MyRunApp");
        new AskInformationsTypes("GroupCycle");
        new AskInformationsTypes("Skillrow");
        new AskInformationsTypes("Teambeats");
        new AskInformationsTypes("Skillrun");
        new AskInformationsTypes("MyWellnessAppCustomization");
        new AskInformationsTypes("Analytics");
        new AskInformationsTypes("_UNDEFINED_");
    }

    private final String typeName;


    /**
     *
     * @param o the object to compare
     * @return <b>true</b> if the input object is equal to this type, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof AskInformationsTypes) {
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
        // Consistent with equals, because both depend only on typeName.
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
        out.writeString(typeName);
    }

    public static final Parcelable.Creator<AskInformationsTypes> CREATOR = new Parcelable.Creator<AskInformationsTypes>() {
        public AskInformationsTypes createFromParcel(Parcel parcel) {
            // Builds a new instance every time, so compare unparcelled types with equals, not ==.
            return new AskInformationsTypes(parcel);
        }

        public AskInformationsTypes[] newArray(int size) {
            return new AskInformationsTypes[size];
        }
    };

}
