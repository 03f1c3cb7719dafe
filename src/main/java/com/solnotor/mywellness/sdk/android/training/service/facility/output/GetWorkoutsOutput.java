/*
 * Wraps a facility workouts result with a message, an error list, a request id and a timestamp so
 * it can be parcelled on Android. Setters chain by returning this. writeToParcel writes the fields
 * in one fixed order, and the private Parcel constructor, invoked through CREATOR, reads them back
 * in the same order. The error list is a count followed by its items, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutput implements Parcelable {

    protected FacilityWorkoutsResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetWorkoutsOutput setResult(FacilityWorkoutsResult result) {
        this.result = result;
        return this;
    }

    public GetWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing result first means it must also be the first value read in the Parcel
        // constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        // An empty list writes 0 and no items, while a null list writes -1, so the reader can
        // restore either case exactly.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public GetWorkoutsOutput() {
    }

    public GetWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Any change to the write order in writeToParcel must be mirrored here, because reads take
     * values purely by position.
     */
    private GetWorkoutsOutput(Parcel in) {
        result = (FacilityWorkoutsResult) in.readValue(FacilityWorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count skips list creation and leaves errors null. A count of 2 reads the next two
        // values into a new LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(error);
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetWorkoutsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android's Parcel machinery uses this field to recreate GetWorkoutsOutput objects, and
     * newArray sizes an array of empty slots.
     */
    public static final Creator<GetWorkoutsOutput> CREATOR = new Creator<GetWorkoutsOutput>() {
        @Override
        public GetWorkoutsOutput createFromParcel(Parcel in) {
            return new GetWorkoutsOutput(in);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }
    };
}
