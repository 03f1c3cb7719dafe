/*
 * Describes one category entry for display with six strings: code, title, subtitle, id, name and
 * picture URL. Chained setters fill the entry. writeToParcel and the private constructor share one
 * fixed slot order, and CREATOR is the only path that builds an object from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayBiometricCategoryItem implements Parcelable {

    protected String code;

    protected String title;

    protected String subtitle;
    protected String id;
    protected String name;
    protected String pictureUrl;

    public DisplayBiometricCategoryItem setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayBiometricCategoryItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayBiometricCategoryItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * The order is code, title, subtitle, id, name, pictureUrl. A new field has to be added at the
     * same position here and in the private constructor. Otherwise all six fields are Strings, so
     * values would shift into the wrong fields without any cast error.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(code);
        out.writeValue(title);
        out.writeValue(subtitle);
        out.writeValue(this.id);
        out.writeValue(this.name);
        out.writeValue(this.pictureUrl);
    }

    public static final Parcelable.Creator<DisplayBiometricCategoryItem> CREATOR = new Parcelable.Creator<DisplayBiometricCategoryItem>() {
        @Override
        public DisplayBiometricCategoryItem createFromParcel(Parcel in) {
            return new DisplayBiometricCategoryItem(in);
        }

        @Override
        public DisplayBiometricCategoryItem[] newArray(int size) {
            return new DisplayBiometricCategoryItem[size];
        }
    };

    public DisplayBiometricCategoryItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The last three reads pass this class's loader instead of String's. readValue needs a loader
     * only to resolve classes, so both choices read a String slot the same way.
     */
    private DisplayBiometricCategoryItem(Parcel in) {
        this.code = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.title = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.subtitle = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // id, name and pictureUrl are read after the first three strings, matching their position
        // in writeToParcel.
        this.id = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
        this.name = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayBiometricCategoryItem.class.getClassLoader());
    }

    public DisplayBiometricCategoryItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayBiometricCategoryItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayBiometricCategoryItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
