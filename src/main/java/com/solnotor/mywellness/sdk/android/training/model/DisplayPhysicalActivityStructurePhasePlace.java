/*
 * Describes one place inside a phase of a physical activity: a boxed order, weight and value
 * limits, a unit, and several text and media fields. Setters store the value given and return this
 * for chaining. writeToParcel and the private constructor, reached through CREATOR, share one
 * fixed order for all eleven fields, so a new field must be added at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model representing the structure of a place of a physical activity's phase.
 */
public class DisplayPhysicalActivityStructurePhasePlace implements Parcelable {
    /**
     * The order of the place
     */
    protected Integer order;
    /**
     * The name of the place
     */
    protected String name;
    /**
     * The weight of the place
     */
    protected Double weight;
    /**
     * The image of the place
     */
    protected String imageUrl;
    /**
     * The video of the place
     */
    protected String videoUrl;
    /**
     * The thumbnail of the place
     */
    protected String thumbnailUrl;
    /**
     * The minimum limit of the place
     */
    protected Double minValue;
    /**
     * The maximum limit of the place
     */
    protected Double maxValue;
    /**
     * The unit of the place value
     */
    protected String unit;
    /**
     * The description of the place
     */
    protected String description;
    /**
     * The notes of the place
     */
    protected String notes;

    /**
     * order is a boxed Integer, so null means unset and stays null through the Parcel instead of
     * becoming 0.
     */
    public DisplayPhysicalActivityStructurePhasePlace setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Nothing here compares it with minValue, and either bound may be null on its own.
     */
    public DisplayPhysicalActivityStructurePhasePlace setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven tagged values go out in a fixed order, and seven of them are strings. If only one
        // of the two methods is reordered, text shifts between fields without any cast failing. A
        // Double read where a String was written instead fails with a ClassCastException.
        dest.writeValue(this.order);
        dest.writeValue(this.name);
        dest.writeValue(this.weight);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.thumbnailUrl);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
        dest.writeValue(this.unit);
        dest.writeValue(this.description);
        dest.writeValue(this.notes);
    }

    public DisplayPhysicalActivityStructurePhasePlace() {
    }

    /**
     * Boxed like minValue and maxValue, so null stays distinct from 0.0 after parceling.
     */
    public DisplayPhysicalActivityStructurePhasePlace setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public DisplayPhysicalActivityStructurePhasePlace setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    private DisplayPhysicalActivityStructurePhasePlace(Parcel in) {
        // Reads back in writeToParcel's order, and the casts hold only while both methods list the
        // fields the same way.
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.maxValue = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild places, including the ones a phase writes with writeValue.
     */
    public static final Creator<DisplayPhysicalActivityStructurePhasePlace> CREATOR = new Creator<DisplayPhysicalActivityStructurePhasePlace>() {
        @Override
        public DisplayPhysicalActivityStructurePhasePlace createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructurePhasePlace(source);
        }

        @Override
        public DisplayPhysicalActivityStructurePhasePlace[] newArray(int size) {
            return new DisplayPhysicalActivityStructurePhasePlace[size];
        }
    };

    /**
     * Stores the reference as given and returns this, like the other setters.
     */
    public DisplayPhysicalActivityStructurePhasePlace setDescription(String description) {
        this.description = description;
        return this;
    }
}
