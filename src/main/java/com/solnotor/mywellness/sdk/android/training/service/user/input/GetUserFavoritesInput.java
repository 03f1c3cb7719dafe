/*
 * Holds limit, type, token and lastFavoritesNumber and carries all four through an Android Parcel.
 * writeToParcel mixes two encodings, writeValue for limit and type and writeString for token and
 * lastFavoritesNumber, and the private constructor mirrors both the order and the encoding used
 * for each field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserFavoritesInput implements Parcelable
{
    protected String lastFavoritesNumber;
    protected String token;
    protected Integer limit;

    protected String type;

    public Integer limit() {
        return limit;
    }

    public String type() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value and writeString does not, so each field
        // must be read back with the matching readValue or readString call, or the later reads
        // fall out of step.
        dest.writeValue(limit);
        dest.writeValue(type);
        dest.writeString(token);
        dest.writeString(lastFavoritesNumber);
    }

    public GetUserFavoritesInput() {
    }

    private GetUserFavoritesInput(Parcel in) {
        // A null limit comes back as null, and a limit of 20 comes back as Integer 20 through the
        // tag that writeValue stored.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        token = in.readString();
        lastFavoritesNumber = in.readString();
    }

    public static final Creator<GetUserFavoritesInput> CREATOR = new Creator<GetUserFavoritesInput>() {
        @Override
        public GetUserFavoritesInput createFromParcel(Parcel source) {
            return new GetUserFavoritesInput(source);
        }

        @Override
        public GetUserFavoritesInput[] newArray(int size) {
            return new GetUserFavoritesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLastFavoritesNumber() {
        return lastFavoritesNumber;
    }

    public String getToken() {
        return token;
    }

    public void setLastFavoritesNumber(String lastFavoritesNumber) {
        this.lastFavoritesNumber = lastFavoritesNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
