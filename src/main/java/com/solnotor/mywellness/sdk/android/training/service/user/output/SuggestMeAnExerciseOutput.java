/*
 * Bundles a SuggestMeAnExerciseResult with Error entries, a message, a trace and a timestamp so
 * the set can travel through a Parcel. Each setter returns this for chaining. writeToParcel and
 * the private Parcel constructor walk the fields in one shared order: result, message, error count
 * and items, trace, timestamp. CREATOR connects that constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Suggest an Exercise output
 */
public class SuggestMeAnExerciseOutput implements Parcelable {

    /**
     * Written with writeValue, so null is allowed and comes back as null after a round trip.
     */
    protected SuggestMeAnExerciseResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the SuggestMeAnExerciseOutput
     */
    public SuggestMeAnExerciseOutput setResult(SuggestMeAnExerciseResult result) {
        this.result = result;
        return this;
    }

    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the SuggestMeAnExerciseOutput
     */
    public SuggestMeAnExerciseOutput setErrors(List<Error> errors) {
        // Stores the given list reference, not a copy.
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the SuggestMeAnExerciseOutput
     */
    public SuggestMeAnExerciseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the SuggestMeAnExerciseOutput
     */
    public SuggestMeAnExerciseOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the SuggestMeAnExerciseOutput
     */
    public SuggestMeAnExerciseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public SuggestMeAnExerciseOutput() {
    }

    /**
     * 0 means the parcel carries no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as -1 and an empty one as 0, so the reader can tell the two
        // apart.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
    }

    private SuggestMeAnExerciseOutput(Parcel in) {
        this.result = (SuggestMeAnExerciseResult) in.readValue(SuggestMeAnExerciseResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // Example: a count of 3 runs the loop for index 0, 1 and 2; a count of -1 skips the block
        // and errors stays null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                // Each item is read with Error's class loader, which readValue uses to recreate
                // the stored object.
                Error value = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(value);
            }
        }

        this.trace = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * for Parcel Creator implementation
     */
    public static final Parcelable.Creator<SuggestMeAnExerciseOutput> CREATOR = new Parcelable.Creator<SuggestMeAnExerciseOutput>() {
        // Android looks this CREATOR field up by name when it reads the object back out of a
        // Parcel.
        @Override
        public SuggestMeAnExerciseOutput createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseOutput(source);
        }

        @Override
        public SuggestMeAnExerciseOutput[] newArray(int size) {
            // Only allocates the array; each slot starts as null.
            return new SuggestMeAnExerciseOutput[size];
        }
    };
}
