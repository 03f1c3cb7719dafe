/*
 * Carries Facebook customization values, namely three strings and a logo picture type, between
 * Android components as a Parcel. Callers fill it through chained setters. writeToParcel emits the
 * four values, and CREATOR hands the Parcel to the private constructor, which reads them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facebook Customizations Model
 */
public class FacebookCustomizationsResult implements Parcelable {

    /**
     * There are no getters, so these protected fields are read only from subclasses or the same
     * package. Each one starts null.
     */
    protected String defaultLogoUrl;
    protected String facebookBlogDescription;
    protected String logoUrl;
    /**
     * Goes through writeValue like the strings and is cast back to FacebookLogoPictureTypes on
     * read, resolved with that class's loader.
     */
    protected FacebookLogoPictureTypes logoPictureType;

    public FacebookCustomizationsResult() {
    }

    /**
     * Stores the value and returns this, e.g. new
     * FacebookCustomizationsResult().setLogoUrl(url).setLogoPictureType(type); nothing is
     * validated.
     */
    public FacebookCustomizationsResult setDefaultLogoUrl(String defaultLogoUrl) {
        this.defaultLogoUrl = defaultLogoUrl;
        return this;
    }

    public FacebookCustomizationsResult setFacebookBlogDescription(String facebookBlogDescription) {
        this.facebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public FacebookCustomizationsResult setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacebookCustomizationsResult setLogoPictureType(FacebookLogoPictureTypes logoPictureType) {
        this.logoPictureType = logoPictureType;
        return this;
    }

    /**
     * Returns 0, declaring that the parceled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the format: defaultLogoUrl, facebookBlogDescription, logoUrl,
        // logoPictureType, matched one for one by the private constructor. Changing one side alone
        // misreads every later field.
        dest.writeValue(defaultLogoUrl);
        dest.writeValue(facebookBlogDescription);
        dest.writeValue(logoUrl);
        dest.writeValue(logoPictureType);
    }

    /**
     * If the read order drifts, a value of another type at one of these casts throws
     * ClassCastException, and a string in the wrong slot is assigned silently.
     */
    private FacebookCustomizationsResult(Parcel parcelIn) {
        this.defaultLogoUrl = (String) parcelIn.readValue(String.class.getClassLoader());
        this.facebookBlogDescription = (String) parcelIn.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcelIn.readValue(String.class.getClassLoader());
        this.logoPictureType = (FacebookLogoPictureTypes) parcelIn.readValue(FacebookLogoPictureTypes.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparceling. newArray returns an array
     * whose slots start null.
     */
    public static final Parcelable.Creator<FacebookCustomizationsResult> CREATOR = new Parcelable.Creator<FacebookCustomizationsResult>() {

        public FacebookCustomizationsResult createFromParcel(Parcel parcelIn) {
            return new FacebookCustomizationsResult(parcelIn);
        }

        public FacebookCustomizationsResult[] newArray(int size) {
            return new FacebookCustomizationsResult[size];
        }

    };

}
