/*
 * Models a facility type as a fixed set of instances, each holding one wire string. fromString
 * scans VALUES for an exact match and falls back to FALLBACK, and fromValue and the Parcelable
 * CREATOR both route through it. Equality, hashing, toString and parceling all use the wrapped
 * string, so a value sent across a Parcel comes back as the same constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityTypes implements Parcelable {

    public static final FacilityTypes _BoutiqueFitnessStudio = new FacilityTypes("BoutiqueFitnessStudio");
    public static final FacilityTypes _CorporateClub = new FacilityTypes("CorporateClub");
    public static final FacilityTypes _Cruise = new FacilityTypes("Cruise");
    /**
     * FALLBACK and the four aliases below it are one instance, so comparing them with == is true.
     */
    public static final FacilityTypes FALLBACK = new FacilityTypes("_UNDEFINED_");
    public static final FacilityTypes UNDEFINED = FALLBACK;
    public static final FacilityTypes _UNDEFINED_ = FALLBACK;
    public static final FacilityTypes UNRECOGNIZED = FALLBACK;
    public static final FacilityTypes UNSUPPORTED = FALLBACK;
    public static final FacilityTypes _HomeEquipmentReseller = new FacilityTypes("HomeEquipmentReseller");
    public static final FacilityTypes _HotelAndResort = new FacilityTypes("HotelAndResort");
    public static final FacilityTypes _LeasingCompany = new FacilityTypes("LeasingCompany");
    public static final FacilityTypes _LeisureClub = new FacilityTypes("LeisureClub");
    public static final FacilityTypes _ManagementCompanyAndContract = new FacilityTypes("ManagementCompanyAndContract");
    public static final FacilityTypes _MedicalAndHealth = new FacilityTypes("MedicalAndHealth");
    public static final FacilityTypes _MilitaryUniformService = new FacilityTypes("MilitaryUniformService");
    public static final FacilityTypes OTHER = new FacilityTypes("Other");
    public static final FacilityTypes _OutdoorPlace = new FacilityTypes("OutdoorPlace");
    public static final FacilityTypes _Private = new FacilityTypes("Private");
    public static final FacilityTypes _PrivateClub = new FacilityTypes("PrivateClub");
    public static final FacilityTypes _PublicAuthority = new FacilityTypes("PublicAuthority");
    public static final FacilityTypes _Residential = new FacilityTypes("Residential");
    public static final FacilityTypes _SchoolAndUniversity = new FacilityTypes("SchoolAndUniversity");
    public static final FacilityTypes _Spa = new FacilityTypes("Spa");
    public static final FacilityTypes _SportClubAndAssociation = new FacilityTypes("SportClubAndAssociation");
    public static final FacilityTypes _TGEmployeeAndAgent = new FacilityTypes("TGEmployeeAndAgent");

    /**
     * Holds the wire string; equals, hashCode, toString and writeToParcel all read it, so it must
     * stay non-null.
     */
    private final String value;

    private FacilityTypes(String value) {
        this.value = value;
    }

    /**
     * FALLBACK is left out of VALUES, so the input "_UNDEFINED_" matches nothing in the scan and
     * still reaches FALLBACK at the end. VALUES must be declared after the constants: static
     * fields initialize in text order, so an earlier declaration would fill the array with nulls
     * and the scan would throw on t.value.
     */
    private static final FacilityTypes[] VALUES = { _BoutiqueFitnessStudio, _CorporateClub, _Cruise, _HomeEquipmentReseller, _HotelAndResort, _LeasingCompany, _LeisureClub, _ManagementCompanyAndContract, _MedicalAndHealth, _MilitaryUniformService, OTHER, _OutdoorPlace, _Private, _PrivateClub, _PublicAuthority, _Residential, _SchoolAndUniversity, _Spa, _SportClubAndAssociation, _TGEmployeeAndAgent };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static FacilityTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // The match is exact and case-sensitive. For example, "Cruise" returns _Cruise, while
        // "cruise" or "Gym" returns FALLBACK.
        for (FacilityTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static FacilityTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        // Comparing by string rather than by reference keeps equality consistent with hashCode
        // below.
        return o instanceof FacilityTypes && value.equals(((FacilityTypes) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is written; createFromParcel rebuilds the constant from it.
        out.writeString(value);
    }

    public static final Parcelable.Creator<FacilityTypes> CREATOR = new Parcelable.Creator<FacilityTypes>() {
        public FacilityTypes createFromParcel(Parcel parcel) {
            // A null string read from the parcel gives null, and a string unknown to VALUES gives
            // FALLBACK.
            return FacilityTypes.fromValue(parcel.readString());
        }
        public FacilityTypes[] newArray(int size) {
            return new FacilityTypes[size];
        }
    };
}
