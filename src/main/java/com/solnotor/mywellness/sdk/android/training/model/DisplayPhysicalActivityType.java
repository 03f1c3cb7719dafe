package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model describing a PhysicalActivity Type
 */
public class DisplayPhysicalActivityType  implements Parcelable {
    protected String stripePictureUrl;
    protected String squarePictureUrl;
    protected String pictureUrl;
    /**
     * Name of the type
     */
    protected String name;
    /**
     * Code of the type
     */
    protected String code;
    /**
     * Color code related to the type
     */
    protected String colorCode;
    /**
     * URL of the icon of the type
     */
    protected String iconUrl;
    /**
     * Description of the type
     */
    protected String description;
    /**
     * See {@link DisplayPhysicalActivityTypes} for the possible values
     */
    protected DisplayPhysicalActivityTypes type;

    public DisplayPhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPhysicalActivityType setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityType setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DisplayPhysicalActivityType setColorCode(String colorCode) {
        this.colorCode = colorCode;
        return this;
    }

    public DisplayPhysicalActivityType setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Nine values are written, and the Parcel constructor reads them back in this order, with type
     * last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.code);
        dest.writeValue(this.colorCode);
        dest.writeValue(this.iconUrl);
        dest.writeValue(this.description);
        dest.writeValue(this.stripePictureUrl);
        dest.writeValue(this.squarePictureUrl);
        dest.writeValue(this.pictureUrl);
        // The enum goes through writeValue, so readValue must yield a DisplayPhysicalActivityTypes
        // for the cast below to hold. A null type stays null.
        dest.writeValue(this.type);
    }

    public DisplayPhysicalActivityType() {
    }

    public DisplayPhysicalActivityType setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Reachable only through CREATOR. Changing the order here without changing writeToParcel
     * misassigns the eight string fields, since they share one type and no cast would fail.
     */
    private DisplayPhysicalActivityType(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.colorCode = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.stripePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.squarePictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.type = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
    }

    public static final Creator<DisplayPhysicalActivityType> CREATOR = new Creator<DisplayPhysicalActivityType>() {
        @Override
        public DisplayPhysicalActivityType createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityType(source);
        }

        @Override
        public DisplayPhysicalActivityType[] newArray(int size) {
            return new DisplayPhysicalActivityType[size];
        }
    };

    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public DisplayPhysicalActivityType setStripePictureUrl(String stripePictureUrl) {
        this.stripePictureUrl = stripePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setSquarePictureUrl(String squarePictureUrl) {
        this.squarePictureUrl = squarePictureUrl;
        return this;
    }

    public DisplayPhysicalActivityType setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
}
