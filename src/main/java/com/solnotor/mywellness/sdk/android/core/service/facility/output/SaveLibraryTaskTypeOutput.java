/*
 * Holds a CMLibraryTaskType with a status message, errors, a correlation id and a timestamp, and
 * passes them through an Android Parcel. Chained setters fill the fields. writeToParcel writes the
 * task type first, then the status message, a count-framed error list, the correlation id and the
 * timestamp, and the private Parcel constructor reached through CREATOR reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeOutput implements Parcelable {
    protected CMLibraryTaskType taskType;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveLibraryTaskTypeOutput() {
    }

    /**
     * Returns this so setters can be chained in one expression.
     */
    public SaveLibraryTaskTypeOutput setTaskType(CMLibraryTaskType taskType) {
        this.taskType = taskType;
        return this;
    }

    public SaveLibraryTaskTypeOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the caller's list by reference; null is allowed and is written as a count of -1.
     */
    public SaveLibraryTaskTypeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveLibraryTaskTypeOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveLibraryTaskTypeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means there are no file descriptors to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags values with their type so nulls survive; the constructor depends on this
        // exact write order.
        dest.writeValue(this.taskType);
        dest.writeValue(this.statusMessage);
        // Count-then-items: a null list writes -1, an empty list 0, and e.g. one error writes 1
        // and then that error, so all three cases can be told apart on reading.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SaveLibraryTaskTypeOutput(Parcel in) {
        this.taskType = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // The count decides the result: negative keeps errors null, zero or more rebuilds a
        // LinkedList with that many items in their original order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to recreate instances; newArray only allocates an
     * array of the given size.
     */
    public static final Parcelable.Creator<SaveLibraryTaskTypeOutput> CREATOR = new Parcelable.Creator<SaveLibraryTaskTypeOutput>() {
        @Override
        public SaveLibraryTaskTypeOutput createFromParcel(Parcel source) {
            return new SaveLibraryTaskTypeOutput(source);
        }

        @Override
        public SaveLibraryTaskTypeOutput[] newArray(int size) {
            return new SaveLibraryTaskTypeOutput[size];
        }
    };
}
