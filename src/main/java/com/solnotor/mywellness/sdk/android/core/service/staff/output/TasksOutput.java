package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>TasksOutput.java</h1>
 * <p>
 * Parcelable container for the response of an SDK call.
 * </p>
 */

public class TasksOutput implements Parcelable {

    protected GetFacilityStaffTasksResult tasks;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public TasksOutput() {
    }

    /**
     * Setter method for {@link TasksOutput#tasks} field
     *
     * @param tasks The tasks to set via the <code>TasksOutput</code> setter
     * @return The TasksOutput instance.
     */
    public TasksOutput setTasks(GetFacilityStaffTasksResult tasks) {
        this.tasks = tasks;
        // Returns this so setters chain.
        return this;
    }

    /**
     * Setter method for {@link TasksOutput#message} field
     *
     * @param message The message to set via the <code>TasksOutput</code> setter
     * @return The TasksOutput instance.
     */
    public TasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Setter method for {@link TasksOutput#errors} field
     *
     * @param errors The errors to set via the <code>TasksOutput</code> setter
     * @return The TasksOutput instance.
     */
    public TasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps a reference to the caller's list rather than a copy.
        this.errors = errors;
        return this;
    }

    /**
     * Setter method for {@link TasksOutput#reference} field
     *
     * @param reference The reference to set via the <code>TasksOutput</code> setter
     * @return The TasksOutput instance.
     */
    public TasksOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Setter method for {@link TasksOutput#timestamp} field
     *
     * @param timestamp The timestamp to set via the <code>TasksOutput</code> setter
     * @return The TasksOutput instance.
     */
    public TasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must be named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<TasksOutput> CREATOR = new Parcelable.Creator<TasksOutput>() {
        @Override
        public TasksOutput createFromParcel(Parcel in) {
            return new TasksOutput(in);
        }

        @Override
        public TasksOutput[] newArray(int size) {
            return new TasksOutput[size];
        }
    };

    /**
     * Fields come back in the exact order writeToParcel wrote them: tasks, message, error count
     * and errors, reference, timestamp.
     */
    private TasksOutput(Parcel in) {
        // readValue needs this class loader to rebuild a GetFacilityStaffTasksResult.
        this.tasks = (GetFacilityStaffTasksResult) in.readValue(GetFacilityStaffTasksResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int n;
        // -1 if the list was null, else its size; e.g. 0 means an empty list with no values after
        // it.
        n = in.readInt();
        // A negative count marks a null error list
        if (n >= 0) {
            // A LinkedList whatever list type was set, and created even when the count is 0.
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call stores a type tag with the value, so nulls round-trip.
        dest.writeValue(this.tasks);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error instance : errors)
                dest.writeValue(instance);
        } else {
            // Keeps null distinct from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


}
