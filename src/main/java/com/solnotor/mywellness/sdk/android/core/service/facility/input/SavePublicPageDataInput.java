package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input class for the savePublicPageData operation
 *
 */
public class SavePublicPageDataInput implements Parcelable {
    /**
     * There are no setters, so these fields are set only from the Parcel, by a subclass or by a
     * class in this package.
     */
    protected String title;
    protected String content;
    protected String url;
    /**
     * Gets Title of the public page
     *
     * @return
     */
    public String getTitle() {
        return title;
    }
    /**
     * Gets Content of the public page
     *
     * @return
     */
    public String getContent() {
        return content;
    }
    /**
     * Gets Url of the public page
     *
     * @return
     */
    public String getUrl() {
        return url;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in title, content, url order, and the Parcel constructor reads them back
        // in that same order, so both places must change together.
        dest.writeValue(title);
        dest.writeValue(content);
        dest.writeValue(url);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SavePublicPageDataInput> CREATOR = new Parcelable.Creator<SavePublicPageDataInput>() {
        @Override
        public SavePublicPageDataInput createFromParcel(Parcel source) {
            return new SavePublicPageDataInput(source);
        }

        @Override
        public SavePublicPageDataInput[] newArray(int size) {
            return new SavePublicPageDataInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Construct a SavePublicPageDataInput object from a Parcel. */
    private SavePublicPageDataInput(Parcel in) {
        // writeValue records a null marker, so a field that was never set comes back as null, not
        // as an empty string.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.content = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Default constructor
     */
    public SavePublicPageDataInput() {
        super();
    }
}
