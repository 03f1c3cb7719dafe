/*
 * Bundles the options for a physical activity search, one equipment group filter plus six lists,
 * and flattens them into an Android Parcel. writeToParcel writes the filter first, then each list
 * as its size followed by its elements. The lists go in a fixed order: qualities, movement types,
 * difficulty levels, body parts, creators and who can use. The private constructor reads in
 * exactly that order, and each list uses -1 for null. Setters store references as given and return
 * this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersResult implements Parcelable {

    /**
     * Field declaration order differs from the Parcel layout; only the sequence shared by
     * writeToParcel and the private constructor matters.
     */
    protected List<DisplayEndUserBodyPart> bodyParts;
    protected DisplayEquipmentGroupFilter equipmentGroupFilter;
    protected List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels;
    protected List<DisplayMovementType> movementTypes;
    protected List<DisplayPhysicalActivityQuality> qualities;
    protected List<PhysicalActivityCreator> creators;
    protected List<WhoCanUseIt> whoCanUse;

    public GetPhysicalActivitiesSearchFiltersResult setEquipmentGroupFilter(DisplayEquipmentGroupFilter equipmentGroupFilter) {
        this.equipmentGroupFilter = equipmentGroupFilter;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setDifficultyLevels(List<DisplayPhysicalActivityDifficultyLevel> difficultyLevels) {
        this.difficultyLevels = difficultyLevels;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setBodyParts(List<DisplayEndUserBodyPart> bodyParts) {
        this.bodyParts = bodyParts;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setMovementTypes(List<DisplayMovementType> movementTypes) {
        this.movementTypes = movementTypes;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setQualities(List<DisplayPhysicalActivityQuality> qualities) {
        this.qualities = qualities;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult setWhoCanUse(List<WhoCanUseIt> whoCanUse) {
        this.whoCanUse = whoCanUse;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersResult() {}

    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersResult>() {
        public GetPhysicalActivitiesSearchFiltersResult createFromParcel(Parcel source) {
            return new GetPhysicalActivitiesSearchFiltersResult(source);
        }

        public GetPhysicalActivitiesSearchFiltersResult[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single filter goes first so the reader can take it with one readValue before any
        // counts. Its type tag lets a null filter pass through.
        dest.writeValue(this.equipmentGroupFilter);
        // Each list block below has the shape size, item 1 … item N, or just -1. For example, two
        // qualities write 2, q1, q2, while a null list writes only -1.
        if (this.qualities != null) {
            dest.writeInt(this.qualities.size());
            for (DisplayPhysicalActivityQuality anItem : this.qualities) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Each block starts right after the previous list's last element, so reordering any block
        // means reordering the matching read block too.
        if (this.movementTypes != null) {
            dest.writeInt(this.movementTypes.size());
            for (DisplayMovementType anItem : this.movementTypes) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.difficultyLevels != null) {
            dest.writeInt(this.difficultyLevels.size());
            for (DisplayPhysicalActivityDifficultyLevel anItem : this.difficultyLevels) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.bodyParts != null) {
            dest.writeInt(this.bodyParts.size());
            for (DisplayEndUserBodyPart anItem : this.bodyParts) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Creators are fifth in the layout, after body parts and before who can use, although
        // their setter is declared last in the class.
        if (this.creators != null) {
            dest.writeInt(this.creators.size());
            for (PhysicalActivityCreator anItem : this.creators) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.whoCanUse != null) {
            dest.writeInt(this.whoCanUse.size());
            for (WhoCanUseIt anItem : this.whoCanUse) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Rebuilds the object by reading in writing order. A list whose count is negative stays null,
     * and a count of 0 gives an empty LinkedList.
     */
    private GetPhysicalActivitiesSearchFiltersResult(Parcel in) {
        // A single count variable is reused for all six lists, and each readInt overwrites it
        // before its own loop.
        int count;
        this.equipmentGroupFilter = (DisplayEquipmentGroupFilter) in.readValue(
                DisplayEquipmentGroupFilter.class.getClassLoader());
        // This readInt must come right after the filter. Reading out of step would take later
        // counts and values from the wrong position in the Parcel.
        count = in.readInt();
        if (count >= 0) {
            // A LinkedList is created whatever list type the writer held.
            this.qualities = new LinkedList<DisplayPhysicalActivityQuality>();
            for (int i = 0; i < count; i++) {
                this.qualities.add((DisplayPhysicalActivityQuality) in.readValue(
                        DisplayPhysicalActivityQuality.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            this.movementTypes = new LinkedList<DisplayMovementType>();
            for (int i = 0; i < count; i++) {
                this.movementTypes.add((DisplayMovementType) in.readValue(
                        DisplayMovementType.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            this.difficultyLevels = new LinkedList<DisplayPhysicalActivityDifficultyLevel>();
            for (int i = 0; i < count; i++) {
                this.difficultyLevels.add((DisplayPhysicalActivityDifficultyLevel) in.readValue(
                        DisplayPhysicalActivityDifficultyLevel.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            this.bodyParts = new LinkedList<DisplayEndUserBodyPart>();
            for (int i = 0; i < count; i++) {
                this.bodyParts.add((DisplayEndUserBodyPart) in.readValue(
                        DisplayEndUserBodyPart.class.getClassLoader()));
            }
        }
        // With a count of 2, two creator values are read here before the who-can-use count.
        count = in.readInt();
        if (count >= 0) {
            this.creators = new LinkedList<PhysicalActivityCreator>();
            for (int i = 0; i < count; i++) {
                this.creators.add((PhysicalActivityCreator) in.readValue(
                        PhysicalActivityCreator.class.getClassLoader()));
            }
        }
        count = in.readInt();
        if (count >= 0) {
            this.whoCanUse = new LinkedList<WhoCanUseIt>();
            for (int i = 0; i < count; i++) {
                this.whoCanUse.add((WhoCanUseIt) in.readValue(
                        WhoCanUseIt.class.getClassLoader()));
            }
        }
    }

    /**
     * Stores the creators reference and returns this, like the other setters; this is the list
     * written fifth in the Parcel.
     */
    public GetPhysicalActivitiesSearchFiltersResult setCreators(List<PhysicalActivityCreator> creators) {
        this.creators = creators;
        return this;
    }
}
