package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable account record with ten nullable fields. No setters appear here, so values come from
 * the Parcel constructor or from code that can reach the protected fields.
 */
public class LifeTimeFitnessData implements Parcelable {
    protected Boolean verified;
    protected SocialNetworkTypes network;
    protected String accountId;
    protected Boolean primary;
    protected String token;
    protected String userName;
    protected String profileUrl;
    protected String email;
    protected String displayName;
    protected String photoUrl;

    /**
     * User display name
     *
     * @return the user display name.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * User profile photo.
     *
     * @return the user profile photo.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Get the primary account for the user.
     *
     * @return the primary account for the user.
     */
    public Boolean getPrimary() {
        return primary;
    }

    /**
     * Get whether user profiles is verified.
     *
     * @return whether user profiles is verified.
     */
    public Boolean getVerified() {
        return verified;
    }

    /**
     * User Email
     *
     * @return the user email.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Account id
     *
     * @return the account id.
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * User network type
     *
     * @return the user network type.
     */
    public SocialNetworkTypes getNetwork() {
        return network;
    }

    /**
     * User network username
     *
     * @return the user network username.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * User network profile url
     *
     * @return the user network profile url.
     */
    public String getProfileUrl() {
        return profileUrl;
    }

    /**
     * The associate access token.
     *
     * @return the associate access token.
     */
    public String getToken() {
        return token;
    }

    /**
     * The write order is verified, network, accountId, primary, token, userName, profileUrl,
     * email, displayName, photoUrl, then the later fields in declaration order. The Parcel
     * constructor reads the same sequence. Many of the values are Strings, so reordering among
     * them moves data into the wrong fields without
     * any error. Moving network or a Boolean would fail at the cast instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Verified
        out.writeValue(verified);

        //Network
        out.writeValue(network);

        //Account ID
        out.writeValue(accountId);

        //Primary
        out.writeValue(primary);

        //Token
        out.writeValue(token);

        //User name
        out.writeValue(userName);

        //Profile url
        out.writeValue(profileUrl);

        //Email
        out.writeValue(email);

        //Display name
        out.writeValue(displayName);

        //Photo url
        out.writeValue(photoUrl);

        out.writeValue(hasExtendedToken);
        out.writeValue(socialNetworkType);
        out.writeValue(isoCountryCode);
        out.writeValue(hasEmail);
        out.writeValue(userExtId);
        out.writeValue(userExtAccessToken);
        out.writeValue(userExtBusinessAccessToken);
        out.writeValue(id);
        out.writeValue(accessToken);

    }

    /**
     * Fields stay null until filled by the Parcel constructor or through the protected fields.
     */
    public LifeTimeFitnessData() {
    }

    /**
     * Mirrors writeToParcel one field at a time. network is cast to SocialNetworkTypes, so it must
     * be read second.
     */
    private LifeTimeFitnessData(Parcel in) {

        //Verified
        verified = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Network
        network = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());

        //Account ID
        accountId = (String) in.readValue(String.class.getClassLoader());

        //Primary
        primary = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Token
        token = (String) in.readValue(String.class.getClassLoader());

        //User name
        userName = (String) in.readValue(String.class.getClassLoader());

        //Profile url
        profileUrl = (String) in.readValue(String.class.getClassLoader());

        //Email
        email = (String) in.readValue(String.class.getClassLoader());

        //Display name
        displayName = (String) in.readValue(String.class.getClassLoader());

        //Photo url
        photoUrl = (String) in.readValue(String.class.getClassLoader());

        hasExtendedToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        socialNetworkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        isoCountryCode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userExtId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userExtAccessToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userExtBusinessAccessToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        accessToken = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to recreate instances from a Parcel.
     */
    public static final Creator<LifeTimeFitnessData> CREATOR = new Creator<LifeTimeFitnessData>() {
        @Override
        public LifeTimeFitnessData createFromParcel(Parcel parcel) {
            return new LifeTimeFitnessData(parcel);
        }

        @Override
        public LifeTimeFitnessData[] newArray(int size) {
            return new LifeTimeFitnessData[size];
        }
    };

    protected java.lang.Boolean hasExtendedToken;
    protected com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes socialNetworkType;
    protected java.lang.Boolean isoCountryCode;
    protected java.lang.Boolean hasEmail;
    protected java.lang.Boolean userExtId;
    protected java.lang.Boolean userExtAccessToken;
    protected java.lang.Boolean userExtBusinessAccessToken;
    protected String id;
    protected String accessToken;

    public java.lang.Boolean getHasExtendedToken() {
        return hasExtendedToken;
    }

    public com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes getSocialNetworkType() {
        return socialNetworkType;
    }

    public java.lang.Boolean getIsoCountryCode() {
        return isoCountryCode;
    }

    public java.lang.Boolean getHasEmail() {
        return hasEmail;
    }

    public java.lang.Boolean getUserExtId() {
        return userExtId;
    }

    public java.lang.Boolean getUserExtAccessToken() {
        return userExtAccessToken;
    }

    public java.lang.Boolean getUserExtBusinessAccessToken() {
        return userExtBusinessAccessToken;
    }

    public String getId() {
        return id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public LifeTimeFitnessData setHasExtendedToken(java.lang.Boolean value) {
        this.hasExtendedToken = value;
        return this;
    }

    public LifeTimeFitnessData setSocialNetworkType(com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes value) {
        this.socialNetworkType = value;
        return this;
    }

    public LifeTimeFitnessData setIsoCountryCode(java.lang.Boolean value) {
        this.isoCountryCode = value;
        return this;
    }

    public LifeTimeFitnessData setHasEmail(java.lang.Boolean value) {
        this.hasEmail = value;
        return this;
    }

    public LifeTimeFitnessData setUserExtId(java.lang.Boolean value) {
        this.userExtId = value;
        return this;
    }

    public LifeTimeFitnessData setUserExtAccessToken(java.lang.Boolean value) {
        this.userExtAccessToken = value;
        return this;
    }

    public LifeTimeFitnessData setUserExtBusinessAccessToken(java.lang.Boolean value) {
        this.userExtBusinessAccessToken = value;
        return this;
    }

    public LifeTimeFitnessData setId(String value) {
        this.id = value;
        return this;
    }

    public LifeTimeFitnessData setAccessToken(String value) {
        this.accessToken = value;
        return this;
    }
}
