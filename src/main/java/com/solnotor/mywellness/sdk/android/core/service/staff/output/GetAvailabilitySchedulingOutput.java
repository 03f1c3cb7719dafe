/*
 * Carries an availability scheduling result along with a message, a list of errors, a request id
 * and a timestamp. It is built with setters that each return the same instance, and it moves
 * between Android components as a Parcelable. writeToParcel emits the values in one fixed order.
 * The private constructor consumes them in that order, and CREATOR is how Android reaches it. A
 * null error list is encoded as -1, and a present one as its size followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;

import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingOutput implements Parcelable {

    protected GetAvailabilitySchedulingResult availabilitySchedulingResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetAvailabilitySchedulingOutput() {
    }

    /**
     * Returns this, so a caller can chain several setters on a new instance.
     */
    public GetAvailabilitySchedulingOutput setAvailabilitySchedulingResult(GetAvailabilitySchedulingResult availabilitySchedulingResult) {
        this.availabilitySchedulingResult = availabilitySchedulingResult;
        return this;
    }

    public GetAvailabilitySchedulingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Does not copy the list; the caller's list object becomes this field, so changes through
     * either reference are seen by both.
     */
    public GetAvailabilitySchedulingOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAvailabilitySchedulingOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetAvailabilitySchedulingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors or other special objects are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, which is why the reader can use readValue
        // and a cast.
        dest.writeValue(this.availabilitySchedulingResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // Two errors become the integer 2 and then two tagged values; the reader's loop runs
            // exactly that many times.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetAvailabilitySchedulingOutput(Parcel in) {
        // This read must come first because the result was written first; the same holds for each
        // field that follows.
        this.availabilitySchedulingResult = (GetAvailabilitySchedulingResult) in.readValue(GetAvailabilitySchedulingResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Negative counts skip list creation, so the -1 from a null list leaves errors null after
        // reading.
        if (errorsSize >= 0) {
            // Rebuilt errors always live in a LinkedList, whatever list type the writer held.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this static CREATOR by name when unparceling, and newArray returns an array
     * of null slots.
     */
    public static final Creator<GetAvailabilitySchedulingOutput> CREATOR = new Creator<GetAvailabilitySchedulingOutput>() {
        @Override
        public GetAvailabilitySchedulingOutput createFromParcel(Parcel source) {
            return new GetAvailabilitySchedulingOutput(source);
        }

        @Override
        public GetAvailabilitySchedulingOutput[] newArray(int size) {
            return new GetAvailabilitySchedulingOutput[size];
        }
    };
}
