/*
 * Holds one step entry of a step group template as a Parcelable with chainable setters and no
 * getters: an id, a name, a description and a workload. writeToParcel and the private Parcel
 * constructor move the four fields in one fixed order, and CREATOR links them when Android
 * unparcels an entry.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Representative object of a step inside a group of step.
 */
public class PhysicalActivityStepGroupTemplateItem implements Parcelable{
    protected String id;
    protected String name;
    protected String description;
    protected WorkloadsTypes workload;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public PhysicalActivityStepGroupTemplateItem() {
    }

    /**
     * Reads id, name, description, workload in the same order writeToParcel writes them. Changing one
     * side alone misreads the rest.
     */
    private PhysicalActivityStepGroupTemplateItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public PhysicalActivityStepGroupTemplateItem setName(String name) {
        this.name = name;
        return this;
    }

    public PhysicalActivityStepGroupTemplateItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public PhysicalActivityStepGroupTemplateItem setWorkload(WorkloadsTypes workload) {
        this.workload = workload;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value may be null. writeValue records a null tag, which the constructor turns back
        // into null.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(workload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild entries from a parcel, so it has to stay public, static and
     * final under this name.
     */
    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplateItem>() {
        @Override
        public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplateItem(in);
        }

        @Override
        public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplateItem[size];
        }
    };

    /**
     * Sits below CREATOR but chains like the other setters. id is the first value parcelled.
     */
    public PhysicalActivityStepGroupTemplateItem setId(String id) {
        this.id = id;
        return this;
    }
}
