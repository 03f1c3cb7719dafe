/*
 * Holds a SaveTrackingActivityResult together with a message, a request id, a list of errors and a
 * timestamp, and makes the whole bundle Parcelable so Android can pass it between components.
 * Callers fill it through chained setters, each returning this, and read the payload, message and
 * errors through getters. writeToParcel and the private Parcel constructor share one fixed layout:
 * result, message, error count with its elements, requestId, then timestamp. CREATOR is the hook
 * Android uses to rebuild an instance from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTrackingActivityResultOutput implements Parcelable {

    protected SaveTrackingActivityResult trackingActivityResult;
    protected String message;
    protected String requestId;
    /**
     * May be null or empty, and the parcel format keeps those two cases apart; an instance rebuilt
     * from a parcel always holds a LinkedList here, whatever list type was set originally.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveTrackingActivityResultOutput setTrackingActivityResult(SaveTrackingActivityResult trackingActivityResult) {
        this.trackingActivityResult = trackingActivityResult;
        return this;
    }

    public SaveTrackingActivityResult getTrackingActivityResult() {
        return this.trackingActivityResult;
    }

    public SaveTrackingActivityResultOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show up
     * here and in any later writeToParcel.
     */
    public SaveTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveTrackingActivityResultOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveTrackingActivityResultOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Used when building an instance through setters; the Parcel constructor below is private and
     * reached only through CREATOR.
     */
    public SaveTrackingActivityResultOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(trackingActivityResult);
        out.writeValue(message);
        // Errors are written as a count followed by the elements, and -1 stands for a null list.
        // For example, two errors write 2 and then both values, an empty list writes 0, and null
        // writes -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote; moving a field on one side only would
     * shift every later read.
     */
    private SaveTrackingActivityResultOutput(Parcel in) {
        trackingActivityResult = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, 0 yields an empty LinkedList, and 3 reads three values
        // in their written order.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by name to recreate instances; newArray lets it build
     * typed arrays of them.
     */
    public static final Creator<SaveTrackingActivityResultOutput> CREATOR = new Creator<SaveTrackingActivityResultOutput>() {
        @Override
        public SaveTrackingActivityResultOutput createFromParcel(Parcel in) {
            return new SaveTrackingActivityResultOutput(in);
        }

        @Override
        public SaveTrackingActivityResultOutput[] newArray(int size) {
            return new SaveTrackingActivityResultOutput[size];
        }
    };

}
