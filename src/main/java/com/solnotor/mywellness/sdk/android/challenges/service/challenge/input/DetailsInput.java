/*
 * Holds one details string that callers set fluently and that is copied into and out of an Android
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String details;

    /**
     * Returns this so the call can be chained after the constructor, as in new
     * DetailsInput().setDetails(text).
     */
    public DetailsInput setDetails(String details) {
        this.details = details;
        return this;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null details value is written with writeValue's null tag and read back as null.
        dest.writeValue(details);
    }
    public DetailsInput() {
    }

    private DetailsInput(Parcel in) {
        this.details = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
