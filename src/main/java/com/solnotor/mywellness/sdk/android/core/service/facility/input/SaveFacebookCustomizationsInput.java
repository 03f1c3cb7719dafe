package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookLogoPictureTypes;

/**
 * Facebook customizations to save.
 */
public class SaveFacebookCustomizationsInput
    implements Parcelable
{

    /**
     * Every field may be null. writeValue and readValue carry null through the parcel unchanged.
     */
    protected String appId;
    protected String pageUrl;
    protected FacebookLogoPictureTypes logoPictureType;
    protected String caption;


    /**
     * Instantiates a new save facebook customizations input.
     */
    public SaveFacebookCustomizationsInput() {
        super();

    }

    /**
     * Instantiates a new save facebook customizations input.
     *
     * @param parcel
     *     the parcel
     */
    private SaveFacebookCustomizationsInput(final Parcel parcel) {
        super();

        // Reads must mirror writeToParcel: app id, page url, logo picture type, caption. Two
        // adjacent strings swapped would still cast cleanly but hold each other's values.
        this.appId = ((String) parcel.readValue((String.class.getClassLoader())));
        this.pageUrl = ((String) parcel.readValue((String.class.getClassLoader())));
        // The enum goes through readValue like the strings, so a null logoPictureType survives the
        // round trip.
        this.logoPictureType = ((FacebookLogoPictureTypes) parcel
                                     .readValue((FacebookLogoPictureTypes.class.getClassLoader())));
        this.caption = ((String) parcel.readValue((String.class.getClassLoader())));
    }

    /**
     * Gets the app id.
     *
     * @return the app id
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * Gets the page url.
     *
     * @return the page url
     */
    public String getPageUrl() {
        return this.pageUrl;
    }

    /**
     * Gets the logo picture type.
     *
     * @return the logo picture type
     */
    public FacebookLogoPictureTypes getLogoPictureType() {
        return this.logoPictureType;
    }

    /**
     * Gets the caption.
     *
     * @return the caption
     */
    public String getCaption() {
        return this.caption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout. Keep it matched with the parcel constructor.
        dest.writeValue(this.appId);
        dest.writeValue(this.pageUrl);
        dest.writeValue(this.logoPictureType);
        dest.writeValue(this.caption);
    }

    /**
     * The Constant CREATOR.
     */
    public final static Creator<SaveFacebookCustomizationsInput> CREATOR =
        new Creator<SaveFacebookCustomizationsInput>() {

        @Override
        public SaveFacebookCustomizationsInput createFromParcel(final Parcel parcel) {
            return new SaveFacebookCustomizationsInput(parcel);
        }

        @Override
        public SaveFacebookCustomizationsInput[] newArray(final int size) {
            return new SaveFacebookCustomizationsInput[size];
        }
    };

}
