/*
 * Parcels a name, an activity type and three lists describing equipment, muscles and equipment
 * groups. writeToParcel writes the two single values and then each list as its own count followed
 * by its elements. The private constructor reached through CREATOR reads the same three blocks in
 * the same order. Each list has its own -1 marker for null, so any mix of null, empty and filled
 * lists round-trips.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityType implements Parcelable {

    /**
     * Like every setter here, this stores the argument as is and returns this for chaining.
     */
    public CanCreatePhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public CanCreatePhysicalActivityType setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public CanCreatePhysicalActivityType setEquipmentGroups(List<DisplayEquipmentGroupType> equipmentGroups) {
        this.equipmentGroups = equipmentGroups;
        return this;
    }

    
    protected String name;
    protected PhysicalActivityTypes activityType;
    protected List<CreateOnEquipment> equipments;
    protected List<DisplayMuscle> muscles;
    protected List<DisplayEquipmentGroupType> equipmentGroups;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(activityType);
        // With equipments null, two muscles and no groups, the stream after activityType is -1, 2,
        // muscle, muscle, 0.
        if (equipments != null) {
            dest.writeInt(equipments.size());
            for (CreateOnEquipment next : equipments) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        if (muscles != null) {
            dest.writeInt(muscles.size());
            for (DisplayMuscle next : muscles) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        if (equipmentGroups != null) {
            dest.writeInt(equipmentGroups.size());
            for (DisplayEquipmentGroupType next : equipmentGroups) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public CanCreatePhysicalActivityType() {
        super();
    }

    @SuppressWarnings("unchecked")
    private CanCreatePhysicalActivityType(Parcel in) {
        super();
        name = (String)in.readValue(String.class.getClassLoader());
        activityType = (PhysicalActivityTypes)in.readValue(PhysicalActivityTypes.class.getClassLoader());
        // Every list is rebuilt as a new LinkedList; a negative count leaves the field null and
        // skips straight to the next block.
        int equipments$Len = in.readInt();
        if (equipments$Len >= 0) {
            equipments = new LinkedList<CreateOnEquipment>();
            for (int i = 0; i < equipments$Len; i++) {
                equipments.add((CreateOnEquipment)in.readValue(CreateOnEquipment.class.getClassLoader()));
            }
        }
        // This count is read right after the last equipments element, so a wrong element count in
        // the block above would shift every read from here on.
        int muscles$Len = in.readInt();
        if (muscles$Len >= 0) {
            muscles = new LinkedList<DisplayMuscle>();
            for (int i = 0; i < muscles$Len; i++) {
                muscles.add((DisplayMuscle)in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        int equipmentGroups$Len = in.readInt();
        if (equipmentGroups$Len >= 0) {
            equipmentGroups = new LinkedList<DisplayEquipmentGroupType>();
            for (int i = 0; i < equipmentGroups$Len; i++) {
                equipmentGroups.add((DisplayEquipmentGroupType)in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }

    public static final Creator<CanCreatePhysicalActivityType> CREATOR = new Creator<CanCreatePhysicalActivityType>() {
        @Override
        public CanCreatePhysicalActivityType createFromParcel(Parcel source) {
            return new CanCreatePhysicalActivityType(source);
        }

        @Override
        public CanCreatePhysicalActivityType[] newArray(int size) {
            return new CanCreatePhysicalActivityType[size];
        }
    };

    public CanCreatePhysicalActivityType setActivityType(PhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public CanCreatePhysicalActivityType setEquipments(List<CreateOnEquipment> equipments) {
        this.equipments = equipments;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
