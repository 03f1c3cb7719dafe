/*
 * Carries a facility id and a token as a Parcelable. writeToParcel and the private constructor
 * handle the two strings in the same order. SendUserAspirationMapByEmailInputWriter reads them
 * through the getters to build a JSON object. Either field may be null: the Parcel keeps the null,
 * and the writer omits it.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendUserAspirationMapByEmailInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // facilityId goes first and token second. The Parcel constructor reads them in that order,
        // so any change must be made on both sides.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    public SendUserAspirationMapByEmailInput() {
    }

    private SendUserAspirationMapByEmailInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendUserAspirationMapByEmailInput> CREATOR = new Parcelable.Creator<SendUserAspirationMapByEmailInput>() {
        @Override
        public SendUserAspirationMapByEmailInput createFromParcel(Parcel source) {
            return new SendUserAspirationMapByEmailInput(source);
        }

        @Override
        public SendUserAspirationMapByEmailInput[] newArray(int size) {
            return new SendUserAspirationMapByEmailInput[size];
        }
    };
}
