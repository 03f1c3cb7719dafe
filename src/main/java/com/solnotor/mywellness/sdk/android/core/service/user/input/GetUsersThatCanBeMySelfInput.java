/*
 * Holds one userId for a request about users that can act as the current user. A chained setter
 * sets it, and it crosses a Parcel as a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetUsersThatCanBeMySelfInput implements Parcelable {
    protected String userId;

    public GetUsersThatCanBeMySelfInput() {
    }

    public String getUserId() {
        return userId;
    }

    public GetUsersThatCanBeMySelfInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }


    public static final Parcelable.Creator<GetUsersThatCanBeMySelfInput> CREATOR = new Parcelable.Creator<GetUsersThatCanBeMySelfInput>() {
        public GetUsersThatCanBeMySelfInput createFromParcel(Parcel source) {
            return new GetUsersThatCanBeMySelfInput(source);
        }

        public GetUsersThatCanBeMySelfInput[] newArray(int size) {
            return new GetUsersThatCanBeMySelfInput[size];
        }
    };

    // The only read matches the only write in writeToParcel.
    private GetUsersThatCanBeMySelfInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
    }

    /** The auth token goes out as "token", the key its writer gives the {@code userId} field. */
    public GetUsersThatCanBeMySelfInput setToken(String token) {
        this.userId = token;
        return this;
    }
}
