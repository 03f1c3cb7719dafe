/*
 * Describes one application authorized through an OAuth client: when it was authorized, the client
 * identity, scope and redirect URI, the app's name, device, platform and version, when it was last
 * used, and a token. All eleven fields are set through chained setters and passed between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor share one ordering
 * of the fields, which CREATOR relies on when Android rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class OAuthClientAuthorizedApplicationData implements Parcelable {

    /**
     * This is the only Date field; lastUsed below is kept as a plain String, so its text is
     * carried unchanged.
     */
    protected Date authorizedOn;
    protected String clientId;
    protected String clientName;
    protected String scope;
    protected String redirectUri;
    protected String applicationName;
    protected String deviceName;
    protected String platform;
    protected String appVersion;
    protected String lastUsed;
    protected String token;

    public OAuthClientAuthorizedApplicationData() {
    }

    public OAuthClientAuthorizedApplicationData setAuthorizedOn(Date authorizedOn) {
        this.authorizedOn = authorizedOn;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setLastUsed(String lastUsed) {
        this.lastUsed = lastUsed;
        return this;
    }

    public OAuthClientAuthorizedApplicationData setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // authorizedOn goes first; because Date is Serializable rather than Parcelable, writeValue
        // serializes it, and a null date is still recorded as a null tag.
        dest.writeValue(this.authorizedOn);
        dest.writeValue(this.clientId);
        dest.writeValue(this.clientName);
        dest.writeValue(this.scope);
        dest.writeValue(this.redirectUri);
        dest.writeValue(this.applicationName);
        dest.writeValue(this.deviceName);
        dest.writeValue(this.platform);
        dest.writeValue(this.appVersion);
        dest.writeValue(this.lastUsed);
        // token is the last value; a field added to the class must be written and read at the same
        // position on both sides.
        dest.writeValue(this.token);
    }

    private OAuthClientAuthorizedApplicationData(Parcel in) {
        // Reads mirror the write order one for one: the first readValue yields the Date, the next
        // ten the strings from clientId to token.
        this.authorizedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.clientId = (String) in.readValue(String.class.getClassLoader());
        this.clientName = (String) in.readValue(String.class.getClassLoader());
        this.scope = (String) in.readValue(String.class.getClassLoader());
        this.redirectUri = (String) in.readValue(String.class.getClassLoader());
        this.applicationName = (String) in.readValue(String.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
        this.platform = (String) in.readValue(String.class.getClassLoader());
        this.appVersion = (String) in.readValue(String.class.getClassLoader());
        this.lastUsed = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OAuthClientAuthorizedApplicationData> CREATOR = new Parcelable.Creator<OAuthClientAuthorizedApplicationData>() {
        @Override
        public OAuthClientAuthorizedApplicationData createFromParcel(Parcel source) {
            return new OAuthClientAuthorizedApplicationData(source);
        }

        // Builds a typed array of the given size for Android's array unparceling; its entries
        // start null.
        @Override
        public OAuthClientAuthorizedApplicationData[] newArray(int size) {
            return new OAuthClientAuthorizedApplicationData[size];
        }
    };
}
