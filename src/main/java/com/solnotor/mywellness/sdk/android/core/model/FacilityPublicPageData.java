/*
 * Carries three strings for a facility's public page and copies them through an Android Parcel.
 * Setters can be chained, and the private constructor, reached through CREATOR, reads back what
 * writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable set of nullable strings.
 */
public class FacilityPublicPageData implements Parcelable {
    protected String description;
    protected String pageUrl;
    protected String imageUrl;

    public FacilityPublicPageData setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public FacilityPublicPageData setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityPublicPageData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Zero means no file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * description, pageUrl, then imageUrl. writeValue tags each value's type but not its field, so the
     * constructor must read them in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.description);
        dest.writeValue(this.pageUrl);
        dest.writeValue(this.imageUrl);
    }

    public FacilityPublicPageData() {
    }

    private FacilityPublicPageData(Parcel in) {
        // Each cast expects a String or null, which holds while the read order matches the write
        // order. Reading pageUrl first would not fail; because all three values share one type,
        // they would be silently swapped.
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.pageUrl = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel looks up this field by the name CREATOR. createFromParcel hands the parcel to the
     * private constructor, and newArray returns an array of null slots.
     */
    public static final Creator<FacilityPublicPageData> CREATOR = new Creator<FacilityPublicPageData>() {
        @Override
        public FacilityPublicPageData createFromParcel(Parcel source) {
            return new FacilityPublicPageData(source);
        }

        @Override
        public FacilityPublicPageData[] newArray(int size) {
            return new FacilityPublicPageData[size];
        }
    };
}
