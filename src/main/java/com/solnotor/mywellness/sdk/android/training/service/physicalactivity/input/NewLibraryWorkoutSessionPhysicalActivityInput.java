/*
 * Packages the settings for creating a workout session so they can cross an Android Parcel: a
 * library flag, context and expertise types, name, sharing flag, description and workload. The
 * class itself only exposes getters over protected fields, and the public constructor leaves every
 * field null. writeToParcel and the private Parcel constructor, used by CREATOR, handle the seven
 * fields as one fixed sequence. Adding or reordering a field therefore needs the same change on
 * both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

/**
 * The NewLibraryWorkoutSessionPhysicalActivityInput class set the Input for a new Library Workout Session.
 */
public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected Boolean newLibrary;
    protected PhysicalActivityContextTypes contextType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String name;
    protected Boolean shared;
    protected String description;
    protected WorkloadsTypes workload;

    /**
     * create a new Library<p>
     */
    public Boolean getNewLibrary() {
        return newLibrary;
    }

    /**
     * indicating the context of creation for the Physical Activity<p>
     */
    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    /**
     * expert Level Type for the WorkOut Session <p>
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Physical Activity Name<p>
     */
    public String getName() {
        return name;
    }

    /**
     * share activity<p>
     */
    public Boolean getShared() {
        return shared;
    }

    /**
     * Physical Activity Description<p>
     */
    public String getDescription() {
        return description;
    }

    /**
     * Workloads type<p>
     */
    public WorkloadsTypes getWorkload() {
        return workload;
    }

    public NewLibraryWorkoutSessionPhysicalActivityInput() {
    }

    private NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        // Each readValue consumes exactly one slot written by writeToParcel. Reading out of order
        // would hand the wrong value to a cast, for example a String to the
        // PhysicalActivityContextTypes cast, and throw ClassCastException.
        newLibrary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The loader of each target type is passed so readValue can resolve that class when it was
        // written as a Parcelable or Serializable value.
        contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        workload = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its kind, so null fields are written as null and come
        // back as null. A value of a kind Parcel cannot write makes this call throw.
        dest.writeValue(newLibrary);
        dest.writeValue(contextType);
        dest.writeValue(expertiseLevel);
        dest.writeValue(name);
        dest.writeValue(shared);
        dest.writeValue(description);
        dest.writeValue(workload);
    }
}
