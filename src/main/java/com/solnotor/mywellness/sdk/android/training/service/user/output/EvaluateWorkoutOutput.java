/*
 * Holds the reply of a workout evaluation and moves it through an Android Parcel. Chained setters
 * fill result, statusMessage, errors, correlationId and timestamp. writeToParcel writes them in
 * that order, with the error list as a count followed by its elements, and the private constructor
 * reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EvaluateWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class EvaluateWorkoutOutput implements Parcelable{
    protected EvaluateWorkoutResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter EvaluateWorkoutOutput.result
     *
     * @param result {@link EvaluateWorkoutResult}
     */
    public EvaluateWorkoutOutput setResult(EvaluateWorkoutResult result){
        this.result = result;
        // Returns this so several setters can be called in one expression.
        return this;
    }
    /**
     * Setter EvaluateWorkoutOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public EvaluateWorkoutOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter EvaluateWorkoutOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public EvaluateWorkoutOutput setErrors(List<Error> errors){
        this.errors = errors;
        return this;
    }
    /**
     * Setter EvaluateWorkoutOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public EvaluateWorkoutOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter EvaluateWorkoutOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public EvaluateWorkoutOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public EvaluateWorkoutOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null fields come back as null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // Size-prefixed list, with -1 for null. For example, an empty list writes 0 and is read
        // back as an empty LinkedList rather than null.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private EvaluateWorkoutOutput(Parcel in) {
        // The read order must match writeToParcel exactly, or each later field is cast from the
        // wrong value.
        result = (EvaluateWorkoutResult)in.readValue(EvaluateWorkoutResult.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Non-negative counts create the list, while -1 leaves it null.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name and calls createFromParcel to rebuild an instance.
     */
    public static final Creator<EvaluateWorkoutOutput> CREATOR = new Creator<EvaluateWorkoutOutput>() {
        @Override
        public EvaluateWorkoutOutput createFromParcel(Parcel in) {
            return new EvaluateWorkoutOutput(in);
        }

        @Override
        public EvaluateWorkoutOutput[] newArray(int size) {
            return new EvaluateWorkoutOutput[size];
        }
    };

}
