package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to counters.
 *  */

public class CountersOutput implements Parcelable {

    protected Long expireIn;

    public CountersOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public CountersOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public CountersOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Counters.
     */
    protected UserCountersResult counters;
    
    /**
     * Message.
     */
    protected String message;
    
    /**
     * The error list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    
    /**
     * Request identifier.
     */
    protected String requestId;

    /**
     * The time stamp of the response.
     */
    protected Long timestamp;

    

    

    

    
    /**
     * Every field is null until a chained setter assigns it.
     */
    public CountersOutput() { }

    
    
    /**
     * Counters.
    * @param counters the value of counters.
    * @return reference to this object.
    */
    public CountersOutput setCounters(UserCountersResult counters) {
        this.counters = counters;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public CountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public CountersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public CountersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads counters,
                // message, errors, requestId and timestamp back in this same order, so both must
                // change together.
                out.writeValue(this.counters);
                out.writeValue(this.message);
                // The size is written ahead of the entries, so 4 errors write 4 and then four
                // values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 encodes a null list, keeping it separate from an empty list, which writes
                    // 0.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android looks up this field by the name CREATOR to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<CountersOutput> CREATOR = new Parcelable.Creator<CountersOutput>()
    {
        @Override
        public CountersOutput createFromParcel(Parcel in)
        {
            return new CountersOutput(in);
        }

        @Override
        public CountersOutput[] newArray(int size)
        {
            return new CountersOutput[size];
        }
    };

    private CountersOutput(Parcel in){
                this.counters = (UserCountersResult) in.readValue(UserCountersResult.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count means errors stays null. A count of 0 gives an empty LinkedList
                // rather than null.
                int errorsSize = in.readInt();
                if (errorsSize >= 0) {
                    this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    for (int i=0; i < errorsSize; i++) {
                        this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
                    }
                }
                this.requestId = (String) in.readValue(String.class.getClassLoader());
                this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
            }

}
