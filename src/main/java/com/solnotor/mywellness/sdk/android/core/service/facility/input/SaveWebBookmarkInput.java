/*
 * Packages the four string arguments of a saveWebBookmark request (title, url, description,
 * category) as a Parcelable. writeToParcel and the private Parcel constructor handle the fields in
 * one fixed order, and CREATOR is the entry point the platform uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the saveWebBookmark operation
 *
 */
public class SaveWebBookmarkInput implements Parcelable {
    protected String title;
    protected String url;
    protected String description;
    protected String category;
    /**
     * Gets Title
     *
     * @return
     */
    public String getTitle() {
        return title;
    }
    /**
     * Gets Url
     *
     * @return
     */
    public String getUrl() {
        return url;
    }
    /**
     * Gets Description
     *
     * @return
     */
    public String getDescription() {
        return description;
    }
    /**
     * Gets Category
     *
     * @return
     */
    public String getCategory() {
        return category;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is the format. Reordering these writes without also reordering the reads in
        // the constructor would swap values, for example url being read into title.
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(description);
        dest.writeValue(category);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SaveWebBookmarkInput> CREATOR = new Parcelable.Creator<SaveWebBookmarkInput>() {
        @Override
        public SaveWebBookmarkInput createFromParcel(Parcel source) {
            return new SaveWebBookmarkInput(source);
        }

        @Override
        public SaveWebBookmarkInput[] newArray(int size) {
            return new SaveWebBookmarkInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Construct a SaveWebBookmarkInput object from a Parcel. */
    private SaveWebBookmarkInput(Parcel in) {
        // Each readValue returns null when null was written, so unset strings survive the round
        // trip as null rather than as empty strings.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Default constructor
     */
    public SaveWebBookmarkInput() {
        // Creates an instance with all four fields null; no setters are declared here.
        super();
    }
}
