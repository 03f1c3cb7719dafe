package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MeasurementSystemTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MeasurementSystemTypes implements Parcelable {

    public static final MeasurementSystemTypes DEFAULT = new MeasurementSystemTypes("Metric");
    public static final MeasurementSystemTypes METRIC = DEFAULT;
    public static final MeasurementSystemTypes Metric = DEFAULT;
    public static final MeasurementSystemTypes _Metric = DEFAULT;
    public static final MeasurementSystemTypes FALLBACK = new MeasurementSystemTypes("_UNDEFINED_");
    public static final MeasurementSystemTypes None = FALLBACK;
    public static final MeasurementSystemTypes UNDEFINED = FALLBACK;
    public static final MeasurementSystemTypes Undefined = FALLBACK;
    public static final MeasurementSystemTypes _UNDEFINED_ = FALLBACK;
    public static final MeasurementSystemTypes UNRECOGNIZED = FALLBACK;
    public static final MeasurementSystemTypes IMPERIAL = new MeasurementSystemTypes("Imperial");
    public static final MeasurementSystemTypes Imperial = IMPERIAL;
    public static final MeasurementSystemTypes _Imperial = IMPERIAL;
    public static final MeasurementSystemTypes UsStandard = IMPERIAL;

    private final String value;

    private MeasurementSystemTypes(String value) {
        this.value = value;
    }

    private static final MeasurementSystemTypes[] VALUES = { DEFAULT, IMPERIAL };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static MeasurementSystemTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (MeasurementSystemTypes t : VALUES) {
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
    public static MeasurementSystemTypes fromString(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static MeasurementSystemTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurementSystemTypes && value.equals(((MeasurementSystemTypes) o).value);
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

    public static final Parcelable.Creator<MeasurementSystemTypes> CREATOR = new Parcelable.Creator<MeasurementSystemTypes>() {
        public MeasurementSystemTypes createFromParcel(Parcel parcel) {
            return MeasurementSystemTypes.fromValue(parcel.readString());
        }
        public MeasurementSystemTypes[] newArray(int size) {
            return new MeasurementSystemTypes[size];
        }
    };
}
