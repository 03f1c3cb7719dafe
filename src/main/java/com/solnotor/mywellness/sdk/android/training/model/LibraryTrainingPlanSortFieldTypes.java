/*
 * LibraryTrainingPlanSortFieldTypes is an enum-like value type: a fixed set of named constants,
 * each wrapping a string, that can also cross a Parcel. Equality, hashing and toString all rest on
 * that string. A Parcel carries only the string itself.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryTrainingPlanSortFieldTypes implements Parcelable {
    public static final LibraryTrainingPlanSortFieldTypes SortByName;
    public static final LibraryTrainingPlanSortFieldTypes _UNDEFINED_;

    // Instances are built when the class loads and kept in the public constants above
    static {
        SortByName = new LibraryTrainingPlanSortFieldTypes("SortByName");
        _UNDEFINED_ = new LibraryTrainingPlanSortFieldTypes("_UNDEFINED_");
    }

    /**
     * The string is the whole identity of an instance.
     */
    private final String value;

    public static final Creator<LibraryTrainingPlanSortFieldTypes> CREATOR = new Creator<LibraryTrainingPlanSortFieldTypes>() {
        @Override
        public LibraryTrainingPlanSortFieldTypes createFromParcel(Parcel source) {
            // Decoding builds a new object rather than returning SortByName or _UNDEFINED_, so
            // callers must compare with equals, not ==.
            return new LibraryTrainingPlanSortFieldTypes(source);
        }

        @Override
        public LibraryTrainingPlanSortFieldTypes[] newArray(int size) {
            return new LibraryTrainingPlanSortFieldTypes[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LibraryTrainingPlanSortFieldTypes) {
            // Two instances match when their strings match. For example, a decoded instance
            // holding "SortByName" equals the SortByName constant.
            return value.equals(((LibraryTrainingPlanSortFieldTypes) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the string gives equal instances equal hashes, so they behave alike as keys in
        // maps and sets.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is the only state, so writing it alone is enough to rebuild an equal
        // instance.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private LibraryTrainingPlanSortFieldTypes(String value) {
        this.value = value;
    }

    private LibraryTrainingPlanSortFieldTypes(Parcel in) {
        this.value = in.readString();
    }
}
