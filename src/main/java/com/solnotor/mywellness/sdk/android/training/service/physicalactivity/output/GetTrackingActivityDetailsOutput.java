/*
 * Wraps a GetTrackingActivityDetailsResult with a message, an Error list, a status message and a
 * timestamp, and moves them through an Android Parcel. Setters return this so they chain, and
 * result and message also have getters. writeToParcel and the private Parcel constructor, which
 * CREATOR calls, share one field order. The error list is stored as a count followed by that many
 * values, or as -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutput implements Parcelable {

    protected GetTrackingActivityDetailsResult result;
    public GetTrackingActivityDetailsOutput setResult(GetTrackingActivityDetailsResult val) {
        result = val;
        return this;
    }
    /**
     * Get result
     * @return result
     */
    public GetTrackingActivityDetailsResult getResult() {
        // Holds null until setResult runs or the Parcel constructor assigns a value.
        return result;
    }

    protected String message;
    public GetTrackingActivityDetailsOutput setMessage(String val) {
        message = val;
        return this;
    }
    /**
     * Get message
     * @return message
     */
    public String getMessage() {
        return message;
    }

    protected List<Error> errors;
    /**
     * Stores the given list reference, so entries added to it afterwards are still written by
     * writeToParcel.
     */
    public GetTrackingActivityDetailsOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public GetTrackingActivityDetailsOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public GetTrackingActivityDetailsOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    public GetTrackingActivityDetailsOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing -1 instead of skipping the count keeps the reader aligned: it always consumes
        // one int here before the status message.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(statusMessage);
        dest.writeValue(timestamp);
    }


    public static final Parcelable.Creator<GetTrackingActivityDetailsOutput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsOutput>() {
        @Override
        public GetTrackingActivityDetailsOutput createFromParcel(Parcel source) {
            return new GetTrackingActivityDetailsOutput(source);
        }

        @Override
        public GetTrackingActivityDetailsOutput[] newArray(int size) {
            return new GetTrackingActivityDetailsOutput[size];
        }
    };


    private GetTrackingActivityDetailsOutput(Parcel in) {
        // Any reordering here must match writeToParcel, or values land in the wrong fields and
        // casts can fail.
        result = (GetTrackingActivityDetailsResult) in.readValue(GetTrackingActivityDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // readValue restores null when null was written, so a timestamp that was never set stays
        // null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
