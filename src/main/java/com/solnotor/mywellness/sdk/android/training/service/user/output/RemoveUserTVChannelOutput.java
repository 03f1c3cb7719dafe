/*
 * Carries a RemoveUserTVChannelResult, a message, an error list, a correlation id and a timestamp
 * through Android Parcels. Callers set the fields with chained setters on a no-argument instance.
 * writeToParcel emits them as result, message, error count, errors, correlationId, timestamp. The
 * private constructor, reached only via CREATOR, consumes them in that order, so the two methods
 * form one format that must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {
    
    //region methods
    
    @Override
    public int describeContents() {
        // No file descriptors are involved, so 0.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with writeValue so a null result is tagged as null and read back as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count comes first so the reader knows how many errors to read; -1 encodes a null
        // list and 0 an empty one.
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
    
    private RemoveUserTVChannelOutput(Parcel in) {
        // Reads fields strictly in the written order.
        this.result = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 keeps errors null. A count of 3 builds a LinkedList with three Error values read one
        // after another.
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
     * Public static creator that Android requires for unparcelling.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelOutput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelOutput>() {
        @Override
        public RemoveUserTVChannelOutput createFromParcel(Parcel source) {
            return new RemoveUserTVChannelOutput(source);
        }
        
        @Override
        public RemoveUserTVChannelOutput[] newArray(int size) {
            return new RemoveUserTVChannelOutput[size];
        }
    };
    
    //endregion methods
    
    //region variables
    
    protected RemoveUserTVChannelResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;
    
    //endregion variables
    
    public RemoveUserTVChannelOutput() {
        
    }
    
    //region setters
    
    public RemoveUserTVChannelOutput setResult(RemoveUserTVChannelResult result) {
        // Returns this for chaining.
        this.result = result;
        return this;
    }
    
    public RemoveUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public RemoveUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list by reference.
        this.errors = errors;
        return this;
    }
    
    public RemoveUserTVChannelOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }
    
    public RemoveUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    //endregion setters
}
