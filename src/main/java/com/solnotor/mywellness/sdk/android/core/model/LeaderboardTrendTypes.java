package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the LeaderboardTrendTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class LeaderboardTrendTypes implements Parcelable {

    public static final LeaderboardTrendTypes UNDEFINED = new LeaderboardTrendTypes("_UNDEFINED_");
    public static final LeaderboardTrendTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private LeaderboardTrendTypes(String value) {
        this.value = value;
    }

    private static final LeaderboardTrendTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static LeaderboardTrendTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (LeaderboardTrendTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeaderboardTrendTypes && value.equals(((LeaderboardTrendTypes) o).value);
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

    public static final Parcelable.Creator<LeaderboardTrendTypes> CREATOR = new Parcelable.Creator<LeaderboardTrendTypes>() {
        public LeaderboardTrendTypes createFromParcel(Parcel parcel) {
            return LeaderboardTrendTypes.fromValue(parcel.readString());
        }
        public LeaderboardTrendTypes[] newArray(int size) {
            return new LeaderboardTrendTypes[size];
        }
    };
}
