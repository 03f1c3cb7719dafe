package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ActiveMembersAtRiskTrendTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ActiveMembersAtRiskTrendTypes implements Parcelable {

    public static final ActiveMembersAtRiskTrendTypes UNDEFINED = new ActiveMembersAtRiskTrendTypes("_UNDEFINED_");

    private final String value;

    private ActiveMembersAtRiskTrendTypes(String value) {
        this.value = value;
    }

    private static final ActiveMembersAtRiskTrendTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static ActiveMembersAtRiskTrendTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ActiveMembersAtRiskTrendTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActiveMembersAtRiskTrendTypes && value.equals(((ActiveMembersAtRiskTrendTypes) o).value);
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

    public static final Parcelable.Creator<ActiveMembersAtRiskTrendTypes> CREATOR = new Parcelable.Creator<ActiveMembersAtRiskTrendTypes>() {
        public ActiveMembersAtRiskTrendTypes createFromParcel(Parcel parcel) {
            return ActiveMembersAtRiskTrendTypes.fromValue(parcel.readString());
        }
        public ActiveMembersAtRiskTrendTypes[] newArray(int size) {
            return new ActiveMembersAtRiskTrendTypes[size];
        }
    };
}
