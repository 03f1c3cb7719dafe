package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CampaignUnregistrationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CampaignUnregistrationTypes implements Parcelable {

    public static final CampaignUnregistrationTypes undefined = new CampaignUnregistrationTypes("_UNDEFINED_");

    private final String value;

    private CampaignUnregistrationTypes(String value) {
        this.value = value;
    }

    private static final CampaignUnregistrationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static CampaignUnregistrationTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (CampaignUnregistrationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CampaignUnregistrationTypes && value.equals(((CampaignUnregistrationTypes) o).value);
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

    public static final Parcelable.Creator<CampaignUnregistrationTypes> CREATOR = new Parcelable.Creator<CampaignUnregistrationTypes>() {
        public CampaignUnregistrationTypes createFromParcel(Parcel parcel) {
            return CampaignUnregistrationTypes.fromString(parcel.readString());
        }
        public CampaignUnregistrationTypes[] newArray(int size) {
            return new CampaignUnregistrationTypes[size];
        }
    };
}
