/*
 * Holds a training program together with its plan execution status and carries both through an
 * Android Parcel. Chained setters fill the two fields, writeToParcel writes them one after the
 * other, and CREATOR rebuilds an instance through the private Parcel constructor, which reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanResult implements Parcelable {

    protected DisplayUserTrainingProgram trainingProgram;
    protected DisplayUserTrainingPlanExecutionStatus planExecutionStatus;

    /**
     * sets the value of {@link #trainingProgram} property
     *
     * @param value the value to set
     */
    public GetCurrentTrainingProgramInPlanResult setTrainingProgram(DisplayUserTrainingProgram value) {
        this.trainingProgram = value;

        // Returning this lets the setters be chained, for example new
        // GetCurrentTrainingProgramInPlanResult().setTrainingProgram(p).setPlanExecutionStatus(s).
        return this;
    }

    /**
     * sets the value of {@link #planExecutionStatus} property
     *
     * @param value the value to set
     */
    public GetCurrentTrainingProgramInPlanResult setPlanExecutionStatus(DisplayUserTrainingPlanExecutionStatus value) {
        this.planExecutionStatus = value;

        return this;
    }

    public GetCurrentTrainingProgramInPlanResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these two values in exactly this order, so reordering only
        // one side would make each cast receive the other field's object and fail.
        dest.writeValue(this.trainingProgram);
        dest.writeValue(this.planExecutionStatus);
    }

    private GetCurrentTrainingProgramInPlanResult(Parcel in) {
        // A field that was null when written comes back as null, because writeValue records null
        // and readValue returns it.
        this.trainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.planExecutionStatus = (DisplayUserTrainingPlanExecutionStatus) in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new Creator<GetCurrentTrainingProgramInPlanResult>() {
        @Override
        public GetCurrentTrainingProgramInPlanResult createFromParcel(Parcel source) {
            return new GetCurrentTrainingProgramInPlanResult(source);
        }

        @Override
        public GetCurrentTrainingProgramInPlanResult[] newArray(int size) {
            return new GetCurrentTrainingProgramInPlanResult[size];
        }
    };
}
