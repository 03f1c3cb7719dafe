/*
 * Holds an id and a token as request input and lets them travel as a Parcel; writeToParcel sends
 * only id, so token is null on any instance rebuilt by CREATOR until setToken is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserHistoricalTrainingProgramsInput implements Parcelable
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

    public GetUserHistoricalTrainingProgramsInput() {
    }

    private GetUserHistoricalTrainingProgramsInput(Parcel in) {
        // The read mirrors the single write, and readValue returns null when id was written as
        // null.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserHistoricalTrainingProgramsInput> CREATOR = new Creator<GetUserHistoricalTrainingProgramsInput>() {
        @Override
        public GetUserHistoricalTrainingProgramsInput createFromParcel(Parcel source) {
            return new GetUserHistoricalTrainingProgramsInput(source);
        }

        @Override
        public GetUserHistoricalTrainingProgramsInput[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsInput[size];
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
