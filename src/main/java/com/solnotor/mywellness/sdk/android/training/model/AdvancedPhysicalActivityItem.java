/*
 * Describes a physical activity entry with text fields, nullable Boolean flags and two string
 * maps, set through chained setters and passed between Android components as a Parcelable. The
 * first group, name through attributes, and the second group, id through extData, are written by
 * writeToParcel and read by the private constructor in identical order. Each map is written as a
 * count, or -1 for null, followed by that many key and value pairs. Every flag is a Boolean, so
 * null survives the round trip as a value distinct from false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Parcelled as five strings, then five nullable flags, then a string map, then five more strings,
 * five more nullable flags and a second string map, in that order on both sides.
 */
public class AdvancedPhysicalActivityItem implements Parcelable {
    /**
     * These fields form the second parcel group and are written after the attributes map, even
     * though they are declared first.
     */
    protected String id;
    protected String pictureUrl;
    protected String videoUrl;
    protected String shortName;
    protected String equipmentName;
    protected Boolean isFavorite;
    protected Boolean isNew;
    protected Boolean isCardio;
    protected Boolean isActivity;
    protected Boolean canEdit;
    /**
     * Parcelled last: a null map is written as -1 and read back as null.
     */
    protected Map<String,String> extData;


    protected String name;
    public AdvancedPhysicalActivityItem setName(String name) { this.name = name; return this; }

    protected String code;
    public AdvancedPhysicalActivityItem setCode(String code) { this.code = code; return this; }

    protected String type;
    public AdvancedPhysicalActivityItem setType(String type) { this.type = type; return this; }

    protected String intensity;
    public AdvancedPhysicalActivityItem setIntensity(String intensity) { this.intensity = intensity; return this; }

    protected String unit;
    public AdvancedPhysicalActivityItem setUnit(String unit) { this.unit = unit; return this; }

    /**
     * Boxed, so an unset flag stays null rather than becoming false after parcelling.
     */
    protected Boolean allowsDistance;
    public AdvancedPhysicalActivityItem setAllowsDistance(Boolean allowsDistance) { this.allowsDistance = allowsDistance; return this; }

    protected Boolean allowsCalories;
    public AdvancedPhysicalActivityItem setAllowsCalories(Boolean allowsCalories) { this.allowsCalories = allowsCalories; return this; }

    protected Boolean allowsSpeed;
    public AdvancedPhysicalActivityItem setAllowsSpeed(Boolean allowsSpeed) { this.allowsSpeed = allowsSpeed; return this; }

    protected Boolean allowsDuration;
    public AdvancedPhysicalActivityItem setAllowsDuration(Boolean allowsDuration) { this.allowsDuration = allowsDuration; return this; }

    protected Boolean allowsIntensity;
    public AdvancedPhysicalActivityItem setAllowsIntensity(Boolean allowsIntensity) { this.allowsIntensity = allowsIntensity; return this; }

    /**
     * Written as the fully qualified java.util.Map, which is the same type as the imported Map
     * used for extData.
     */
    protected java.util.Map<String, String> attributes;
    public AdvancedPhysicalActivityItem setAttributes(java.util.Map<String, String> attributes) { this.attributes = attributes; return this; }

    public AdvancedPhysicalActivityItem() {}


    private AdvancedPhysicalActivityItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.intensity = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.allowsDistance = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsCalories = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsSpeed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsDuration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowsIntensity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A count of -1 from the writer leaves attributes null. Any count from 0 up builds a new
        // HashMap, so the reader gets a HashMap whatever Map type was written.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the writer's writeString then writeValue order. Keys use readString and
                // values use readValue, so the two halves of each pair are encoded differently and
                // must not be swapped.
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The second group starts here; it must come right after the last attributes pair, because
        // the stream has no markers between fields.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.shortName = (String) in.readValue(String.class.getClassLoader());
        this.equipmentName = (String) in.readValue(String.class.getClassLoader());
        this.isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Uses the same layout as attributes: -1 for null, otherwise that many key and value
        // pairs.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            this.extData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                this.extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.code);
        dest.writeValue(this.type);
        dest.writeValue(this.intensity);
        dest.writeValue(this.unit);
        dest.writeValue(this.allowsDistance);
        dest.writeValue(this.allowsCalories);
        dest.writeValue(this.allowsSpeed);
        dest.writeValue(this.allowsDuration);
        dest.writeValue(this.allowsIntensity);
        if (attributes == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(attributes.size());
            // Pairs come in whatever order keySet yields; the reader rebuilds a HashMap, so pair
            // order does not matter. A null value is written as a tagged null and read back as
            // null.
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        }
        // id through canEdit begin the second group, directly after the last attributes pair.
        dest.writeValue(this.id);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.shortName);
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.isFavorite);
        dest.writeValue(this.isNew);
        dest.writeValue(this.isCardio);
        dest.writeValue(this.isActivity);
        dest.writeValue(this.canEdit);
        // Mirrors the attributes block so the constructor can read extData with the same count and
        // pair loop.
        if (extData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(extData.size());
            for (String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        }
    }

//    For Parcelable
    public static final Creator<AdvancedPhysicalActivityItem> CREATOR = new Creator<AdvancedPhysicalActivityItem>() {
        @Override
        public AdvancedPhysicalActivityItem createFromParcel(Parcel in) {
            // Delegates to the private constructor, which is the only reader for this layout.
            return new AdvancedPhysicalActivityItem(in);
        }
        @Override
        public AdvancedPhysicalActivityItem[] newArray(int size) {
            return new AdvancedPhysicalActivityItem[size];
        }
    };

    /**
     * Setters for the second group are defined here rather than beside their fields; each returns
     * this for chaining.
     */
    public AdvancedPhysicalActivityItem setId(String id) {
        this.id = id;
        return this;
    }

    public AdvancedPhysicalActivityItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public AdvancedPhysicalActivityItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public AdvancedPhysicalActivityItem setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public AdvancedPhysicalActivityItem setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public AdvancedPhysicalActivityItem setIsFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        return this;
    }

    public AdvancedPhysicalActivityItem setIsNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }

    public AdvancedPhysicalActivityItem setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public AdvancedPhysicalActivityItem setIsActivity(Boolean isActivity) {
        this.isActivity = isActivity;
        return this;
    }

    public AdvancedPhysicalActivityItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public AdvancedPhysicalActivityItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }
}
