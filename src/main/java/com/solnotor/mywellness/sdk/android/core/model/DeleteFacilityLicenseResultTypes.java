/*
 * Models a facility-license deletion outcome as three shared constants around wire strings.
 * fromValue maps the two known strings to their constants, null to null and anything else to
 * UNDEFINED. equals and hashCode use the string alone. CREATOR always builds a new object, so a
 * rebuilt copy equals its constant without being the same instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResultTypes implements Parcelable {

	
	public static DeleteFacilityLicenseResultTypes DELETED = new DeleteFacilityLicenseResultTypes("Deleted");
	public static DeleteFacilityLicenseResultTypes FAILED = new DeleteFacilityLicenseResultTypes("Failed");
	/**
	 * FALLBACK, declared later, holds this same instance. Static fields initialise in source
	 * order, so it is assigned after UNDEFINED.
	 */
	public static DeleteFacilityLicenseResultTypes UNDEFINED = new DeleteFacilityLicenseResultTypes("_UNDEFINED_");

    /**
     * Exact, case-sensitive match: "Failed" gives FAILED, but "failed" or "FAILED" give UNDEFINED.
     */
    public static DeleteFacilityLicenseResultTypes fromValue(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("Deleted")) {
            return DELETED;
        }
        if (v.equals("Failed")) {
            return FAILED;
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        // Compares strings, so use equals, not ==, when checking a Parcel-rebuilt value against
        // DELETED or FAILED.
        if(o instanceof DeleteFacilityLicenseResultTypes)
            return value.equals(((DeleteFacilityLicenseResultTypes)o).value);
        else
            return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a bare string, matching the readString in the Parcel constructor.
        dest.writeString(value);
    }

    public static final Creator<DeleteFacilityLicenseResultTypes> CREATOR = new Creator<DeleteFacilityLicenseResultTypes>() {
        @Override
        public DeleteFacilityLicenseResultTypes createFromParcel(Parcel source) {
            // Wraps whatever string was read. An unknown string yields an instance equal to no
            // constant, whereas fromValue would have returned UNDEFINED.
            return new DeleteFacilityLicenseResultTypes(source);
        }

        @Override
        public DeleteFacilityLicenseResultTypes[] newArray(int size) {
            return new DeleteFacilityLicenseResultTypes[size];
        }
    };

    //endregion

   /**
    * Private constructor: instances are created only for the constants above.
    */
    private DeleteFacilityLicenseResultTypes(String value) {
        this.value = value;
    }

    /**
     * Create object from Parcel
     * @param in
     */
    private DeleteFacilityLicenseResultTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * The string value of this type.
     */
    private final String value;

    /** Other names the readers use for the undefined value. */
    public static final DeleteFacilityLicenseResultTypes FALLBACK = UNDEFINED;
}
