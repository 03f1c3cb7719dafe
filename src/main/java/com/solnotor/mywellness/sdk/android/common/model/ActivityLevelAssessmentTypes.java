package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ActivityLevelAssessmentTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ActivityLevelAssessmentTypes implements Parcelable {

    public static final ActivityLevelAssessmentTypes undefined = new ActivityLevelAssessmentTypes("_UNDEFINED_");
    public static final ActivityLevelAssessmentTypes UNRECOGNIZED = undefined;

    private final String value;

    private ActivityLevelAssessmentTypes(String value) {
        this.value = value;
    }

    private static final ActivityLevelAssessmentTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static ActivityLevelAssessmentTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (ActivityLevelAssessmentTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActivityLevelAssessmentTypes && value.equals(((ActivityLevelAssessmentTypes) o).value);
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

    public static final Parcelable.Creator<ActivityLevelAssessmentTypes> CREATOR = new Parcelable.Creator<ActivityLevelAssessmentTypes>() {
        public ActivityLevelAssessmentTypes createFromParcel(Parcel parcel) {
            return ActivityLevelAssessmentTypes.forName(parcel.readString());
        }
        public ActivityLevelAssessmentTypes[] newArray(int size) {
            return new ActivityLevelAssessmentTypes[size];
        }
    };
}
