package com.solnotor.mywellness.sdk.android.core.model;

import java.util.List;
import java.util.Date;
public class UserTVChannel {
    protected List<String> channels;
    protected String userId;
    protected Date modifiedOn;

    public UserTVChannel setChannels(List<String> channels) {
        this.channels = channels;
        return this;
    }

    public UserTVChannel setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public UserTVChannel setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
