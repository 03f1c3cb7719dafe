/*
 * Parcelable request carrying one optional token string. setToken assigns it fluently,
 * writeToParcel stores it with writeValue and the private Parcel constructor reads it back, so a
 * null token round-trips as null. GetRecordCategoriesInputWriter serializes the same token to
 * JSON.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRecordCategoriesInput implements Parcelable {

    protected String token;

    /**
     * Returns this so calls chain, for example new GetRecordCategoriesInput().setToken(t) can be
     * passed straight to a writer; null is accepted and simply left unset for serialization.
     */
    public GetRecordCategoriesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetRecordCategoriesInput() {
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

    public static final Parcelable.Creator<GetRecordCategoriesInput> CREATOR = new Parcelable.Creator<GetRecordCategoriesInput>() {
        public GetRecordCategoriesInput createFromParcel(Parcel in) {
            return new GetRecordCategoriesInput(in);
        }

        public GetRecordCategoriesInput[] newArray(int size) {
            return new GetRecordCategoriesInput[size];
        }
    };

    private GetRecordCategoriesInput(Parcel in) {
        // A non-String value at this parcel position would make the cast throw ClassCastException.
        this.token = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

}
