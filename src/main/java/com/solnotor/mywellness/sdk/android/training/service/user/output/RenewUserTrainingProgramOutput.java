/*
 * Holds a RenewUserTrainingProgramResult, a message, an error list, a correlation id and a
 * timestamp, plus a token, a version and an expireIn count. It sends all of them through an
 * Android Parcel. Chained setters fill an instance created with the no-argument constructor.
 * writeToParcel writes the common fields first and the three extra ones last. The private reading
 * constructor, used only by CREATOR, reads them in the same sequence, so the extra fields must
 * stay at the end on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RenewUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class RenewUserTrainingProgramOutput implements Parcelable {
    /**
     * token and version may be null, and writeValue carries that null through the Parcel.
     */
    protected String token;
    protected String version;
    /**
     * A primitive long, so it is 0 unless setExpireIn is called and can never be null.
     */
    protected long expireIn;
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is result, message, error count, errors, correlationId, timestamp, token,
        // version, expireIn. The reading constructor depends on it.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list writes -1 and reads back as null. Otherwise the size is written, e.g. 2,
        // followed by that many Error values.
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
        // token and version use writeValue, so the reader must use readValue with a String cast,
        // not readString.
        dest.writeValue(this.token);
        dest.writeValue(this.version);
        // expireIn is written raw with writeLong, with no type tag, so the reader must call
        // readLong at exactly this point.
        dest.writeLong(this.expireIn);
    }
    
    /**
     * Consumes the fields in the order writeToParcel produced; any mismatch misreads every
     * following value.
     */
    private RenewUserTrainingProgramOutput(Parcel in) {
        this.result = (RenewUserTrainingProgramResult) in.readValue(RenewUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Any other count creates a LinkedList and reads that
        // many values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Reads the untagged long written last by writeToParcel.
        this.expireIn = in.readLong();
    }
    
    /**
     * Static creator that Android looks up by name to unparcel this class.
     */
    public static final Parcelable.Creator<RenewUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramOutput>() {
        @Override
        public RenewUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new RenewUserTrainingProgramOutput(source);
        }
        
        @Override
        public RenewUserTrainingProgramOutput[] newArray(int size) {
            return new RenewUserTrainingProgramOutput[size];
        }
    };
    
    //endregion methods
    
    //region variables
    
    protected RenewUserTrainingProgramResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;
    
    //endregion variables
    
    public RenewUserTrainingProgramOutput() {
        
    }
    
    //region setters
    
    public RenewUserTrainingProgramOutput setResult(RenewUserTrainingProgramResult result) {
        // Returns this so calls chain.
        this.result = result;
        return this;
    }
    
    public RenewUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public RenewUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the list reference directly, without copying.
        this.errors = errors;
        return this;
    }
    
    public RenewUserTrainingProgramOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public RenewUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters

    public RenewUserTrainingProgramOutput setToken(String token) {
        // Returns this, so the token, version and expiry can be chained after the common setters.
        this.token = token;
        return this;
    }

    public RenewUserTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public RenewUserTrainingProgramOutput setExpireIn(long expireIn) {
        // Stored as given; 0 is also what an instance holds before this is called.
        this.expireIn = expireIn;
        return this;
    }
}
