/*
 * Wraps one token string in a Parcelable so it can be handed between Android components; CREATOR
 * rebuilds it through the private constructor, which reads back the single value that
 * writeToParcel stored.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendActivationTokenInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public static final Creator<SendActivationTokenInput> CREATOR = new Creator<SendActivationTokenInput>() {

        @Override
        public SendActivationTokenInput createFromParcel(Parcel in) {
            return new SendActivationTokenInput(in);
        }

        @Override
        public SendActivationTokenInput[] newArray(int size) {
            return new SendActivationTokenInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(token);
    }

    /**
     * The public constructor leaves token null, and a null token still parcels and unparcels as
     * null.
     */
    public SendActivationTokenInput() {}

    private SendActivationTokenInput(Parcel in) {
        token  = (String) in.readValue(String.class.getClassLoader());
    }

}
