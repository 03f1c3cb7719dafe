/*
 * Collects a group name, a list of steps, a description and a workload for saving a step group,
 * and carries them through an Android Parcel. writeToParcel writes the name, then the steps as a
 * count plus one value per step, then the description and workload. The private Parcel constructor
 * behind CREATOR reads the same slots in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * The SaveStepGroupInLibraryInput class set the Input for saving a Step Group in the Library
 */
public class SaveStepGroupInLibraryInput implements Parcelable {
    protected String groupName;
    protected List<GenericPhysicalActivityStep> steps;
    protected String description;
    protected WorkloadsTypes workload;

    /**
     * Name of the Group<p>
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * List of steps in the group<p>
     */
    public List<GenericPhysicalActivityStep> getSteps() {
        return steps;
    }

    /**
     * Group Description<p>
     */
    public String getDescription() {
        return description;
    }

    /**
     * Group workload<p>
     */
    public WorkloadsTypes getWorkload() {
        return workload;
    }

    public SaveStepGroupInLibraryInput() {
    }

    private SaveStepGroupInLibraryInput(Parcel in) {
        groupName = (String) in.readValue(String.class.getClassLoader());
        // The count sits between the name and the steps, so it must be read right after groupName.
        // A negative count leaves steps null, and zero gives an empty list.
        int stepsCount = in.readInt();
        if (stepsCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type the sender held.
            steps = new LinkedList<>();
            for(int i=0;i < stepsCount; i++) {
                steps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        description = (String) in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveStepGroupInLibraryInput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryInput>() {
        @Override
        public SaveStepGroupInLibraryInput createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryInput(in);
        }

        @Override
        public SaveStepGroupInLibraryInput[] newArray(int size) {
            return new SaveStepGroupInLibraryInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(groupName);
        // For three steps the parcel gets 3 followed by three step values; a null list is written
        // as the single int -1.
        if (steps != null) {
            dest.writeInt(steps.size());
            for (GenericPhysicalActivityStep currObj : steps) {
                dest.writeValue(currObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(description);
        dest.writeValue(workload);
    }
}
