/*
 * Carries a priority, scope, goal and activity data through a Parcel and exposes them only through
 * getters. The fields are protected and there are no setters here, so values enter an instance
 * only through the private Parcel constructor or a subclass. A default-constructed instance
 * returns null from every getter. writeToParcel and the constructor handle the four values in the
 * same order: priority, scope, goal, then activityData.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSuggestedExerciseData implements Parcelable {

    public static final Creator<UpdateSuggestedExerciseData> CREATOR = new Creator<UpdateSuggestedExerciseData>() {
        @Override
        public UpdateSuggestedExerciseData createFromParcel(Parcel source) {
            return new UpdateSuggestedExerciseData(source);
        }

        @Override
        public UpdateSuggestedExerciseData[] newArray(int size) {
            return new UpdateSuggestedExerciseData[size];
        }
    };
    /**
     * Because priority is a boxed Integer, a missing priority stays null through the Parcel
     * instead of turning into 0.
     */
    protected Integer priority;
    protected ScopeTypes scope;
    protected SpecificGoalTypes goal;
    protected GenericPhysicalActivityData activityData;

    public UpdateSuggestedExerciseData() {
    }

    private UpdateSuggestedExerciseData(Parcel in) {
        super();
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.scope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        this.goal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        // readValue is given the class loader of GenericPhysicalActivityData so that the nested
        // object's class can be found when it is rebuilt.
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    public GenericPhysicalActivityData getActivityData() {
        return this.activityData;
    }


    public SpecificGoalTypes getGoal() {
        return this.goal;
    }


    public ScopeTypes getScope() {
        return this.scope;
    }


    public Integer getPriority() {
        return this.priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.priority);
        dest.writeValue(this.scope);
        dest.writeValue(this.goal);
        dest.writeValue(this.activityData);
    }
}
