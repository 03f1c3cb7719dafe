/*
 * Wraps one nullable string value in a Parcelable. writeToParcel writes it with writeValue, and
 * the private constructor reached through CREATOR reads it back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataInput implements Parcelable {

    protected String value;

    public String getValue() {
        return value;
    }

    /**
     * A single readValue matches the single writeValue; a null value stays null.
     */
    private DataInput(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public DataInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(value);
    }

    public static final Parcelable.Creator<DataInput> CREATOR = new Parcelable.Creator<DataInput>() {
        public DataInput createFromParcel(Parcel in) {
            return new DataInput(in);
        }

        public DataInput[] newArray(int size) {
            return new DataInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
