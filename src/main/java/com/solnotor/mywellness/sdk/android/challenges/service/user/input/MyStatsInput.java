/*
 * Holds a user id and a token for a stats request and passes them between Android components as a
 * Parcelable, writing and reading the two values in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyStatsInput implements Parcelable {

    protected String userId;
    protected String token;

    public String userId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // userId is written first and token second, matching the constructor; both are Strings, so
        // a one-sided reorder would swap them silently.
        out.writeValue(this.userId);
        out.writeValue(this.token);
    }

    public MyStatsInput() {
    }

    private MyStatsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(MyStatsInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyStatsInput> CREATOR = new Parcelable.Creator<MyStatsInput>() {
        @Override
        public MyStatsInput createFromParcel(Parcel source) {
            return new MyStatsInput(source);
        }

        @Override
        public MyStatsInput[] newArray(int size) {
            return new MyStatsInput[size];
        }
    };

    /**
     * Returns this so it can be chained after construction.
     */
    public MyStatsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
