/*
 * Gathers the settings for a library workout session activity into an Android Parcelable: context,
 * expertise level, generic activity data, name, shared flag, notes and workloads type.
 * writeToParcel writes the seven values one after another, and the private Parcel constructor that
 * CREATOR invokes reads them back in the identical order. Each value goes through writeValue and
 * readValue, so a field left null survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the boxed value, so null means the flag was never set. Unboxing it straight into a
     * boolean would throw NullPointerException.
     */
    public Boolean isShared() {
        return shared;
    }

    public String getNotes() {
        return notes;
    }

    public WorkloadsTypes getWorkloadsType() {
        return workloadsType;
    }

    protected PhysicalActivityContextTypes context;

    protected ExpertiseLevelTypes expertiseLevel;

    protected GenericPhysicalActivityData activityData;

    protected String name;

    protected Boolean shared;

    protected String notes;

    protected WorkloadsTypes workloadsType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The written order is context, expertiseLevel, activityData, name, shared, notes,
        // workloadsType. A new field has to go into the same position both here and in the Parcel
        // constructor.
        dest.writeValue(this.context);

        dest.writeValue(this.expertiseLevel);

        // How activityData is stored depends on which of writeValue's supported types
        // GenericPhysicalActivityData implements. writeValue throws a RuntimeException for a value
        // it cannot marshal.
        dest.writeValue(this.activityData);

        dest.writeValue(this.name);

        dest.writeValue(this.shared);

        dest.writeValue(this.notes);

        dest.writeValue(this.workloadsType);

    }

    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator< GetReplacingLibraryWorkoutSessionPhysicalActivityInput > () {

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityInput [] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput [size];
        }
    };

    public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {

        // Each read's class loader must be able to load the type that was written, since readValue
        // recreates it from the tag and stored class name.
        this.context = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());

        this.expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());

        // The cast succeeds only because this slot holds the activityData written third.
        this.activityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());

        this.name = (String)in.readValue(String.class.getClassLoader());

        this.shared = (Boolean)in.readValue(Boolean.class.getClassLoader());

        this.notes = (String)in.readValue(String.class.getClassLoader());

        // Last value in the Parcel; anything appended later must be read after this line.
        this.workloadsType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
