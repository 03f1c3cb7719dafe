/*
 * Holds an ordered list of phases of a physical activity and copies it across an Android Parcel as
 * a size followed by that many phases.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Model representing the structure of a physical activity.
 */
public class DisplayPhysicalActivityStructure implements Parcelable {
    /**
     * List of phases of the physical activity
     */
    protected List<DisplayPhysicalActivityStructurePhase> phases;

    public DisplayPhysicalActivityStructure setPhases(List<DisplayPhysicalActivityStructurePhase> phases) {
        this.phases = phases;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list, so a null list is read back as null and an empty one as an empty
        // list. With three phases the stream holds 3 and then three tagged values.
        if (this.phases != null) {
            dest.writeInt(this.phases.size());
            for (DisplayPhysicalActivityStructurePhase o : this.phases) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DisplayPhysicalActivityStructure() {
    }

    private DisplayPhysicalActivityStructure(Parcel in) {
        int phasesSize = in.readInt();
        // A negative size leaves phases null. The rebuilt list is a LinkedList whatever list type
        // was set, and it keeps the written order.
        if (phasesSize >= 0) {
            this.phases = new LinkedList<>();
            for (int i = 0; i < phasesSize; i++) {
                DisplayPhysicalActivityStructurePhase value = (DisplayPhysicalActivityStructurePhase) in.readValue(DisplayPhysicalActivityStructurePhase.class.getClassLoader());
                this.phases.add(value);
            }
        }
    }

    public static final Creator<DisplayPhysicalActivityStructure> CREATOR = new Creator<DisplayPhysicalActivityStructure>() {
        @Override
        public DisplayPhysicalActivityStructure createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStructure(source);
        }

        @Override
        public DisplayPhysicalActivityStructure[] newArray(int size) {
            return new DisplayPhysicalActivityStructure[size];
        }
    };
}
