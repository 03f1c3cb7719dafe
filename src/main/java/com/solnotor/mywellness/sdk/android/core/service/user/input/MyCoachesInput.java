package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request carrying a single userId; the setter returns this for chaining.
 */
public class MyCoachesInput implements Parcelable {

    protected String userId;

    public MyCoachesInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** The user ID */
    public String getUserId() {
        return userId;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this one value back, and a null userId stays null.
        dest.writeValue(userId);
    }

    public  MyCoachesInput () {
    }

    private MyCoachesInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MyCoachesInput> CREATOR
            = new Creator<MyCoachesInput>() {
        public MyCoachesInput createFromParcel(Parcel in) {
            return new MyCoachesInput(in);
        }

        public MyCoachesInput[] newArray(int size) {
            return new MyCoachesInput[size];
        }
    };

    protected String token;

    public String getToken() {
        return token;
    }
}
