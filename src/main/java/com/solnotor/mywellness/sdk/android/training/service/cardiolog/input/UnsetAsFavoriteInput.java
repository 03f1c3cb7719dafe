/*
 * Wraps the single token of an unset-as-favorite request as a Parcelable;
 * UnsetAsFavoriteInputWriter turns it into JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnsetAsFavoriteInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public static final Creator<UnsetAsFavoriteInput> CREATOR = new Creator<UnsetAsFavoriteInput>() {

        @Override
        public UnsetAsFavoriteInput createFromParcel(Parcel p) {
            return new UnsetAsFavoriteInput(p);
        }

        @Override
        public UnsetAsFavoriteInput[] newArray(int size) {
            return new UnsetAsFavoriteInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the type along with the value, so a null token round-trips as null.
        dest.writeValue(token);

    }

    public UnsetAsFavoriteInput() {

    }

    /**
     * Rebuilds token from the parcel; with no public setter, this constructor, subclasses or
     * package code are the ways the field gets a value.
     */
    private UnsetAsFavoriteInput(Parcel p) {
        token = (String) p.readValue(String.class.getClassLoader());

    }

}
