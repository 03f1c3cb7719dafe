/*
 * Packs a Boolean success flag, a message, a list of errors, a correlation id and a timestamp into
 * an Android Parcel and rebuilds it on the other side. The object is filled through setters that
 * return itself for chaining. writeToParcel and the private reading constructor, used only by
 * CREATOR, follow the same fixed sequence, so reordering one without the other corrupts the
 * result.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors are parcelled, hence 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because success is a Boolean written with writeValue, null is preserved rather than
        // turned into false.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The size goes first so the reader knows how many Error values to read; -1 stands for no
        // list at all.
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
    
    private RemoveUserEquipmentOutput(Parcel in) {
        // Reads back in the write order: success, message, error count, errors, correlationId,
        // timestamp.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For a count of 0 an empty LinkedList results. For -1 errors stays null, matching the
        // list that was written.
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
     * Static creator that Android looks up to unparcel instances and create arrays of them.
     */
    public static final Parcelable.Creator<RemoveUserEquipmentOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentOutput>() {
        @Override
        public RemoveUserEquipmentOutput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentOutput(source);
        }
        
        @Override
        public RemoveUserEquipmentOutput[] newArray(int size) {
            return new RemoveUserEquipmentOutput[size];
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
    
    public RemoveUserEquipmentOutput() {
        
    }
    
    //region setters
    
    public RemoveUserEquipmentOutput setSuccess(Boolean success) {
        // Returns this so setters chain.
        this.success = success;
        return this;
    }
    
    public RemoveUserEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public RemoveUserEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is kept by reference; no copy is made.
        this.errors = errors;
        return this;
    }
    
    public RemoveUserEquipmentOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public RemoveUserEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters
}
