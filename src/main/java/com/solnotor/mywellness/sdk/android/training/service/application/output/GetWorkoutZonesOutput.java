/*
 * Wraps a GetWorkoutZonesResult with a message, a list of Error values, a details string and a
 * timestamp, and converts the set to and from an Android Parcel. Chained setters populate it.
 * writeToParcel emits the fields in a fixed order, with the error list prefixed by its size or by
 * -1 when absent. CREATOR and the private constructor read that order back. Keeping both methods
 * aligned is the one invariant the format depends on.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetWorkoutZonesResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesOutput implements Parcelable {

    protected GetWorkoutZonesResult result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    /**
     * Boxed Long, so an unset timestamp is written and read back as null rather than 0.
     */
    protected Long timestamp;

    public GetWorkoutZonesOutput setResult(GetWorkoutZonesResult result) {
        this.result = result;
        return this;
    }

    public GetWorkoutZonesOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    /**
     * Leaves every field null. Such an instance still parcels: four null values plus the count -1,
     * which read back as the same all-null object.
     */
    public GetWorkoutZonesOutput() {
    }

    public GetWorkoutZonesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetWorkoutZonesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetWorkoutZonesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetWorkoutZonesOutput(Parcel in) {
        this.result = ((GetWorkoutZonesResult) in.readValue(GetWorkoutZonesResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // Negative means no list was sent. Zero yields an empty LinkedList; a positive n yields n
        // entries read in order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            // Sentinel for a null errors field, distinct from the 0 an empty list would write.
            dest.writeInt(-1);
        }
        dest.writeValue(details);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public static final Parcelable.Creator<GetWorkoutZonesOutput> CREATOR = new Parcelable.Creator<GetWorkoutZonesOutput>() {
        @Override
        public GetWorkoutZonesOutput createFromParcel(Parcel in) {
            return new GetWorkoutZonesOutput(in);
        }

        @Override
        public GetWorkoutZonesOutput[] newArray(int size) {
            return new GetWorkoutZonesOutput[size];
        }
    };
}
