/*
 * Holds a Boolean success flag, a message, a list of errors, a correlation id and a timestamp, and
 * makes them travel through Android Parcels. It is filled with chained setters on a no-argument
 * instance. writeToParcel and the private Parcel constructor, which only CREATOR calls, share one
 * field order: success, message, error count, errors, correlationId, timestamp. Adding or moving a
 * field means editing both in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReminderTrainingProgramExpirationOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // Nothing here holds file descriptors, so 0 is reported.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is a boxed Boolean written with writeValue, so true, false and null all survive
        // the round trip.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The count prefix lets the reader know how many Error values follow; -1 marks a null
        // list, so null and empty are not confused.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }
    
    private ReminderTrainingProgramExpirationOutput(Parcel in) {
        // The casts rely on the values having been written in this same order by writeToParcel.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of 0 or more creates a list. Three written errors give a count of 3 and
        // three reads into a new LinkedList, while -1 leaves errors null.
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
     * Required static creator that Android uses to unparcel this type and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<ReminderTrainingProgramExpirationOutput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationOutput>() {
        @Override
        public ReminderTrainingProgramExpirationOutput createFromParcel(Parcel source) {
            return new ReminderTrainingProgramExpirationOutput(source);
        }
        
        @Override
        public ReminderTrainingProgramExpirationOutput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationOutput[size];
        }
    };
    
    //endregion methods
    
    //region variables
    
    protected Boolean success;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;
    
    //endregion variables
    
    public ReminderTrainingProgramExpirationOutput() {
        
    }
    
    //region setters
    
    public ReminderTrainingProgramExpirationOutput setSuccess(Boolean success) {
        // Returns this so further setters can follow in one expression.
        this.success = success;
        return this;
    }
    
    public ReminderTrainingProgramExpirationOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public ReminderTrainingProgramExpirationOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps a reference to the given list rather than a copy.
        this.errors = errors;
        return this;
    }
    
    public ReminderTrainingProgramExpirationOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public ReminderTrainingProgramExpirationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters
}
