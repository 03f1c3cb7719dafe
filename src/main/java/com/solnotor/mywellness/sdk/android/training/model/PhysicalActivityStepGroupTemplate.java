/*
 * Holds a titled group of step data with a subtitle and a workload as a Parcelable with chainable
 * setters and no getters. The step list is parcelled first, as its size followed by each element.
 * The title, subtitle and workload follow in a fixed order that the private Parcel constructor
 * reads back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Representative Model for a step group inside a Physical Activity
 */
public class PhysicalActivityStepGroupTemplate implements Parcelable{
    /**
     * Null and empty stay distinct across a parcel: null is sent as -1, and an empty list as 0.
     */
    protected List<DisplayPhysicalActivityStepData> steps;
    protected String title;
    protected String subtitle;
    protected WorkloadsTypes workload;

    public PhysicalActivityStepGroupTemplate() {
    }

    private PhysicalActivityStepGroupTemplate(Parcel in) {
        // A size of -1 means steps was null when written. In that case the field stays null and
        // reading moves straight on to title.
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            // For example, a size of 0 yields an empty LinkedList, while a size of 3 reads three
            // values in the order they were written.
            steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) {
                steps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
            }
        }
        // title is read only after all the steps have been consumed, matching writeToParcel.
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to it affect what gets
     * parcelled.
     */
    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setTitle(String title) {
        this.title = title;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public PhysicalActivityStepGroupTemplate setWorkload(WorkloadsTypes workload) {
        this.workload = workload;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The steps must go first, because the constructor reads the size before anything else.
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalActivityStepData step : steps) {
                dest.writeValue(step);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(workload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild templates from a parcel, so it has to stay public, static and
     * final under this name.
     */
    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplate> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplate>() {
        @Override
        public PhysicalActivityStepGroupTemplate createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplate(in);
        }

        @Override
        public PhysicalActivityStepGroupTemplate[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplate[size];
        }
    };
}
