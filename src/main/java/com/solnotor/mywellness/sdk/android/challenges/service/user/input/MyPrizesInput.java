/*
 * Holds a challenge id and a token for a prizes request and passes them between Android components
 * as a Parcelable, writing and reading the two values in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPrizesInput implements Parcelable {

    protected String challengeId;
    protected String token;

    public String challengeId() {
        return this.challengeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // challengeId is written first and token second; both are Strings, so reversing only one
        // side would swap them without any error.
        out.writeValue(this.challengeId);
        out.writeValue(this.token);
    }

    public MyPrizesInput() {
    }

    private MyPrizesInput(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(MyPrizesInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyPrizesInput> CREATOR = new Parcelable.Creator<MyPrizesInput>() {
        @Override
        public MyPrizesInput createFromParcel(Parcel source) {
            return new MyPrizesInput(source);
        }

        @Override
        public MyPrizesInput[] newArray(int size) {
            return new MyPrizesInput[size];
        }
    };

    /**
     * Returns this so it can be chained after construction.
     */
    public MyPrizesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
