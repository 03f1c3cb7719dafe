/*
 * Carries a TrainingReminderResult together with a message, an error list, a correlation id and a
 * timestamp across Android Parcels. Instances are built with a no-argument constructor and setters
 * that return the same object. writeToParcel writes result, message, error count, the errors,
 * correlationId and timestamp. The private constructor behind CREATOR reads them in that same
 * order, which both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.util.LinkedList;
import java.util.List;

public class RemindersOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors among the fields, so the flags are 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, and null is written as its own tag, so
        // an unset result reads back as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing -1 for a null list and the real size otherwise, even 0, keeps null and empty
        // apart after unparcelling.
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
    
    private RemindersOutput(Parcel in) {
        // Must mirror the write order exactly; any mismatch shifts every later field.
        this.result = (TrainingReminderResult) in.readValue(TrainingReminderResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null. A count such as 1 makes a LinkedList and reads one
        // Error value into it.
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
     * Android requires this public static CREATOR to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<RemindersOutput> CREATOR = new Parcelable.Creator<RemindersOutput>() {
        @Override
        public RemindersOutput createFromParcel(Parcel source) {
            return new RemindersOutput(source);
        }
        
        @Override
        public RemindersOutput[] newArray(int size) {
            return new RemindersOutput[size];
        }
    };
    
    //endregion methods
    
    //region variables
    
    protected TrainingReminderResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;
    
    //endregion variables
    
    public RemindersOutput() {
        
    }
    
    //region setters
    
    public RemindersOutput setResult(TrainingReminderResult result) {
        // Each setter returns this, allowing chained construction.
        this.result = result;
        return this;
    }
    
    public RemindersOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public RemindersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's list reference directly.
        this.errors = errors;
        return this;
    }
    
    public RemindersOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public RemindersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters
}
