/*
 * Carries a user id, a FacebookCredentialTypes value, a Facebook user id and an access token
 * through an Android Parcel. writeToParcel writes the four values in that order, and the private
 * constructor used by CREATOR reads them back in the same order. The fields are protected with
 * getters only, so a fresh instance from the public constructor holds four nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class SaveFacebookDataInput implements Parcelable {

    protected String userId;
    protected FacebookCredentialTypes credentialType;
    protected String facebookUserId;
    protected String accessToken;

    public String getUserId() {
        return userId;
    }

    public FacebookCredentialTypes getCredentialType() {
        return credentialType;
    }

    public String getFacebookUserId() {
        return facebookUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(credentialType);
        out.writeValue(facebookUserId);
        out.writeValue(accessToken);
    }

    public SaveFacebookDataInput() {

    }

    private SaveFacebookDataInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // Given the FacebookCredentialTypes class loader so readValue can resolve that type; the
        // two string reads that follow rely on this slot being consumed first.
        this.credentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
        this.facebookUserId = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveFacebookDataInput> CREATOR = new Parcelable.Creator<SaveFacebookDataInput>() {

        @Override
        public SaveFacebookDataInput createFromParcel(Parcel in) {
            return new SaveFacebookDataInput(in);
        }

        @Override
        public SaveFacebookDataInput[] newArray(int size) {
            return new SaveFacebookDataInput[size];
        }
    };
}
