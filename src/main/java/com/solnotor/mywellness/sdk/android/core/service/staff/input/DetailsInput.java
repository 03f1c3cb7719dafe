/*
 * Parcelable carrier for a single reference string. Unlike the sibling inputs it has a chaining
 * setter, so a caller can write new DetailsInput().setReference(ref) and hand the result on.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
    protected String reference;

    /**
     * Returns this so calls can be chained; null is accepted and stored as is.
     */
    public DetailsInput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // The only field is written with writeValue, which keeps a null reference as null.
        out.writeValue(this.reference);
    }
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    public DetailsInput() {
    }

    /**
     * Reads the single value written by writeToParcel.
     */
    private DetailsInput(Parcel parcel) {
        this.reference = (String)parcel.readValue(String.class.getClassLoader());
    }
}
