package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of a user id and nickname with no setters; the fields are filled only from
 * subclasses or this package.
 */
public class PublicProfileInput implements Parcelable {

    protected String userId;
    protected String nickname;

    /** ID of the user */
    public String getUserId() {
        return userId;
    }

    /** Nickname of the user */
    public String getNickname() {
        return nickname;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so the read order in the Parcel constructor must stay userId
        // then nickname.
        dest.writeValue(userId);
        dest.writeValue(nickname);
    }

    public  PublicProfileInput () {
    }

    private PublicProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        nickname = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<PublicProfileInput> CREATOR
            = new Creator<PublicProfileInput>() {
        public PublicProfileInput createFromParcel(Parcel in) {
            return new PublicProfileInput(in);
        }

        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

    protected String eqToken;
    protected String token;

    public String getEqToken() {
        return eqToken;
    }

    public String getToken() {
        return token;
    }
}
