/*
 * Wraps a single nullable bookmark URL as a Parcelable, writing one tagged value and reading it
 * back through CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmarksInput implements Parcelable {
    protected String bookmarkUrl;

    public String bookmarkUrl() {
        return bookmarkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag, so a null URL round-trips as null instead of failing.
        dest.writeValue(bookmarkUrl);
    }

    public WebBookmarksInput() {
    }

    private WebBookmarksInput(Parcel in) {
        bookmarkUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when unparceling.
     */
    public static final Parcelable.Creator<WebBookmarksInput> CREATOR = new Parcelable.Creator<WebBookmarksInput>() {
        @Override
        public WebBookmarksInput createFromParcel(Parcel source) {
            return new WebBookmarksInput(source);
        }

        @Override
        public WebBookmarksInput[] newArray(int size) {
            return new WebBookmarksInput[size];
        }
    };
}
