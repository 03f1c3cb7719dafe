package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Favorite {

    protected java.lang.String id;
    protected java.lang.String url;
    protected java.lang.String name;
    protected java.lang.String favoriteImageKey;
    protected java.lang.String pictureName;
    protected java.lang.String pictureUrl;
    protected java.lang.Integer visioButtonColor;
    protected java.lang.Integer userLink;
    protected java.lang.Boolean imageOnEquipment;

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
}
