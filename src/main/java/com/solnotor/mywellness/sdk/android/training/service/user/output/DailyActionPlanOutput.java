/*
 * Delivers a daily action plan with a status message, errors, a request id and a timestamp as a
 * Parcelable. Getters cover the plan and status message; errors, request id and timestamp are set
 * but have no getter here. writeToParcel writes the fields in one order, prefixing the error list
 * with its size or -1 for null, and the private Parcel constructor invoked by CREATOR reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActionPlan;

import java.util.LinkedList;
import java.util.List;

public class DailyActionPlanOutput implements Parcelable {

    protected DailyActionPlan actionPlan;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DailyActionPlanOutput() {
    }

    /**
     * Returns the stored plan reference, null if none was set or a null was parcelled.
     */
    public DailyActionPlan getActionPlan() {
        return actionPlan;
    }

    public DailyActionPlanOutput setActionPlan(DailyActionPlan actionPlan) {
        this.actionPlan = actionPlan;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Returns this for chaining with the other setters.
     */
    public DailyActionPlanOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public DailyActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DailyActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DailyActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actionPlan);
        dest.writeValue(statusMessage);
        // The count goes first so the reader knows how many error values follow; -1 stands for no
        // list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private DailyActionPlanOutput(Parcel in) {
        // Fields are read in write order; any change to one side must be made on the other at the
        // same position.
        actionPlan = (DailyActionPlan) in.readValue(DailyActionPlan.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            // Built for a count of 0 as well, so an empty list stays empty, not null.
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // The boxed Long may be null; readValue returns the null that writeValue recorded.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyActionPlanOutput> CREATOR = new Parcelable.Creator<DailyActionPlanOutput>() {
        @Override
        public DailyActionPlanOutput createFromParcel(Parcel in) {
            return new DailyActionPlanOutput(in);
        }

        @Override
        public DailyActionPlanOutput[] newArray(int size) {
            return new DailyActionPlanOutput[size];
        }
    };
}
