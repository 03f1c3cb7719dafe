/*
 * Holds eight values (a category, an activity type, a name, a muscle, two physical properties, a
 * description and an audience) and moves them across an Android Parcel. Callers read them through
 * the getters. writeToParcel writes each field as one tagged value, and the private constructor,
 * reached only through CREATOR, reads them back. The read order must match the write order
 * exactly, so the two lists always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class NewPhysicalActivityInput implements Parcelable {

    public AdvancedProfileCategoryTypes getAdvancedProfileCategory() {
        return advancedProfileCategory;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getActivityName() {
        return activityName;
    }

    public MuscleTypes getMuscleType() {
        return muscleType;
    }

    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    public String getDescription() {
        return description;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return whoCanUseIt;
    }

    public PhysicalPropertyTypes getSecondaryPhysicalProperty() {
        return secondaryPhysicalProperty;
    }

    /**
     * Protected with no setters shown, so only subclasses or code in this package can assign them;
     * a default-constructed instance holds null in every field.
     */
    protected AdvancedProfileCategoryTypes advancedProfileCategory;
    protected PhysicalActivityTypes physicalActivityType;
    protected String activityName;
    protected MuscleTypes muscleType;
    protected PhysicalPropertyTypes physicalProperty;
    protected String description;
    protected WhoCanUseItTypes whoCanUseIt;
    protected PhysicalPropertyTypes secondaryPhysicalProperty;



    public NewPhysicalActivityInput () {}

    /**
     * Reads in the exact order writeToParcel writes. Swapping two lines would hand a value to the
     * wrong field or fail with ClassCastException at the cast.
     */
    private NewPhysicalActivityInput (Parcel in)
    {
        // Each read passes the class loader of the expected type so readValue can resolve classes
        // outside the framework.
        advancedProfileCategory = (AdvancedProfileCategoryTypes)in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        physicalActivityType = (PhysicalActivityTypes)in.readValue(PhysicalActivityTypes.class.getClassLoader());
        activityName = (String)in.readValue(String.class.getClassLoader());
        muscleType = (MuscleTypes)in.readValue(MuscleTypes.class.getClassLoader());
        physicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        whoCanUseIt = (WhoCanUseItTypes)in.readValue(WhoCanUseItTypes.class.getClassLoader());
        secondaryPhysicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    /**
     * A null field is written as a null entry and read back as null, so no field needs a separate
     * presence flag.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.advancedProfileCategory);
        out.writeValue(this.physicalActivityType);
        out.writeValue(this.activityName);
        out.writeValue(this.muscleType);
        out.writeValue(this.physicalProperty);
        out.writeValue(this.description);
        out.writeValue(this.whoCanUseIt);
        out.writeValue(this.secondaryPhysicalProperty);
    }

    /**
     * Zero: nothing in the written data needs special handling, such as file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android finds this static field to rebuild instances; newArray allocates an array whose
     * slots all start null.
     */
    public static final Creator<NewPhysicalActivityInput> CREATOR = new Creator<NewPhysicalActivityInput>() {

        @Override
        public NewPhysicalActivityInput createFromParcel(Parcel source) {
            return new NewPhysicalActivityInput(source);
        }
        @Override
        public NewPhysicalActivityInput[] newArray(int size) {
            return new NewPhysicalActivityInput[size];
        }
    };

}
