package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web bookmark carried in a Parcel. All fields are nullable, and the setters return this for
 * chaining.
 */
public class WebBookmark implements Parcelable {

    protected String title;
    protected String url;
    protected String folder;
    /**
     * These flags are Boolean, so each can be true, false or null, and null survives a parcel
     * round trip.
     */
    protected Boolean visible;
    protected Boolean pinned;
    protected Boolean starred;

    /**
     * Sets the bookmark's name.<br>
     *
     * @param title
     * @return
     */
    public WebBookmark setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets an url.<br>
     *
     * @param url
     * @return
     */
    public WebBookmark setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Sets a folder name in which a resourse is grouped.<br>
     *
     * @param folder
     * @return
     */
    public WebBookmark setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    /**
     * Order is title, url, folder, visible, pinned, starred. The Parcel constructor reads the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(folder);
        dest.writeValue(visible);
        dest.writeValue(pinned);
        dest.writeValue(starred);
    }

    public WebBookmark() {
    }

    /**
     * Sets if item is pinned.<br>
     *
     * @param pinned
     * @return
     */
    public WebBookmark setPinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    /**
     * Sets if item is visible.<br>
     *
     * @param visible
     * @return
     */
    public WebBookmark setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets if item is starred.<br>
     *
     * @param starred
     * @return
     */
    public WebBookmark setStarred(Boolean starred) {
        this.starred = starred;
        return this;
    }

    /**
     * Mirrors writeToParcel. A reordered flag would silently swap visible, pinned and starred
     * values.
     */
    private WebBookmark(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        folder = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pinned = (Boolean) in.readValue(Boolean.class.getClassLoader());
        starred = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR.
     */
    public static final Parcelable.Creator<WebBookmark> CREATOR = new Parcelable.Creator<WebBookmark>() {
        public WebBookmark createFromParcel(Parcel in) {
            return new WebBookmark(in);
        }

        public WebBookmark[] newArray(int size) {
            return new WebBookmark[size];
        }
    };

}
