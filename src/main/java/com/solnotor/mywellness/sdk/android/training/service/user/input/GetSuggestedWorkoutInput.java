/*
 * Holds an id and a token as input values and lets Android pass them between components as a
 * Parcel; only id is written to the parcel, so an instance rebuilt through CREATOR has a null
 * token until setToken is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutInput implements Parcelable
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

    public GetSuggestedWorkoutInput() {
    }

    private GetSuggestedWorkoutInput(Parcel in) {
        // Reads the single value writeToParcel wrote; readValue returns null when id was null at
        // write time, so the cast needs no null check.
        id = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetSuggestedWorkoutInput> CREATOR = new Creator<GetSuggestedWorkoutInput>() {
        @Override
        public GetSuggestedWorkoutInput createFromParcel(Parcel source) {
            return new GetSuggestedWorkoutInput(source);
        }

        @Override
        public GetSuggestedWorkoutInput[] newArray(int size) {
            return new GetSuggestedWorkoutInput[size];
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
