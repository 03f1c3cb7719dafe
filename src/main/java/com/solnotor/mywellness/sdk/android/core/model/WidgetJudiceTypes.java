package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the WidgetJudiceTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class WidgetJudiceTypes implements Parcelable {

    public static final WidgetJudiceTypes FALLBACK = new WidgetJudiceTypes("_UNDEFINED_");
    public static final WidgetJudiceTypes undefined = FALLBACK;
    public static final WidgetJudiceTypes UNRECOGNIZED = FALLBACK;

    private final String value;

    private WidgetJudiceTypes(String value) {
        this.value = value;
    }

    private static final WidgetJudiceTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static WidgetJudiceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WidgetJudiceTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WidgetJudiceTypes && value.equals(((WidgetJudiceTypes) o).value);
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

    public static final Parcelable.Creator<WidgetJudiceTypes> CREATOR = new Parcelable.Creator<WidgetJudiceTypes>() {
        public WidgetJudiceTypes createFromParcel(Parcel parcel) {
            return WidgetJudiceTypes.fromValue(parcel.readString());
        }
        public WidgetJudiceTypes[] newArray(int size) {
            return new WidgetJudiceTypes[size];
        }
    };
}
