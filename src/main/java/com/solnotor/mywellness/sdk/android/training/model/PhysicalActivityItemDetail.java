/*
 * Holds the detail record of a physical activity as a Parcelable value with chainable setters and
 * no getters. Its protected fields are therefore read only by subclasses, by code in the same
 * package, or by rebuilding the object from a parcel. writeToParcel and the private Parcel
 * constructor move all nineteen fields in one fixed order, and CREATOR ties the two together when
 * Android unparcels an instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Representative object of a Physical Activity Item.
 */
public class PhysicalActivityItemDetail implements Parcelable{
    /**
     * Declared first but parcelled eleventh, right after createdDate. The fields from here to
     * lastUpdateDate keep that later slot on both sides.
     */
    protected String id;
    protected String typeName;
    protected String canCreateTypeName;
    protected Boolean canHaveStructure;
    protected Boolean isSuggested;
    protected Boolean cannotTrack;
    protected Boolean isFavorite;
    protected String pictureThumbUrl;
    /**
     * Parcelled last, as a Serializable Date through writeValue.
     */
    protected Date lastUpdateDate;
    protected String name;
    protected String code;
    protected String description;
    protected String key;
    protected Boolean enabled;
    protected Boolean featured;
    protected Boolean active;
    protected Boolean locked;
    protected String tag;
    protected Date createdDate;

    /**
     * Leaves every field null. Each field may also come back null from a parcel, since writeValue
     * encodes null with its own tag.
     */
    public PhysicalActivityItemDetail() {
    }

    /**
     * Reads in the same order writeToParcel writes: name, code, description, key, enabled,
     * featured, active, locked, tag, createdDate, id, typeName, canCreateTypeName,
     * canHaveStructure, isSuggested, cannotTrack, isFavorite, pictureThumbUrl, lastUpdateDate.
     * Changing one side alone misreads every later field.
     */
    private PhysicalActivityItemDetail(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        key = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tag = (String) in.readValue(String.class.getClassLoader());
        createdDate = (Date) in.readValue(Date.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        typeName = (String) in.readValue(String.class.getClassLoader());
        canCreateTypeName = (String) in.readValue(String.class.getClassLoader());
        canHaveStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cannotTrack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each setter stores the value unchecked and returns this for chaining.
     */
    public PhysicalActivityItemDetail setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityItemDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public PhysicalActivityItemDetail setDescription(String description) {
        this.description = description;
        return this;
    }

    public PhysicalActivityItemDetail setKey(String key) {
        this.key = key;
        return this;
    }

    public PhysicalActivityItemDetail setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PhysicalActivityItemDetail setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public PhysicalActivityItemDetail setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public PhysicalActivityItemDetail setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public PhysicalActivityItemDetail setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public PhysicalActivityItemDetail setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same nineteen values, in the same order, that the Parcel constructor reads.
        dest.writeValue(name);
        dest.writeValue(code);
        dest.writeValue(description);
        dest.writeValue(key);
        dest.writeValue(enabled);
        dest.writeValue(featured);
        dest.writeValue(active);
        dest.writeValue(locked);
        dest.writeValue(tag);
        dest.writeValue(createdDate);
        // The fields from id onward go after createdDate even though they are declared first.
        // Moving one of them here without moving its read misaligns every value after it.
        dest.writeValue(id);
        dest.writeValue(typeName);
        dest.writeValue(canCreateTypeName);
        dest.writeValue(canHaveStructure);
        dest.writeValue(isSuggested);
        dest.writeValue(cannotTrack);
        dest.writeValue(isFavorite);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(lastUpdateDate);
    }

    /**
     * Android uses this to rebuild instances from a parcel, so it has to stay public, static and
     * final under this name.
     */
    public static final Parcelable.Creator<PhysicalActivityItemDetail> CREATOR = new Parcelable.Creator<PhysicalActivityItemDetail>() {
        @Override
        public PhysicalActivityItemDetail createFromParcel(Parcel in) {
            return new PhysicalActivityItemDetail(in);
        }

        @Override
        public PhysicalActivityItemDetail[] newArray(int size) {
            return new PhysicalActivityItemDetail[size];
        }
    };

    /**
     * These setters sit below CREATOR but work like the ones above: they store the value and
     * return this.
     */
    public PhysicalActivityItemDetail setId(String id) {
        this.id = id;
        return this;
    }

    public PhysicalActivityItemDetail setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public PhysicalActivityItemDetail setCanCreateTypeName(String canCreateTypeName) {
        this.canCreateTypeName = canCreateTypeName;
        return this;
    }

    public PhysicalActivityItemDetail setCanHaveStructure(Boolean canHaveStructure) {
        this.canHaveStructure = canHaveStructure;
        return this;
    }

    public PhysicalActivityItemDetail setIsSuggested(Boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public PhysicalActivityItemDetail setCannotTrack(Boolean cannotTrack) {
        this.cannotTrack = cannotTrack;
        return this;
    }

    public PhysicalActivityItemDetail setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public PhysicalActivityItemDetail setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public PhysicalActivityItemDetail setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }
}
