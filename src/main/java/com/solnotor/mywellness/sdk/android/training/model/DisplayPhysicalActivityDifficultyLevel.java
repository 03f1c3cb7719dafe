package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display information of a physical activity difficulty level.
 */
public class DisplayPhysicalActivityDifficultyLevel implements Parcelable {
    protected String physicalActivityDifficultyLevelName;
    /** The activity level */
    protected PhysicalActivityDifficultyLevelTypes level;
    /** The activity description */
    protected String description;

    /**
     * Builder method for creating the view of level
     * @param level the level
     * @return a the Object.
     */
    public DisplayPhysicalActivityDifficultyLevel setLevel(PhysicalActivityDifficultyLevelTypes level) {
        this.level = level;
        return this;
    }

    /**
     * Builder method for creating the view of description
     * @param description the description
     * @return a the Object.
     */
    public DisplayPhysicalActivityDifficultyLevel setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Construct the object.
     */
    public DisplayPhysicalActivityDifficultyLevel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes level, then description, then the level name. The private constructor reads them in
     * this same order, and writeValue lets any of the values be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(level);
        dest.writeValue(description);
        dest.writeValue(physicalActivityDifficultyLevelName);

    }

    /**
     * Restores the object from a Parcel.
     * @param in the Parcel to instantiate the object with.
     */
    private DisplayPhysicalActivityDifficultyLevel(Parcel in) {
        // The order must match writeToParcel: level first, then description, then the level name.
        level = (PhysicalActivityDifficultyLevelTypes) in.readValue(PhysicalActivityDifficultyLevelTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        physicalActivityDifficultyLevelName = (String) in.readValue(String.class.getClassLoader());

    }


    /**
     * Parcel uses this CREATOR to rebuild the object; newArray returns a null-filled array of the
     * given size.
     */
    public static final Creator<DisplayPhysicalActivityDifficultyLevel> CREATOR = new Creator<DisplayPhysicalActivityDifficultyLevel>() {
        @Override
        public DisplayPhysicalActivityDifficultyLevel createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityDifficultyLevel(in);
        }

        @Override
        public DisplayPhysicalActivityDifficultyLevel[] newArray(int size) {
            return new DisplayPhysicalActivityDifficultyLevel[size];
        }
    };

    public DisplayPhysicalActivityDifficultyLevel setPhysicalActivityDifficultyLevelName(String physicalActivityDifficultyLevelName) {
        this.physicalActivityDifficultyLevelName = physicalActivityDifficultyLevelName;
        return this;
    }
}
