package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request to change a username with no setters, so the protected fields are filled from
 * subclasses or this package.
 */
public class RequestChangeUsernameInput implements Parcelable {

    protected String userId;
    protected String currentUsername;
    protected String newUsername;

    /** ID of the user */
    public String getUserId() {
        return userId;
    }

    /** Current username of the user */
    public String getCurrentUsername() {
        return currentUsername;
    }

    /** New username of the user */
    public String getNewUsername() {
        return newUsername;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three strings in a fixed order. The Parcel constructor must read them in the same order,
        // or the current and new usernames swap without any error.
        dest.writeValue(userId);
        dest.writeValue(currentUsername);
        dest.writeValue(newUsername);
    }

    public  RequestChangeUsernameInput () {
    }

    private RequestChangeUsernameInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        currentUsername = (String) in.readValue(String.class.getClassLoader());
        newUsername = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<RequestChangeUsernameInput> CREATOR
            = new Creator<RequestChangeUsernameInput>() {
        public RequestChangeUsernameInput createFromParcel(Parcel in) {
            return new RequestChangeUsernameInput(in);
        }

        public RequestChangeUsernameInput[] newArray(int size) {
            return new RequestChangeUsernameInput[size];
        }
    };

    protected java.lang.String domain;
    protected String token;
    protected String username;

    public java.lang.String getDomain() {
        return domain;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
