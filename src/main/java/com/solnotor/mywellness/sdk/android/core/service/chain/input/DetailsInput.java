package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Details input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class DetailsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    public DetailsInput setToken(String value) {
        this.token = value;
        return this;
    }

    public DetailsInput() {
    }

    protected DetailsInput(Parcel in) {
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

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
