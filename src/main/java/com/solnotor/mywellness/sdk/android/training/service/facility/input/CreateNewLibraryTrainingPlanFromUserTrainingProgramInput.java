package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

/**
 * CreateNewLibraryTrainingPlanFromUserTrainingProgramInput data content class.
 * 
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramInput implements Parcelable {

    /**
     * Any field may be null. writeValue keeps null through the Parcel round trip.
     */
    protected Boolean shared;
    protected String name;
    protected SpecificGoalTypes goal;
    protected String description;
    protected String notes;
    protected WhoCanUseItTypes audience;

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
     * Gets the notes property
     * @return the value of the property
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Gets the audience property
     * @return the value of the property
     */
    public WhoCanUseItTypes getAudience() {
        return audience;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the private constructor. A field added or
     * moved in only one of them shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null Boolean, String and enum values are
        // kept as null.
        out.writeValue(shared);
        out.writeValue(name);
        out.writeValue(goal);
        out.writeValue(description);
        out.writeValue(notes);
        out.writeValue(audience);
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramInput>() {
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(in);
        }

        public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramInput[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramInput() {}

    /**
     * Reads back in the same order writeToParcel writes. Each cast depends on that order lining
     * up.
     */
    private CreateNewLibraryTrainingPlanFromUserTrainingProgramInput(Parcel in) {
        shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        audience = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
    }
}
