/*
 * Stores the reply to a request that deletes a preference: a result object, a message, an error
 * list, a request id and a timestamp. Its chained setters let a caller build it in one expression.
 * Parcelable support sends the values through writeToParcel and rebuilds them in the private
 * Parcel constructor. The two sides agree on a single field order, with the error list written as
 * a count, or -1 for null, followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePreferenceOutput implements Parcelable {

    protected StaffDeletePreferenceResult deletePreferenceResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeletePreferenceOutput() {
    }

    /**
     * The return of this lets setters be chained on one new instance.
     */
    public DeletePreferenceOutput setDeletePreferenceResult(StaffDeletePreferenceResult deletePreferenceResult) {
        this.deletePreferenceResult = deletePreferenceResult;
        return this;
    }

    public DeletePreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list reference directly; whatever the caller later adds or removes shows
     * up here too.
     */
    public DeletePreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeletePreferenceOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeletePreferenceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero is the Parcelable flag for content that carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result is written first and must also be read first; the order continues through
        // message, errors, request id and timestamp.
        dest.writeValue(this.deletePreferenceResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // Writing the size first bounds the read loop, for example 1 followed by one tagged
            // error value.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private DeletePreferenceOutput(Parcel in) {
        // The cast relies on the tagged value written first being a StaffDeletePreferenceResult or
        // null.
        this.deletePreferenceResult = (StaffDeletePreferenceResult) in.readValue(StaffDeletePreferenceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, so the -1 written for a null list becomes null
        // again.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                // Each error is rebuilt through readValue with the Error class loader, and the
                // result goes into a fresh LinkedList.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this CREATOR field by name to unparcel instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<DeletePreferenceOutput> CREATOR = new Creator<DeletePreferenceOutput>() {
        @Override
        public DeletePreferenceOutput createFromParcel(Parcel source) {
            return new DeletePreferenceOutput(source);
        }

        @Override
        public DeletePreferenceOutput[] newArray(int size) {
            return new DeletePreferenceOutput[size];
        }
    };
}
