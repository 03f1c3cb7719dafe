/*
 * Carries a list of CMTaskType items plus a message, an error list, a reason and a timestamp,
 * built by chained setters and moved as an Android Parcelable. writeToParcel writes taskTypes,
 * message, errors, reason, timestamp in that order. The private Parcel constructor called by
 * CREATOR reads them back in the same order. Each list is stored as its size followed by its
 * items, with -1 for a null list. The reader uses those sizes to find where each following field
 * starts.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskType;

import java.util.LinkedList;
import java.util.List;

public class TaskTypesOutput implements Parcelable {

    protected List<CMTaskType> taskTypes;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Returns this so setters chain.
     */
    public TaskTypesOutput setTaskTypes(List<CMTaskType> taskTypes) {
        this.taskTypes = taskTypes;
        return this;
    }

    public TaskTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two task types write 2 then two values. A null list writes -1 only. Each item must be a
        // type writeValue can marshal.
        if (taskTypes != null) {
            dest.writeInt(taskTypes.size());
            for (CMTaskType listItem : taskTypes) {
                dest.writeValue(listItem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // The errors list uses the same count-then-items layout.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error listItem : errors) {
                dest.writeValue(listItem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.reason);
        dest.writeValue(this.timestamp);
    }

    public TaskTypesOutput() {
    }

    public TaskTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public TaskTypesOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Reads in writer order. Changing either side alone shifts every later field.
     */
    private TaskTypesOutput(Parcel in) {
        // A negative count marks a null list
        int taskTypeCount = in.readInt();
        // A count of 0 gives an empty LinkedList, and a negative count leaves taskTypes null. The
        // result is a LinkedList whatever type was set.
        if (taskTypeCount >= 0) {
            this.taskTypes = new LinkedList<>();
            for (int i = 0; i < taskTypeCount; i++) {
                this.taskTypes.add((CMTaskType) in.readValue(CMTaskType.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This count belongs to errors and follows the same rule.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are contained.
        return 0;
    }

    public static final Creator<TaskTypesOutput> CREATOR = new Creator<TaskTypesOutput>() {
        @Override
        public TaskTypesOutput createFromParcel(Parcel in) {
            return new TaskTypesOutput(in);
        }

        @Override
        public TaskTypesOutput[] newArray(int size) {
            return new TaskTypesOutput[size];
        }
    };

    public TaskTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
