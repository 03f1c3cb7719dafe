/*
 * Wraps the single token of a set-as-favorite request as a Parcelable; SetAsFavoriteInputWriter
 * turns it into JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetAsFavoriteInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public static final Creator<SetAsFavoriteInput> CREATOR = new Creator<SetAsFavoriteInput>() {

        @Override
        public SetAsFavoriteInput createFromParcel(Parcel p) {
            return new SetAsFavoriteInput(p);
        }

        @Override
        public SetAsFavoriteInput[] newArray(int size) {
            return new SetAsFavoriteInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null token as null on the reading side.
        dest.writeValue(token);

    }

    public SetAsFavoriteInput() {

    }

    /**
     * Besides subclass or package access, this is the only way shown to fill token, since the
     * class has no public setter.
     */
    private SetAsFavoriteInput(Parcel p) {
        token = (String) p.readValue(String.class.getClassLoader());

    }

}
