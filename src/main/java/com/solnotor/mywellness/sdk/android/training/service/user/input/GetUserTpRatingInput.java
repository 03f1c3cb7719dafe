/*
 * Carries an id and a token as request input; writeToParcel writes only id, so an instance rebuilt
 * by CREATOR has token null until it is set again.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTpRatingInput implements Parcelable
{
    protected String token;
    protected String id;

    public String id() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    public GetUserTpRatingInput() {
    }

    private GetUserTpRatingInput(Parcel in) {
        // The single read matches the single write, and null passes through unchanged.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTpRatingInput> CREATOR = new Creator<GetUserTpRatingInput>() {
        @Override
        public GetUserTpRatingInput createFromParcel(Parcel source) {
            return new GetUserTpRatingInput(source);
        }

        @Override
        public GetUserTpRatingInput[] newArray(int size) {
            return new GetUserTpRatingInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
