/*
 * Carries a single token for a facilities request and lets it pass through an Android Parcel as
 * one nullable value.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facilities input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class FacilitiesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public FacilitiesInput setToken(String value) {
        this.token = value;
        return this;
    }

    public FacilitiesInput() {
    }

    /**
     * Reads the one value that writeToParcel wrote; a null token comes back as null.
     */
    protected FacilitiesInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(token);
    }

    /**
     * Android uses this required public static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FacilitiesInput> CREATOR = new Parcelable.Creator<FacilitiesInput>() {
        public FacilitiesInput createFromParcel(Parcel in) {
            return new FacilitiesInput(in);
        }

        public FacilitiesInput[] newArray(int size) {
            return new FacilitiesInput[size];
        }
    };
}
