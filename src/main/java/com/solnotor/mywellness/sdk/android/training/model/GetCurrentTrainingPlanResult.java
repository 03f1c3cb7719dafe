/*
 * Bundles the user's current training plan with an active flag and its execution status, and
 * flattens all three into an Android Parcel in the order plan, active, executionStatus. The
 * private constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanResult implements Parcelable {

    /**
     * User plan
     */
    protected DisplayUserTrainingPlan plan;

    /**
     * Active flag
     */
    protected Boolean active;

    /**
     * Plan execution status
     */
    protected DisplayUserTrainingPlanExecutionStatus executionStatus;

    public GetCurrentTrainingPlanResult setPlan(DisplayUserTrainingPlan plan) {
        this.plan = plan;
        return this;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plan and status are nested values written with writeValue, so each carries its own
        // contents, and any of the three may be null.
        out.writeValue(plan);
        out.writeValue(active);
        out.writeValue(executionStatus);
    }

    public GetCurrentTrainingPlanResult() {

    }

    public GetCurrentTrainingPlanResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Deserialize object from a Parcel object
     */
    private GetCurrentTrainingPlanResult(Parcel in) {
        this.plan = (DisplayUserTrainingPlan)in.readValue(DisplayUserTrainingPlan.class.getClassLoader());
        // The flag is a Boolean, not a boolean, so it has three states: true, false, and null when
        // it was never set; writeValue and readValue keep the null.
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // Read last, matching its position in writeToParcel; moving either call alone would hand
        // this cast the wrong value.
        this.executionStatus = (DisplayUserTrainingPlanExecutionStatus)in.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }

    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus executionStatus) {
        this.executionStatus = executionStatus;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GetCurrentTrainingPlanResult> CREATOR = new Creator<GetCurrentTrainingPlanResult>() {

        public GetCurrentTrainingPlanResult createFromParcel(Parcel in) {
            return new GetCurrentTrainingPlanResult(in);
        }

        public GetCurrentTrainingPlanResult[] newArray(int size) {
            return (new GetCurrentTrainingPlanResult[size]);
        }

    };

}
