/*
 * Carries an id and a token as request input and makes them parcelable; writeToParcel and the
 * private Parcel constructor exchange only id, so a copy made through CREATOR has a null token
 * until setToken runs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTPLastStartedWorkoutsInput implements Parcelable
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

    public GetTPLastStartedWorkoutsInput() {
    }

    private GetTPLastStartedWorkoutsInput(Parcel in) {
        // Must stay the mirror of writeToParcel: one String read for the one String written, with
        // null passed through unchanged.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTPLastStartedWorkoutsInput> CREATOR = new Creator<GetTPLastStartedWorkoutsInput>() {
        @Override
        public GetTPLastStartedWorkoutsInput createFromParcel(Parcel source) {
            return new GetTPLastStartedWorkoutsInput(source);
        }

        @Override
        public GetTPLastStartedWorkoutsInput[] newArray(int size) {
            return new GetTPLastStartedWorkoutsInput[size];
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
