/*
 * Holds an active flag and a type name for a task-type query, parcelled as two tagged values in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput implements android.os.Parcelable {

    // region Properties
    protected Boolean active;
    protected String typeName;
    // endregion

    // region Getters
    public Boolean getActive() {
        return active;
    }

    public String getTypeName() {
        return typeName;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.active);
        dest.writeValue(this.typeName);
    }

    public TaskTypesInput() {
    }

    private TaskTypesInput(Parcel in) {
        // Reads active first, matching writeToParcel; with the order swapped, a String would be
        // cast to Boolean and throw ClassCastException.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.typeName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskTypesInput> CREATOR = new Parcelable.Creator<TaskTypesInput>() {
        @Override
        public TaskTypesInput createFromParcel(Parcel source) {
            return new TaskTypesInput(source);
        }

        @Override
        public TaskTypesInput[] newArray(int size) {
            return new TaskTypesInput[size];
        }
    };
    // endregion
}
