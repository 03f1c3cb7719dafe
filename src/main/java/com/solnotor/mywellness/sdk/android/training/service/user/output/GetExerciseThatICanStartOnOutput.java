/*
 * Carries the reply to a request for an exercise the user can start on, and sends it through an
 * Android Parcel. It holds a GetLastPerformedPhysicalActivityResult together with the message,
 * error list, request id and timestamp. Chaining setters fill the fields. writeToParcel writes
 * them in a fixed order, and the private constructor, reached only through CREATOR, reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetExerciseThatICanStartOnOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected GetLastPerformedPhysicalActivityResult exerciseResult;

    protected Long timestamp;

    public GetExerciseThatICanStartOnOutput setExerciseResult(GetLastPerformedPhysicalActivityResult exerciseResult) {
        this.exerciseResult = exerciseResult;
        return this;
    }

    public GetExerciseThatICanStartOnOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // exerciseResult goes first because the constructor's first readValue casts to
        // GetLastPerformedPhysicalActivityResult. A value of another type at this position would
        // make that cast throw.
        out.writeValue(this.exerciseResult);
        out.writeValue(this.message);
        if (errors != null) {
            // The size comes first, then the items, and the reader loops exactly that many times.
            // A list of three errors is written as 3 followed by three values.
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
     * This public no-argument constructor is for building an instance with the setters. The Parcel
     * constructor is private, so only CREATOR uses it.
     */
    public GetExerciseThatICanStartOnOutput() {
    }

    public static final Parcelable.Creator<GetExerciseThatICanStartOnOutput> CREATOR = new Parcelable.Creator<GetExerciseThatICanStartOnOutput>() {
        @Override
        public GetExerciseThatICanStartOnOutput createFromParcel(Parcel in) {
            return new GetExerciseThatICanStartOnOutput(in);
        }

        @Override
        public GetExerciseThatICanStartOnOutput[] newArray(int size) {
            return new GetExerciseThatICanStartOnOutput[size];
        }
    };

    private GetExerciseThatICanStartOnOutput(Parcel in) {
        this.exerciseResult = (GetLastPerformedPhysicalActivityResult) in.readValue(GetLastPerformedPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count restores a null list, while zero restores an empty LinkedList. Null and empty
        // therefore stay distinct after a round trip.
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetExerciseThatICanStartOnOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetExerciseThatICanStartOnOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetExerciseThatICanStartOnOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
