/*
 * Holds the displayable text, media links, level, category, constraints and named properties of a
 * physical activity, filled through chained setters, and copies itself across an Android Parcel.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must agree on one
 * field order: nine strings, then the constraint list, then the property map. Each collection is
 * preceded by its size, with -1 standing for a null collection, so null and empty come back as
 * different states.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Model to describe the public information of a physical activity.
 */
public class DisplayPhysicalActivityPublicInfo implements Parcelable {
    /**
     * The title of the Physical Activity
     */
    protected String title;
    /**
     * The subtitle of the Physical Activity
     */
    protected String subtitle;
    /**
     * The description of the Physical Activity
     */
    protected String description;
    /**
     * Thumbnail image url of the physical activity
     */
    protected String thumbnailUrl;
    /**
     * Video url of the physical activity
     */
    protected String videoUrl;
    /**
     * Icon image url of the physical activity
     */
    protected String iconUrl;
    /**
     * Color code of the physical activity
     */
    protected String color;
    /**
     * The Physical Activity level
     */
    protected String level;
    /**
     * The Physical Activity category
     */
    protected String category;
    /**
     * List of Display Constraint for the Physical Activity
     */
    protected List<DisplayConstraint> constraints;
    /**
     * Map of name - Physical Property
     */
    protected Map<String, DisplayPhysicalProperty> properties;

    /**
     * Like the other setters, it stores the reference as given and returns this so calls chain, as
     * in new DisplayPhysicalActivityPublicInfo().setTitle(t).setLevel(l).
     */
    public DisplayPhysicalActivityPublicInfo setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public DisplayPhysicalActivityPublicInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setCategory(String category) {
        this.category = category;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setLevel(String level) {
        this.level = level;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setColor(String color) {
        this.color = color;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine strings go through writeValue, which tags each value and so carries null. The
        // constructor must read them in exactly this order, because they share one type and a
        // swapped pair would be misassigned without any cast failing.
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.description);
        dest.writeValue(this.thumbnailUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.iconUrl);
        dest.writeValue(this.color);
        dest.writeValue(this.level);
        dest.writeValue(this.category);
        // A null list writes -1 and an empty one writes 0. With two constraints the stream holds 2
        // and then two tagged values, and the reader builds a list only when the size is not
        // negative.
        if (this.constraints != null) {
            dest.writeInt(this.constraints.size());
            for (DisplayConstraint o : this.constraints) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.properties != null) {
            dest.writeInt(this.properties.size());
            // Each entry is written as a key string followed by its value, so the reader consumes
            // them in pairs; the order is whatever the key set yields.
            for (String key : this.properties.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.properties.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPhysicalActivityPublicInfo() {
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivityPublicInfo setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    private DisplayPhysicalActivityPublicInfo(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves constraints null, and 0 gives an empty list. Whatever List type was
        // set before writing, the rebuilt list is a LinkedList.
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList<>();
            for (int i = 0; i < constraintsSize; i++) {
                DisplayConstraint value = (DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader());
                this.constraints.add(value);
            }
        }
        int propertiesSize = in.readInt();
        if(propertiesSize >= 0){
            // The rebuilt map is a HashMap, so the iteration order of a sorted or linked map that
            // was set before writing is not kept.
            this.properties = new HashMap<>();
            for(int i = 0; i < propertiesSize; i++){
                String key = in.readString();
                DisplayPhysicalProperty value = (DisplayPhysicalProperty) in.readValue(
                        DisplayPhysicalProperty.class.getClassLoader());
                this.properties.put(key, value);
            }
        }
    }

    /**
     * createFromParcel hands the Parcel to the private constructor, and newArray allocates a typed
     * array of the requested size with null slots.
     */
    public static final Creator<DisplayPhysicalActivityPublicInfo> CREATOR = new Creator<DisplayPhysicalActivityPublicInfo>() {
        @Override
        public DisplayPhysicalActivityPublicInfo createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityPublicInfo(source);
        }

        @Override
        public DisplayPhysicalActivityPublicInfo[] newArray(int size) {
            return new DisplayPhysicalActivityPublicInfo[size];
        }
    };

    /**
     * Stores the caller's list itself, so later changes to that list show in this object and in
     * anything written after them.
     */
    public DisplayPhysicalActivityPublicInfo setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public DisplayPhysicalActivityPublicInfo setProperties(Map<String, DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }
}
