/*
 * Parcelable request holding one optional token string, round-tripped through writeValue and
 * readValue in the private Parcel constructor. The public constructor leaves token null and only a
 * getter is exposed, so outside subclasses and this package the token stays null.
 * GetRecordPropertiesInputWriter turns it into JSON.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRecordPropertiesInput implements Parcelable {

    protected String token;


    public String getToken() {
        return token;
    }

    public GetRecordPropertiesInput() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(token);
    }

    public static final Parcelable.Creator<GetRecordPropertiesInput> CREATOR = new Parcelable.Creator<GetRecordPropertiesInput>() {
        public GetRecordPropertiesInput createFromParcel(Parcel in) {
            return new GetRecordPropertiesInput(in);
        }

        public GetRecordPropertiesInput[] newArray(int size) {
            return new GetRecordPropertiesInput[size];
        }
    };

    private GetRecordPropertiesInput(Parcel in) {
        // readValue yields null when null was written; any other stored type fails the String
        // cast.
        this.token = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

}
