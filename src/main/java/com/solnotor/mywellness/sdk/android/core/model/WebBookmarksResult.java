/*
 * Groups two lists of WebBookmark, bookmarks and favorites, and serializes them into an Android
 * Parcel. writeToParcel writes bookmarks then favorites, each as an int length followed by the
 * elements, and the private constructor reverses this in the same order, with CREATOR exposing
 * that constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WebBookmarksResult implements Parcelable {

    protected List<WebBookmark> bookmarks;
    protected List<WebBookmark> favorites;

    /**
     * Sets a list of favorites.<br>
     *
     * @param favorites
     * @return
     */
    public WebBookmarksResult setFavorites(List<WebBookmark> favorites) {
        this.favorites = favorites;
        return this;
    }

    /**
     * Sets the user's bookmarks.<br>
     *
     * @param bookmarks
     * @return
     */
    public WebBookmarksResult setBookmarks(List<WebBookmark> bookmarks) {
        this.bookmarks = bookmarks;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 stands for a null list: with bookmarks null and two favorites, the parcel holds -1,
        // 2, fav1, fav2, and reads back as bookmarks null and favorites a two-element list.
        if (this.bookmarks != null) {
            dest.writeInt(this.bookmarks.size());
            for (Object value : this.bookmarks) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.favorites != null) {
            dest.writeInt(this.favorites.size());
            for (Object value : this.favorites) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public WebBookmarksResult() {
    }

    /**
     * Bookmarks must be consumed before favorites, because reading the favorites length first
     * would take the bookmarks length in its place and misalign every element after it.
     */
    private WebBookmarksResult(Parcel in) {
        int bookmarksSize = in.readInt();
        if (bookmarksSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type originally set, and a size of 0
            // yields an empty list rather than null.
            this.bookmarks = new LinkedList();
            for (int bookmarksIndex = 0; bookmarksIndex < bookmarksSize; bookmarksIndex++) {
                this.bookmarks.add((WebBookmark) in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
        int favoritesSize = in.readInt();
        if (favoritesSize >= 0) {
            this.favorites = new LinkedList();
            for (int favoritesIndex = 0; favoritesIndex < favoritesSize; favoritesIndex++) {
                this.favorites.add((WebBookmark) in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WebBookmarksResult> CREATOR = new Parcelable.Creator<WebBookmarksResult>() {
        public WebBookmarksResult createFromParcel(Parcel in) {
            return new WebBookmarksResult(in);
        }

        public WebBookmarksResult[] newArray(int size) {
            return new WebBookmarksResult[size];
        }
    };

}
