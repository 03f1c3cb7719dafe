package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

/**
 * CreateNewLibraryTrainingPlanInput data content class.
 * 
 */
public class CreateNewLibraryTrainingPlanInput implements Parcelable {

    /**
     * Any field may be null. writeValue and readValue keep null through the round trip.
     */
    protected Boolean shared;
    protected String name;
    protected LibraryTrainingPlanType planType;
    protected SpecificGoalTypes goal;
    protected String description;
    protected WhoCanUseItTypes audience;
    protected WorkloadsTypes workloads;

    /**
     * Gets the shared property
     * @return the value of the property
     */
    public Boolean getShared() {
        return shared;
    }

    /**
     * Gets the name property
     * @return the value of the property
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the planType property
     * @return the value of the property
     */
    public LibraryTrainingPlanType getPlanType() {
        return planType;
    }

    /**
     * Gets the goal property
     * @return the value of the property
     */
    public SpecificGoalTypes getGoal() {
        return goal;
    }

    /**
     * Gets the description property
     * @return the value of the property
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets the audience property
     * @return the value of the property
     */
    public WhoCanUseItTypes getAudience() {
        return audience;
    }

    /**
     * Gets the workloads property
     * @return the value of the property
     */
    public WorkloadsTypes getWorkloads() {
        return workloads;
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the private constructor's reads. Inserting or moving a field in
     * only one place misaligns all the fields after it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag with each value, so nulls and enum values are both
        // reconstructed.
        out.writeValue(shared);
        out.writeValue(name);
        out.writeValue(planType);
        out.writeValue(goal);
        out.writeValue(description);
        out.writeValue(audience);
        out.writeValue(workloads);
    }

    /**
     * Android finds this static field by the name CREATOR to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanInput>() {
        public CreateNewLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanInput(in);
        }

        public CreateNewLibraryTrainingPlanInput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanInput[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public CreateNewLibraryTrainingPlanInput() {}

    /**
     * Reads in the same sequence as writeToParcel. A mismatch surfaces as ClassCastException or
     * wrong field values.
     */
    private CreateNewLibraryTrainingPlanInput(Parcel in) {
        shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        planType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
        goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        audience = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        workloads = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }
}
