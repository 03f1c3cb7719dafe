/*
 * Carries a Group together with a status message, errors, a correlation id and a timestamp, and
 * moves them through an Android Parcel. Chained setters fill the fields. writeToParcel writes the
 * group first and the timestamp last, and the private constructor reached via CREATOR reads the
 * same fields back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

public class SaveGroupOutput implements Parcelable {
    protected Group group;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveGroupOutput() {
    }

    /**
     * Returns this so the setters can be chained.
     */
    public SaveGroupOutput setGroup(Group group) {
        this.group = group;
        return this;
    }

    public SaveGroupOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Stores the reference as given, so null is kept and later edits to the list are shared.
     */
    public SaveGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveGroupOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here is the contract with the constructor; any change must be
        // mirrored there.
        dest.writeValue(this.group);
        dest.writeValue(this.statusMessage);
        // A null list becomes -1 and an empty list 0, so both read back unchanged; e.g. two errors
        // write 2 and then the two values.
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

    private SaveGroupOutput(Parcel in) {
        this.group = (Group) in.readValue(Group.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null; otherwise a LinkedList of exactly that many items
        // is rebuilt.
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
     * Android uses this CREATOR to unparcel instances and to allocate typed arrays.
     */
    public static final Parcelable.Creator<SaveGroupOutput> CREATOR = new Parcelable.Creator<SaveGroupOutput>() {
        @Override
        public SaveGroupOutput createFromParcel(Parcel source) {
            return new SaveGroupOutput(source);
        }

        @Override
        public SaveGroupOutput[] newArray(int size) {
            return new SaveGroupOutput[size];
        }
    };
}
