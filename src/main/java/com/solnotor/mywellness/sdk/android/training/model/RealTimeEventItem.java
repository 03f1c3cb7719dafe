/*
 * Read-only record of one real-time session event: session, user, source serial, event type, time
 * offset and extra data. All fields are protected with getters only, so they can be assigned only
 * by subclasses or classes in this package.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;

import java.util.Map;

public class RealTimeEventItem {

    /**
     * The offset from the session start is kept as a String; callers must parse it themselves.
     */
    protected String secondsFromStart;
    protected String realTimeSessionId;
    protected String eventType;
    protected String sourceSerial;
    protected String userId;
    /**
     * Extra data as a list of StringValue, returned by reference from getExtData.
     */
    protected List<StringValue> extData;

    public String getEventType() {
        return eventType;
    }

    public List<StringValue> getExtData() {
        return extData;
    }

    public String getRealTimeSessionId() {
        return realTimeSessionId;
    }

    public String getSecondsFromStart() {
        return secondsFromStart;
    }

    public String getSourceSerial() {
        return sourceSerial;
    }

    public String getUserId() {
        return userId;
    }
}
