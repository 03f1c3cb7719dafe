/*
 * Holds a name and an ordered list of phases for saving an activity structure, and moves them
 * through an Android Parcel. writeToParcel writes the phase list first, as a count followed by
 * each phase, and then the name. The private Parcel constructor, used by CREATOR, reads them in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

/**
 * The SavePhysicalActivityStructureInput class set the Input of  SaveActivityStructure for the Physical Activity
 */
public class SavePhysicalActivityStructureInput implements Parcelable {
    protected List<SavePhysicalActivityStructurePhase> phases;
    protected String name;

    /**
     * List of Phases<p>
     */
    public List<SavePhysicalActivityStructurePhase> getPhases() {
        return phases;
    }

    /**
     * Name of the Activity<p>
     */
    public String getName() {
        return name;
    }

    public SavePhysicalActivityStructureInput() {
    }

    private SavePhysicalActivityStructureInput(Parcel in) {
        int phasesCount = in.readInt();
        // A count of -1 marks a null list, so the field stays null, while a count of 0 yields an
        // empty LinkedList; null and empty stay distinct. For example, two phases are read as the
        // count 2 followed by two values.
        if (phasesCount >= 0) {
            phases = new LinkedList<>();
            for(int i=0;i < phasesCount; i++) {
                phases.add((SavePhysicalActivityStructurePhase) in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SavePhysicalActivityStructureInput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureInput>() {
        @Override
        public SavePhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureInput(in);
        }

        @Override
        public SavePhysicalActivityStructureInput[] newArray(int size) {
            return new SavePhysicalActivityStructureInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (phases != null) {
            dest.writeInt(phases.size());
            for (SavePhysicalActivityStructurePhase currObj : phases) {
                dest.writeValue(currObj);
            }
        } else {
            // The -1 sentinel tells the reader that phases was null rather than empty.
            dest.writeInt(-1);
        }
        dest.writeValue(name);
    }
}
