/*
 * Holds the values returned when setting up a link: a code, user and device identifiers, a client
 * name, a secret and a callback URL. Each setter stores one string and returns this, so a result
 * can be built in a single chained expression. The object is a Parcelable whose six string fields
 * travel in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessLinkSetupResult implements Parcelable {

    protected String code;
    protected String userId;
    protected String deviceId;
    protected String clientName;
    protected String secret;
    protected String callbackUrl;

    public MywellnessLinkSetupResult() {
    }

    public MywellnessLinkSetupResult setCode(String code) {
        this.code = code;
        return this;
    }

    public MywellnessLinkSetupResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MywellnessLinkSetupResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public MywellnessLinkSetupResult setClientName(String clientName) {
        this.clientName = clientName;
        return this;
    }

    public MywellnessLinkSetupResult setSecret(String secret) {
        this.secret = secret;
        return this;
    }

    public MywellnessLinkSetupResult setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as code, userId, deviceId, clientName, secret, callbackUrl; the
        // Parcel constructor reads the same six positions, so a new field must be added at the
        // same place in both.
        dest.writeValue(this.code);
        dest.writeValue(this.userId);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.clientName);
        dest.writeValue(this.secret);
        dest.writeValue(this.callbackUrl);
    }

    /**
     * Private so that rebuilding from a parcel goes only through CREATOR.createFromParcel.
     */
    private MywellnessLinkSetupResult(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.clientName = (String) in.readValue(String.class.getClassLoader());
        this.secret = (String) in.readValue(String.class.getClassLoader());
        this.callbackUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MywellnessLinkSetupResult> CREATOR = new Parcelable.Creator<MywellnessLinkSetupResult>() {
        @Override
        public MywellnessLinkSetupResult createFromParcel(Parcel source) {
            return new MywellnessLinkSetupResult(source);
        }

        // Returns an array of the requested size with every slot null, which Android fills when
        // unparceling arrays of this type.
        @Override
        public MywellnessLinkSetupResult[] newArray(int size) {
            return new MywellnessLinkSetupResult[size];
        }
    };
}
