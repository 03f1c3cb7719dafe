package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TasksStatusFilter values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TasksStatusFilter implements Parcelable {

    public static final TasksStatusFilter UNDEFINED = new TasksStatusFilter("_UNDEFINED_");

    private final String value;

    private TasksStatusFilter(String value) {
        this.value = value;
    }

    private static final TasksStatusFilter[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TasksStatusFilter fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TasksStatusFilter t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TasksStatusFilter && value.equals(((TasksStatusFilter) o).value);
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

    public static final Parcelable.Creator<TasksStatusFilter> CREATOR = new Parcelable.Creator<TasksStatusFilter>() {
        public TasksStatusFilter createFromParcel(Parcel parcel) {
            return TasksStatusFilter.fromValue(parcel.readString());
        }
        public TasksStatusFilter[] newArray(int size) {
            return new TasksStatusFilter[size];
        }
    };
}
