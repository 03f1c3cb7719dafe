/*
 * Bundles a DisplaySimpleWorkout with a message, an error list, a correlation id and a timestamp
 * and carries them through an Android Parcel. Chained setters fill the object, writeToParcel
 * writes the fields in one fixed sequence, and the private constructor, used by CREATOR, reads the
 * same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;

import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutput implements Parcelable {

    protected DisplaySimpleWorkout result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetSimpleWorkoutOutput() {
    }

    /**
     * Stores the reference as given and returns this for chaining; later changes to the passed
     * object show through.
     */
    public GetSimpleWorkoutOutput setResult(DisplaySimpleWorkout result) {
        this.result = result;
        return this;
    }


    public GetSimpleWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetSimpleWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetSimpleWorkoutOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetSimpleWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so null fields survive the trip and readValue can
        // restore them without a separate flag.
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 marks a null list, distinct from 0 for an empty one; three errors write 3 and then
        // the three entries.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private GetSimpleWorkoutOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout) in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count skips list creation and leaves errors null; 0 or more yields a new LinkedList
        // with that many entries.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Looked up by Android under the name CREATOR when a Parcel is turned back into this type.
     */
    public static final Creator<GetSimpleWorkoutOutput> CREATOR = new Creator<GetSimpleWorkoutOutput>() {
        @Override
        public GetSimpleWorkoutOutput createFromParcel(Parcel in) {
            return new GetSimpleWorkoutOutput(in);
        }

        @Override
        public GetSimpleWorkoutOutput[] newArray(int size) {
            return new GetSimpleWorkoutOutput[size];
        }
    };
}
