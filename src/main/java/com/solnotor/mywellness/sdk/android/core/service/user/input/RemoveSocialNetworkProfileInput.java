package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;

/**
 * Parcelable request to remove a linked social network profile, with no setters, so the protected
 * fields are filled from subclasses or this package.
 */
public class RemoveSocialNetworkProfileInput implements Parcelable {

    protected String userId;
    protected SocialNetworkTypes network;
    protected String profileId;

    /** Identifier of the user */
    public String getUserId() {
        return userId;
    }

    /** The social network type */
    public SocialNetworkTypes getNetwork() {
        return network;
    }

    /** The profile ID of the social network to remove */
    public String getProfileId() {
        return profileId;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These must be read back in the order userId, network, profileId. Otherwise the two
        // strings would swap, or a cast around the enum would fail.
        dest.writeValue(userId);
        dest.writeValue(network);
        dest.writeValue(profileId);
    }

    public  RemoveSocialNetworkProfileInput () {
    }

    private RemoveSocialNetworkProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        network = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        profileId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<RemoveSocialNetworkProfileInput> CREATOR
            = new Creator<RemoveSocialNetworkProfileInput>() {
        public RemoveSocialNetworkProfileInput createFromParcel(Parcel in) {
            return new RemoveSocialNetworkProfileInput(in);
        }

        public RemoveSocialNetworkProfileInput[] newArray(int size) {
            return new RemoveSocialNetworkProfileInput[size];
        }
    };

    protected java.lang.String domain;
    protected com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes socialNetwork;
    protected String token;

    public java.lang.String getDomain() {
        return domain;
    }

    public com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public String getToken() {
        return token;
    }
}
