/*
 * Holds a Boolean success flag, a message, an error list, a correlation id and a timestamp. It can
 * be parcelled between Android components and read through getters for success, message and
 * errors. writeToParcel writes the fields in one fixed order, and the private constructor that
 * CREATOR calls reads them in the same order. Setters return this so a reply can be assembled in
 * one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors, so the content flags are 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an unset success is carried over as null.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // A null list writes -1, and a list of n errors writes n followed by n values.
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
    
    private RemoveUserEquipmentsOutput(Parcel in) {
        // Order here must match writeToParcel field for field, or casts fail or values land in the
        // wrong fields.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null. A count of 2 reads two Error values into a new
        // LinkedList, so the list type after unparcelling is always LinkedList.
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
     * Android resolves this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RemoveUserEquipmentsOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsOutput>() {
        @Override
        public RemoveUserEquipmentsOutput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentsOutput(source);
        }
        
        @Override
        public RemoveUserEquipmentsOutput[] newArray(int size) {
            return new RemoveUserEquipmentsOutput[size];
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
    
    public RemoveUserEquipmentsOutput() {
        
    }
    
    //region getters and setters
    
    public Boolean getSuccess() {
        // May return null, both when unset and when a null was parcelled.
        return success;
    }
    
    public RemoveUserEquipmentsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }
    
    public String getMessage() {
        return message;
    }
    
    public RemoveUserEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the stored list itself, so changes through it alter this object. It is null when
        // the writer had no list.
        return errors;
    }
    
    public RemoveUserEquipmentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the reference without copying.
        this.errors = errors;
        return this;
    }
    
    public RemoveUserEquipmentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public RemoveUserEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion getters and setters
}
