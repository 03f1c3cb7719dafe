/*
 * Holds a Boolean success flag, a message, an error list, a correlation id and a timestamp. Next
 * to these sit a primitive boolean data, a token, a version and an expireIn count. The whole
 * object crosses Android Parcels. Chained setters fill an instance. writeToParcel writes the
 * common fields with type-tagged writeValue calls and then the extra fields with untagged
 * primitive and string writes. The private constructor behind CREATOR reads each one back with the
 * matching reader in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {
    /**
     * A primitive, so it defaults to false and cannot carry null, unlike success.
     */
    protected boolean data;
    protected String token;
    protected String version;
    /**
     * Defaults to 0 until setExpireIn is called.
     */
    protected long expireIn;
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The error count comes first: -1 for a null list, otherwise the size, followed by one
        // writeValue per Error.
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
        // A boolean goes into the Parcel as one byte, 1 for true and 0 for false.
        dest.writeByte(this.data ? (byte) 1 : (byte) 0);
        // writeString has no type tag but keeps null, so it must be paired with readString at the
        // same position.
        dest.writeString(this.token);
        dest.writeString(this.version);
        // Raw long with no tag; the reader must call readLong here.
        dest.writeLong(this.expireIn);
    }
    
    /**
     * Reads back in write order, using readValue for the tagged common fields and readString,
     * readByte and readLong for the untagged extras.
     */
    private ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 leaves errors null. A count such as 2 builds a LinkedList and reads two Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // Any non-zero byte reads as true, so the 1 written for true comes back as true and 0 as
        // false.
        this.data = in.readByte() != 0;
        this.token = in.readString();
        this.version = in.readString();
        this.expireIn = in.readLong();
    }
    
    /**
     * Android needs this public static CREATOR to rebuild instances and create typed arrays.
     */
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput(source);
        }
        
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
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
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {
        
    }
    
    //region setters
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success) {
        // Returns this for chaining.
        this.success = success;
        return this;
    }
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list by reference, not a copy.
        this.errors = errors;
        return this;
    }
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setData(boolean data) {
        // Returns this so the extra fields can follow the common setters in the same chain.
        this.data = data;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
