/*
 * Wraps a single token string that is set through a chaining setter and read through getToken. It
 * parcels just that one value so it can move between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateShortLivingTokenResult implements Parcelable {
    protected String token;



    public GenerateShortLivingTokenResult() {
    }

    public GenerateShortLivingTokenResult setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Reads the one value writeToParcel wrote. A null token comes back as null because writeValue
     * records null explicitly.
     */
    private GenerateShortLivingTokenResult(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the object.
     */
    public static final Parcelable.Creator<GenerateShortLivingTokenResult> CREATOR = new Parcelable.Creator<GenerateShortLivingTokenResult>() {
        @Override
        public GenerateShortLivingTokenResult createFromParcel(Parcel in) {
            return new GenerateShortLivingTokenResult(in);
        }

        @Override
        public GenerateShortLivingTokenResult[] newArray(int size) {
            return new GenerateShortLivingTokenResult[size];
        }
    };

    public String getToken() {
        return token;
    }
}
