/*
 * Parcelable carrier for a platform string and a version string. Its fluent setters return this,
 * so a caller can write new CheckLatestVersionAppContentInput().setPlatform(p).setVersion(v).
 * writeToParcel stores platform then version, and the private Parcel constructor reads them back
 * in that order. Both are Strings, so swapping one side would not fail but would exchange the two
 * values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckLatestVersionAppContentInput implements Parcelable{
    protected String platform;
    protected String version;

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Overwrites any earlier value and returns the same instance, not a copy.
     */
    public CheckLatestVersionAppContentInput setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public CheckLatestVersionAppContentInput setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(platform);
        dest.writeValue(version);
    }

    public CheckLatestVersionAppContentInput() { 
        
    }
    
    private CheckLatestVersionAppContentInput(Parcel parcel) { 
        platform = (String)parcel.readValue(String.class.getClassLoader());
        version = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckLatestVersionAppContentInput> CREATOR = new Parcelable.Creator<CheckLatestVersionAppContentInput>() {
        @Override
        public CheckLatestVersionAppContentInput createFromParcel(final Parcel parcel) {
            return new CheckLatestVersionAppContentInput(parcel);
        }

        @Override
        public CheckLatestVersionAppContentInput[] newArray(final int size) {
            return new CheckLatestVersionAppContentInput[size];
        }
    };
}
