/*
 * Describes one web bookmark's place in an ordering, with its position, title and URL, all
 * nullable, and passes it between Android components as a Parcelable whose write order matches the
 * read order in the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateWebBookmarksOrderInput implements Parcelable {
    protected Integer position;
    protected String title;
    protected String url;

    public Integer position() {
        return position;
    }

    public String title() {
        return title;
    }

    public String url() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is position, title, url; the constructor below must read in this same order,
        // otherwise title and url would swap or the Integer cast would fail.
        dest.writeValue(position);
        dest.writeValue(title);
        dest.writeValue(url);
    }

    public UpdateWebBookmarksOrderInput() {
    }

    private UpdateWebBookmarksOrderInput(Parcel in) {
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateWebBookmarksOrderInput> CREATOR = new Parcelable.Creator<UpdateWebBookmarksOrderInput>() {
        @Override
        public UpdateWebBookmarksOrderInput createFromParcel(Parcel source) {
            return new UpdateWebBookmarksOrderInput(source);
        }

        @Override
        public UpdateWebBookmarksOrderInput[] newArray(int size) {
            return new UpdateWebBookmarksOrderInput[size];
        }
    };
}
