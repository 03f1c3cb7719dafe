/*
 * Carries a branded facility URL, a chain id and a token for a user-profile request. The values
 * are filled in through chained setters and passed between Android components as a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User profile input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UserProfileInput implements Parcelable {

    /**
     * java.lang.String and String name the same type; the fully qualified form changes nothing.
     */
    protected java.lang.String brandedFacilityUrl;
    protected java.lang.String chainId;
    protected String token;

    public java.lang.String getBrandedFacilityUrl() {
        return brandedFacilityUrl;
    }

    public java.lang.String getChainId() {
        return chainId;
    }

    public String getToken() {
        return token;
    }


    /**
     * Each setter returns this, which allows new UserProfileInput().setChainId(c).setToken(t) as
     * one chain.
     */
    public UserProfileInput setBrandedFacilityUrl(java.lang.String value) {
        this.brandedFacilityUrl = value;
        return this;
    }

    public UserProfileInput setChainId(java.lang.String value) {
        this.chainId = value;
        return this;
    }

    public UserProfileInput setToken(String value) {
        this.token = value;
        return this;
    }

    public UserProfileInput() {
    }

    /**
     * The three reads mirror writeToParcel's three writes. All of them are strings, so a
     * reordering would go unnoticed and shift values between fields.
     */
    protected UserProfileInput(Parcel in) {
        this.brandedFacilityUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.chainId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // readValue gives back null for a field that was null when written, so unset fields stay
        // unset after a round trip.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(brandedFacilityUrl);
        out.writeValue(chainId);
        out.writeValue(token);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<UserProfileInput> CREATOR = new Parcelable.Creator<UserProfileInput>() {
        public UserProfileInput createFromParcel(Parcel in) {
            return new UserProfileInput(in);
        }

        public UserProfileInput[] newArray(int size) {
            return new UserProfileInput[size];
        }
    };
}
