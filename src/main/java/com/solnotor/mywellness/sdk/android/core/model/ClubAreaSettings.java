/*
 * Holds one facility area's display settings, a name plus a picture given by a type, inline data
 * and a URL, and carries them across a Parcel. Fluent setters and plain getters expose all four
 * fields. writeToParcel writes them as name, pictureType, picture, pictureUrl, and the private
 * constructor reached via CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of a single facility Area
 */
public class ClubAreaSettings implements Parcelable {

    /**
     * Area name
     */
    protected String name;
    /**
     * picture type. For this facility area
     */
    protected ClubAreaSettingsPictureTypes pictureType;
    /**
     * Data associated to the picture. For this facility area
     */
    protected String picture;
    /**
     * URL associated to the picture. For this facility area
     */
    protected String pictureUrl;

    public ClubAreaSettings setPictureType(ClubAreaSettingsPictureTypes pictureType) {
        this.pictureType = pictureType;
        return this;
    }

    public ClubAreaSettings setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public ClubAreaSettings setName(String name) {
        this.name = name;
        return this;
    }

    public ClubAreaSettingsPictureTypes getPictureType() {
        return pictureType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        // pictureType is written as a Parcelable with its class name, so the reader must pass a
        // loader that can find that class, as the constructor does.
        dest.writeValue(this.pictureType);
        dest.writeValue(this.picture);
        dest.writeValue(this.pictureUrl);
    }

    public ClubAreaSettings() {
    }

    public ClubAreaSettings setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getName() {
        return name;
    }

    private ClubAreaSettings(Parcel in) {
        // picture and pictureUrl are adjacent Strings, so swapping their reads would compile and
        // run but exchange the inline data and the link.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.pictureType = (ClubAreaSettingsPictureTypes) in.readValue(ClubAreaSettingsPictureTypes.class.getClassLoader());
        this.picture = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public String getPicture() {
        return picture;
    }

    public static final Parcelable.Creator<ClubAreaSettings> CREATOR = new Parcelable.Creator<ClubAreaSettings>() {
        @Override
        public ClubAreaSettings createFromParcel(Parcel source) {
            return new ClubAreaSettings(source);
        }

        @Override
        public ClubAreaSettings[] newArray(int size) {
            return new ClubAreaSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
