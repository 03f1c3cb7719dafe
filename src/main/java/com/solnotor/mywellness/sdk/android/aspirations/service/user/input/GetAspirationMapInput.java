/*
 * Carries one token string between Android components as a Parcelable. GetAspirationMapInputWriter
 * reads the same value through getToken to build a JSON body.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAspirationMapInput implements Parcelable {

    protected String token;

    /**
     * Returns this so the token can be set in the same expression that creates the object.
     */
    public GetAspirationMapInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    public GetAspirationMapInput() {
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads the one value writeToParcel wrote. A token that was null when written comes back as
     * null.
     */
    private GetAspirationMapInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAspirationMapInput> CREATOR = new Parcelable.Creator<GetAspirationMapInput>() {
        @Override
        public GetAspirationMapInput createFromParcel(Parcel source) {
            return new GetAspirationMapInput(source);
        }

        @Override
        public GetAspirationMapInput[] newArray(int size) {
            return new GetAspirationMapInput[size];
        }
    };
}
