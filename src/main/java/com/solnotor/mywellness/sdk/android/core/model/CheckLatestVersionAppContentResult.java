/*
 * Describes the result of checking for a newer app version: the version text, a link and an
 * up-to-date flag. It moves them across a Parcel in the order version, url, upToDate, which the
 * private constructor reached via CREATOR repeats.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CheckLatestVersionAppContentResult.
 */
public class CheckLatestVersionAppContentResult implements Parcelable {

    /**
     * Latest version of application
     */
    protected String version;
    /**
     * Link for latest version
     */
    protected String url;
    /**
     * True if no update found 
     */
    protected Boolean upToDate;

    public CheckLatestVersionAppContentResult setVersion(String version) {
        this.version = version;
        return this;
    }

    public CheckLatestVersionAppContentResult setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.version);
        dest.writeValue(this.url);
        // The Boolean is written with a type tag, so a flag that was never set survives as null
        // instead of becoming false.
        dest.writeValue(this.upToDate);
    }

    public CheckLatestVersionAppContentResult() {
    }

    public CheckLatestVersionAppContentResult setUpToDate(Boolean upToDate) {
        this.upToDate = upToDate;
        return this;
    }

    /**
     * Returns the boxed flag, which can be null; unboxing it directly, as in an if condition,
     * would throw a NullPointerException, so check for null or compare with Boolean.TRUE.
     */
    public Boolean getUpToDate() {
        return upToDate;
    }

    private CheckLatestVersionAppContentResult(Parcel in) {
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.upToDate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentResult> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentResult>() {
        @Override
        public CheckLatestVersionAppContentResult createFromParcel(Parcel source) {
            return new CheckLatestVersionAppContentResult(source);
        }

        @Override
        public CheckLatestVersionAppContentResult[] newArray(int size) {
            return new CheckLatestVersionAppContentResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
