/*
 * Packages a workout result object with a message, an error list, a request id and a timestamp.
 * The set is filled by chained setters, read through getters and sent between Android components
 * as a Parcelable. writeToParcel and the private Parcel constructor share one positional layout:
 * result, message, error count with its elements, request id, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkWorkoutAsDoneOutput implements Parcelable {
    protected MarkWorkoutAsDoneResult workoutResult;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this, so setWorkoutResult, setMessage and the other setters can be chained in one
     * expression.
     */
    public MarkWorkoutAsDoneOutput setWorkoutResult(MarkWorkoutAsDoneResult workoutResult){
        this.workoutResult = workoutResult;
        return this;
    }

    public MarkWorkoutAsDoneOutput setRequestId(String requestId){
        this.requestId = requestId;
        return this;
    }

    public MarkWorkoutAsDoneOutput() {
    }

    public MarkWorkoutAsDoneOutput setMessage(String message){
        this.message = message;
        return this;
    }

    public MarkWorkoutAsDoneOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        this.errors = errors;
        return this;
    }

    public MarkWorkoutAsDoneOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }

    public MarkWorkoutAsDoneResult getWorkoutResult() {
        return workoutResult;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Hands out the stored list itself. After unparceling it is a LinkedList, or null when the
     * sender had no list.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result object must be a type writeValue accepts, such as a Parcelable or
        // Serializable, or writing throws.
        dest.writeValue(workoutResult);
        dest.writeValue(message);
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            // For two errors this writes 2 and then two tagged values, which is exactly what the
            // constructor's loop reads.
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                dest.writeValue(e);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private MarkWorkoutAsDoneOutput(Parcel in) {
        this.workoutResult = (MarkWorkoutAsDoneResult) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, normally -1, leaves errors null; the LinkedList is built only for
        // counts of zero or more.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this exact field name; createFromParcel forwards to the private
     * constructor.
     */
    public static final Parcelable.Creator<MarkWorkoutAsDoneOutput> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneOutput>() {
        @Override
        public MarkWorkoutAsDoneOutput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneOutput(source);
        }

        @Override
        public MarkWorkoutAsDoneOutput[] newArray(int size) {
            return new MarkWorkoutAsDoneOutput[size];
        }
    };
}
