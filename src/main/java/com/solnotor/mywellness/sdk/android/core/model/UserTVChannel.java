package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class UserTVChannel {

    protected java.lang.String userId;
    protected java.util.List<java.lang.String> channels;
    protected java.util.Date modifiedOn;

    public UserTVChannel setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public UserTVChannel setChannels(java.util.List<java.lang.String> value) {
        this.channels = value;
        return this;
    }

    public UserTVChannel setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }
}
