/*
 * Holds a target string and a token; target is set through a fluent method and is the only value
 * written to the Parcel, so token is null after a round trip through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingTargetsInput implements Parcelable
{
    protected String token;
    protected String target;

    /**
     * Overloaded with target(): this form assigns and returns this for chaining, while the
     * no-argument form reads the value back.
     */
    public GetTrainingTargetsInput target(String target) {
        this.target = target;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(target);
    }

    public GetTrainingTargetsInput() {
    }

    public String target() {
        return target;
    }

    private GetTrainingTargetsInput(Parcel in) {
        // readValue returns null when target was null at write time, so the cast needs no null
        // check.
        target = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingTargetsInput> CREATOR = new Creator<GetTrainingTargetsInput>() {
        @Override
        public GetTrainingTargetsInput createFromParcel(Parcel source) {
            return new GetTrainingTargetsInput(source);
        }

        @Override
        public GetTrainingTargetsInput[] newArray(int size) {
            return new GetTrainingTargetsInput[size];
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
