/*
 * Wraps a StartWorkoutSessionResult with a message, an error list, a reference and a timestamp so
 * a workout-start reply can cross Android component boundaries as a Parcelable. Chained setters
 * fill it, and getters expose the result, message, errors and reference. writeToParcel writes
 * result, message, error count, errors, reference, timestamp, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionOutput
    implements Parcelable
{

    /**
     * Parceled with writeValue and cast back on read, so StartWorkoutSessionResult must be a type
     * Parcel can write.
     */
    protected StartWorkoutSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android needs this public static field named CREATOR to rebuild parceled instances.
     */
    public final static Parcelable.Creator <StartWorkoutSessionOutput> CREATOR = new Creator <StartWorkoutSessionOutput>() {


        @Override
        public StartWorkoutSessionOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionOutput(in);
        }

        @Override
        public StartWorkoutSessionOutput[] newArray(int size) {
            return (new StartWorkoutSessionOutput[size]);
        }

    }
    ;

    public StartWorkoutSessionOutput setResult(StartWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, so a caller editing it edits this object too. After
     * unparceling it is null when the writer had no list.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a read at the same position in the constructor; reordering one side
        // alone shifts every later field.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    public StartWorkoutSessionOutput() {
    }

    public StartWorkoutSessionResult getResult() {
        return this.result;
    }

    public StartWorkoutSessionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    private StartWorkoutSessionOutput(Parcel in) {
        result = ((StartWorkoutSessionResult) in.readValue((StartWorkoutSessionResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // Example: 2 reads two errors, 0 gives an empty LinkedList, and -1 leaves errors null, so
        // the null and empty cases stay distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public StartWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list without copying, so later changes to it affect getErrors and
     * writeToParcel.
     */
    public StartWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are among the parceled values.
        return 0;
    }


    public String getReference() {
        return reference;
    }
}
