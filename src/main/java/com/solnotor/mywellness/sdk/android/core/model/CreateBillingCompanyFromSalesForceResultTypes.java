/*
 * Represents the outcome of creating a billing company as shared constants that each wrap a wire
 * string. fromValue maps text to a constant, and equality, hashing, printing and parceling all
 * depend on that string alone. Unrecognised text maps to undefined, also exposed as UNRECOGNIZED,
 * rather than failing.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Create billing company result.
 */
public class CreateBillingCompanyFromSalesForceResultTypes implements Parcelable {

    /**
     * Each constant's string is exactly what fromValue matches, so renaming a string here without
     * changing fromValue would route that text to undefined.
     */
    public static CreateBillingCompanyFromSalesForceResultTypes created = new CreateBillingCompanyFromSalesForceResultTypes("Created");
    public static CreateBillingCompanyFromSalesForceResultTypes invalidTimeZone = new CreateBillingCompanyFromSalesForceResultTypes
            ("InvalidTimeZone");
    public static CreateBillingCompanyFromSalesForceResultTypes failed = new CreateBillingCompanyFromSalesForceResultTypes("Failed");
    /**
     * This value is used in case of new values not binded with this SDK
     */
    public static CreateBillingCompanyFromSalesForceResultTypes undefined = new CreateBillingCompanyFromSalesForceResultTypes
            ("_UNDEFINED_");

    /**
     * Get CreateBillingCompanyFromSalesForceResultTypes associated with value
     * @param value Value to search for
     * @return CreateBillingCompanyFromSalesForceResultTypes for value, if exists, undefined otherwise
     */
    public static CreateBillingCompanyFromSalesForceResultTypes fromValue(String value) {
        // Null yields null and "Failed" yields failed; any other text, including lower-case
        // "failed" or "_UNDEFINED_", yields undefined.
        if (value == null) {
            return null;
        }
        if (value.equals("Created")) {
            return created;
        }
        if (value.equals("InvalidTimeZone")) {
            return invalidTimeZone;
        }
        if (value.equals("Failed")) {
            return failed;
        }
        return undefined;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped strings, so an instance rebuilt from a Parcel equals the matching
        // constant even though it is a different object.
        if (obj instanceof CreateBillingCompanyFromSalesForceResultTypes) {
            return this.value.equals(((CreateBillingCompanyFromSalesForceResultTypes)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private CreateBillingCompanyFromSalesForceResultTypes(String value) {
        this.value = value;
    }

    private CreateBillingCompanyFromSalesForceResultTypes(Parcel in) {
        // Creates a fresh object instead of reusing a constant, which is why equals rather than ==
        // must be used after unparceling.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes> CREATOR = new
            Parcelable.Creator<CreateBillingCompanyFromSalesForceResultTypes>() {
        @Override
        public CreateBillingCompanyFromSalesForceResultTypes createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceResultTypes(source);
        }

        @Override
        public CreateBillingCompanyFromSalesForceResultTypes[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceResultTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Other names the readers use for the undefined value. */
    public static final CreateBillingCompanyFromSalesForceResultTypes UNRECOGNIZED = undefined;
}
