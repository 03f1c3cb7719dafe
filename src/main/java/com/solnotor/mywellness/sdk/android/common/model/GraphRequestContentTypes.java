package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the GraphRequestContentTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class GraphRequestContentTypes implements Parcelable {

    public static final GraphRequestContentTypes _ValuesAndTrends = new GraphRequestContentTypes("ValuesAndTrends");
    public static final GraphRequestContentTypes UNDEFINED = new GraphRequestContentTypes("_UNDEFINED_");

    private final String value;

    private GraphRequestContentTypes(String value) {
        this.value = value;
    }

    private static final GraphRequestContentTypes[] VALUES = { _ValuesAndTrends };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static GraphRequestContentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (GraphRequestContentTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphRequestContentTypes && value.equals(((GraphRequestContentTypes) o).value);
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

    public static final Parcelable.Creator<GraphRequestContentTypes> CREATOR = new Parcelable.Creator<GraphRequestContentTypes>() {
        public GraphRequestContentTypes createFromParcel(Parcel parcel) {
            return GraphRequestContentTypes.fromValue(parcel.readString());
        }
        public GraphRequestContentTypes[] newArray(int size) {
            return new GraphRequestContentTypes[size];
        }
    };
}
