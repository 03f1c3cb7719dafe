package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CampaignRegistrationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CampaignRegistrationTypes implements Parcelable {

    public static final CampaignRegistrationTypes UNDEFINED = new CampaignRegistrationTypes("_UNDEFINED_");
    public static final CampaignRegistrationTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private CampaignRegistrationTypes(String value) {
        this.value = value;
    }

    private static final CampaignRegistrationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static CampaignRegistrationTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (CampaignRegistrationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CampaignRegistrationTypes && value.equals(((CampaignRegistrationTypes) o).value);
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
        out.writeString(value);
    }

    public static final Parcelable.Creator<CampaignRegistrationTypes> CREATOR = new Parcelable.Creator<CampaignRegistrationTypes>() {
        public CampaignRegistrationTypes createFromParcel(Parcel parcel) {
            return CampaignRegistrationTypes.fromName(parcel.readString());
        }
        public CampaignRegistrationTypes[] newArray(int size) {
            return new CampaignRegistrationTypes[size];
        }
    };
}
