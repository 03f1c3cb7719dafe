/*
 * Carries an id and a token as request input and makes them parcelable; only id crosses the
 * parcel, so an instance recreated by CREATOR has token null until setToken is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserActionPlanMeetingsInput implements Parcelable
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

    public GetUserActionPlanMeetingsInput() {
    }

    private GetUserActionPlanMeetingsInput(Parcel in) {
        // Reads back the one String that writeToParcel wrote; a null id returns as null.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserActionPlanMeetingsInput> CREATOR = new Creator<GetUserActionPlanMeetingsInput>() {
        @Override
        public GetUserActionPlanMeetingsInput createFromParcel(Parcel source) {
            return new GetUserActionPlanMeetingsInput(source);
        }

        @Override
        public GetUserActionPlanMeetingsInput[] newArray(int size) {
            return new GetUserActionPlanMeetingsInput[size];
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
