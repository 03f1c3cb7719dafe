/*
 * Carries the reply to a last-performed physical activity request and passes it through an Android
 * Parcel. It holds UserLastExerciseDetails with a message, error list, request id and timestamp.
 * Chaining setters fill it. writeToParcel writes the fields in a fixed order, and CREATOR hands
 * the parcel to the private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserLastExerciseDetails;

import java.util.LinkedList;
import java.util.List;

public class  GetLastPerformedPhysicalActivityOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected UserLastExerciseDetails userLastExerciseDetails;

    protected Long timestamp;

    public GetLastPerformedPhysicalActivityOutput setUserLastExerciseDetails(UserLastExerciseDetails userLastExerciseDetails) {
        this.userLastExerciseDetails = userLastExerciseDetails;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the format the private constructor expects: details, message, error
        // count and items, request id, timestamp.
        out.writeValue(this.userLastExerciseDetails);
        out.writeValue(this.message);
        if (errors != null) {
            // Writing the size before the items lets the reader stop after exactly that many. An
            // empty list writes 0 and no items.
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * This constructor is needed for building with setters, since the Parcel constructor is
     * private.
     */
    public GetLastPerformedPhysicalActivityOutput() {
    }

    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityOutput>() {
        @Override
        public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityOutput(in);
        }

        @Override
        public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityOutput[size];
        }
    };

    private GetLastPerformedPhysicalActivityOutput(Parcel in) {
        // The cast assumes the first value is UserLastExerciseDetails. That holds only while
        // writeToParcel writes that field first.
        this.userLastExerciseDetails = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count from a null list skips this block and leaves errors null.
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetLastPerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLastPerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
