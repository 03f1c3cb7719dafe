/*
 * Wraps the result of a delete call together with a message, a list of errors, a request id and a
 * timestamp. Setters fill it and return the same object for chaining. As a Parcelable, it writes
 * these values to a Parcel in a fixed order, and the private constructor, reached only through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    protected StaffDeleteResult deleteResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeleteOutput() {
    }

    /**
     * Returns this so that setDeleteResult(r).setMessage(m) and similar chains work.
     */
    public DeleteOutput setDeleteResult(StaffDeleteResult deleteResult) {
        this.deleteResult = deleteResult;
        return this;
    }

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is shared with the caller, not copied, so later additions by the caller are written
     * to any later parcel.
     */
    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks the content as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged writes let nulls and the nested result object be stored without a separate
        // presence flag.
        dest.writeValue(this.deleteResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many values to pull; an empty list
            // writes only 0.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private DeleteOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel wrote them; reordering either side
        // breaks every field after the change.
        this.deleteResult = (StaffDeleteResult) in.readValue(StaffDeleteResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of 0 still creates an empty list, while -1 leaves errors null, so the reader
        // keeps null and empty apart.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this Creator to build single instances from a parcel and to allocate arrays of
     * null slots.
     */
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
