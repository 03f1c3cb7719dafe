/*
 * Holds the outcome of a call as a SaveUserTrainingProgramResult, a message, a list of errors, a
 * correlation id and a timestamp, and moves it through Android Parcels. Callers build it with the
 * no-argument constructor and chained setters. writeToParcel flattens the fields in a fixed order.
 * The private Parcel constructor is reached only through CREATOR and reads them back in exactly
 * that order, so the two methods must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class ReAssignUserTrainingProgramOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and accepts null, so a missing result or
        // message comes back as null on the reading side.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list and an empty list stay distinct: null writes the count -1 and an empty list
        // writes 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                // Each Error goes through writeValue, so its type must be one Parcel.writeValue
                // can marshal, or the call throws.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }
    
    /**
     * Reads in the same order writeToParcel wrote; reading out of order would hand values to the
     * wrong fields or fail the casts.
     */
    private ReAssignUserTrainingProgramOutput(Parcel in) {
        this.result = (SaveUserTrainingProgramResult) in.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, the -1 written for a null list, leaves errors null. A count of 2
        // instead builds a LinkedList and reads two values, whatever List type was written.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ReAssignUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramOutput>() {
        @Override
        public ReAssignUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new ReAssignUserTrainingProgramOutput(source);
        }
        
        @Override
        public ReAssignUserTrainingProgramOutput[] newArray(int size) {
            return new ReAssignUserTrainingProgramOutput[size];
        }
    };
    
    //endregion methods
    
    //region variables
    
    protected SaveUserTrainingProgramResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;
    
    //endregion variables
    
    public ReAssignUserTrainingProgramOutput() {
        
    }
    
    //region setters
    
    public ReAssignUserTrainingProgramOutput setResult(SaveUserTrainingProgramResult result) {
        // Setters return this so calls chain, e.g. new
        // ReAssignUserTrainingProgramOutput().setResult(r).setMessage(m).
        this.result = result;
        return this;
    }
    
    public ReAssignUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public ReAssignUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The caller's list is stored itself, not copied, so later changes to it show up here and
        // in the next writeToParcel.
        this.errors = errors;
        return this;
    }
    
    public ReAssignUserTrainingProgramOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public ReAssignUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters
}
