/*
 * Parcelable holder for one nullable details string. writeToParcel writes it, and the private
 * constructor that CREATOR calls reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String details;

    public String getDetails() {
        return details;
    }

    /**
     * Reads the one value that writeToParcel wrote; a null detail stays null.
     */
    private DetailsInput(Parcel in) {
        details = (String) in.readValue(String.class.getClassLoader());
    }

    public DetailsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(details);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
