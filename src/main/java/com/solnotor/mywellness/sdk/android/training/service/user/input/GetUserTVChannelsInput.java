/*
 * Holds an id and a token as request input and makes them parcelable; only id is written, so a
 * copy made through CREATOR has a null token until setToken is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTVChannelsInput implements Parcelable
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

    public GetUserTVChannelsInput() {
    }

    private GetUserTVChannelsInput(Parcel in) {
        // Mirrors the one writeValue call; a null id is read back as null.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTVChannelsInput> CREATOR = new Creator<GetUserTVChannelsInput>() {
        @Override
        public GetUserTVChannelsInput createFromParcel(Parcel source) {
            return new GetUserTVChannelsInput(source);
        }

        @Override
        public GetUserTVChannelsInput[] newArray(int size) {
            return new GetUserTVChannelsInput[size];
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
