/*
 * Carries a SuggestMeNextExerciseResult alongside Error entries, a message, a trace and a
 * timestamp, and implements Parcelable so the group can be sent through a Parcel. The setters
 * store values and return this, which allows chained building. writeToParcel writes result,
 * message, an error count followed by the errors, trace and timestamp. The private constructor
 * used by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * SuggestMeNextExercise output
 */
public class SuggestMeNextExerciseOutput implements Parcelable {

    /**
     * May be null; writeValue records a null tag, and the reader restores null.
     */
    protected SuggestMeNextExerciseResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the SuggestMeNextExerciseOutput
     */
    public SuggestMeNextExerciseOutput setResult(SuggestMeNextExerciseResult result) {
        this.result = result;
        return this;
    }

    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the SuggestMeNextExerciseOutput
     */
    public SuggestMeNextExerciseOutput setErrors(List<Error> errors) {
        // The list object is kept as given, so the caller and this output share it.
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the SuggestMeNextExerciseOutput
     */
    public SuggestMeNextExerciseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the SuggestMeNextExerciseOutput
     */
    public SuggestMeNextExerciseOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    /**
     * A boxed Long, so the missing case survives parceling as null instead of turning into 0.
     */
    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the SuggestMeNextExerciseOutput
     */
    public SuggestMeNextExerciseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public SuggestMeNextExerciseOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size goes first so the reader knows how many values to pull; for an empty list it is
        // 0 and no values follow.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // The -1 sentinel lets the reader leave errors null instead of creating an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
    }

    private SuggestMeNextExerciseOutput(Parcel in) {
        // Each read must match the type and position of the matching write above; reordering
        // either side shifts every later field.
        this.result = (SuggestMeNextExerciseResult) in.readValue(SuggestMeNextExerciseResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A fresh LinkedList is built only for a count of 0 or more, so a count of 0 yields an
            // empty list, not null.
            errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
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
    public static final Parcelable.Creator<SuggestMeNextExerciseOutput> CREATOR = new Parcelable.Creator<SuggestMeNextExerciseOutput>() {
        // Called by Android when it rebuilds this type from a Parcel; it delegates to the private
        // constructor.
        @Override
        public SuggestMeNextExerciseOutput createFromParcel(Parcel source) {
            return new SuggestMeNextExerciseOutput(source);
        }

        @Override
        public SuggestMeNextExerciseOutput[] newArray(int size) {
            // Returns an array of the requested size with all entries null.
            return new SuggestMeNextExerciseOutput[size];
        }
    };
}
