/*
 * Holds eight settings values (host, username, password, port, pollingInterval, timeout,
 * retryCount and secure) and moves them through a Parcel as eight tagged values in a fixed order.
 * The private constructor, reached via CREATOR, reads them back in that same order, and each
 * setter returns this so calls chain.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IotSettings implements Parcelable {

    protected String host;

    protected String username;

    protected String password;

    /**
     * The four Integer fields and secure are wrappers, so an unset value stays null through a
     * round trip instead of becoming 0 or false. Nothing here checks ranges, so a port or timeout
     * of any int value is accepted.
     */
    protected Integer port;

    protected Integer pollingInterval;

    protected Integer timeout;

    protected Integer retryCount;

    protected Boolean secure;

    public IotSettings setHost(String host) {
        this.host = host;
        return this;
    }

    public IotSettings setUsername(String username) {
        this.username = username;
        return this;
    }

    public IotSettings setPassword(String password) {
        this.password = password;
        return this;
    }

    public IotSettings setPort(Integer port) {
        this.port = port;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position matters: host is first and secure is eighth, matching the reads in the
        // constructor, and swapping two writes of the same type would silently swap the values
        // rather than fail.
        dest.writeValue(host);
        dest.writeValue(username);
        dest.writeValue(password);
        dest.writeValue(port);
        dest.writeValue(pollingInterval);
        dest.writeValue(timeout);
        dest.writeValue(retryCount);
        dest.writeValue(secure);
    }

    public IotSettings() {
    }

    public IotSettings setPollingInterval(Integer pollingInterval) {
        this.pollingInterval = pollingInterval;
        return this;
    }

    public IotSettings setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public IotSettings setTimeout(Integer timeout) {
        this.timeout = timeout;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private IotSettings(Parcel in) {
        this.host = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.port = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pollingInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.retryCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // secure is the last read, so a new field needs a write after it in writeToParcel and a
        // read here in the same position.
        this.secure = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public IotSettings setSecure(Boolean secure) {
        this.secure = secure;
        return this;
    }

    public static final Parcelable.Creator<IotSettings> CREATOR = new Parcelable.Creator<IotSettings>() {
        @Override
        public IotSettings createFromParcel(Parcel source) {
            return new IotSettings(source);
        }

        @Override
        public IotSettings[] newArray(int size) {
            return new IotSettings[size];
        }
    };
}
