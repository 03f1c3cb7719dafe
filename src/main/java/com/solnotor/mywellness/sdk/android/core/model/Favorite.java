/*
 * Holds a favorite's links, names, picture data and three optional numeric or flag values, filled
 * through chained setters and read through plain getters. For Parcel transport, writeToParcel
 * pushes the nine fields and the protected Parcel constructor, reached through CREATOR, pulls them
 * back in the same sequence. Every field is boxed, so any of them may be null before and after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Favorite, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Favorite implements Parcelable {

    /**
     * Every field starts as null on a new instance, and nothing here checks or fills them, so
     * callers must handle absent values.
     */
    protected java.lang.String id;
    protected java.lang.String url;
    protected java.lang.String name;
    protected java.lang.String favoriteImageKey;
    protected java.lang.String pictureName;
    protected java.lang.String pictureUrl;
    /**
     * Boxed Integer and Boolean rather than primitives, so "not set" stays distinct from 0 or
     * false after parceling.
     */
    protected java.lang.Integer visioButtonColor;
    protected java.lang.Integer userLink;
    protected java.lang.Boolean imageOnEquipment;

    /**
     * Each setter stores the value as given, null included, and returns this so calls chain, e.g.
     * new Favorite().setId(a).setName(b).
     */
    public Favorite setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Favorite setUrl(java.lang.String value) {
        this.url = value;
        return this;
    }

    public Favorite setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Favorite setFavoriteImageKey(java.lang.String value) {
        this.favoriteImageKey = value;
        return this;
    }

    public Favorite setPictureName(java.lang.String value) {
        this.pictureName = value;
        return this;
    }

    public Favorite setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public Favorite setVisioButtonColor(java.lang.Integer value) {
        this.visioButtonColor = value;
        return this;
    }

    public Favorite setUserLink(java.lang.Integer value) {
        this.userLink = value;
        return this;
    }

    public Favorite setImageOnEquipment(java.lang.Boolean value) {
        this.imageOnEquipment = value;
        return this;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getUrl() {
        return url;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getFavoriteImageKey() {
        return favoriteImageKey;
    }

    public java.lang.String getPictureName() {
        return pictureName;
    }

    public java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public java.lang.Integer getVisioButtonColor() {
        return visioButtonColor;
    }

    public java.lang.Integer getUserLink() {
        return userLink;
    }

    public java.lang.Boolean getImageOnEquipment() {
        return imageOnEquipment;
    }

    public Favorite() {
    }

    /**
     * Reads must mirror writeToParcel one for one. Inserting a field in only one of the two shifts
     * every later read onto the wrong entry: the casts then throw ClassCastException, or two
     * String fields such as url and name silently swap.
     */
    protected Favorite(Parcel in) {
        // readValue gives back null where writeValue was given null, so these casts pass nulls
        // through.
        this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.url = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.favoriteImageKey = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.pictureName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.pictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.visioButtonColor = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.userLink = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.imageOnEquipment = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each entry with its type ahead of the payload, which lets the reader
        // restore nulls and the boxed types.
        out.writeValue(id);
        out.writeValue(url);
        out.writeValue(name);
        out.writeValue(favoriteImageKey);
        out.writeValue(pictureName);
        out.writeValue(pictureUrl);
        out.writeValue(visioButtonColor);
        out.writeValue(userLink);
        out.writeValue(imageOnEquipment);
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild a Favorite from a Parcel; it
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<Favorite> CREATOR = new Parcelable.Creator<Favorite>() {
        public Favorite createFromParcel(Parcel in) {
            return new Favorite(in);
        }

        // Returns an array of the requested length with every slot null.
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    };
}
