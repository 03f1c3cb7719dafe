package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to custom event counters.
 *  */

public class CustomEventCountersOutput implements Parcelable {

    protected Long expireIn;

    public CustomEventCountersOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public CustomEventCountersOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public CustomEventCountersOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Custom event counters.
     */
    protected CustomEventCounters customEventCounters;
    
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
     * Every field is null until the chained setters fill it in.
     */
    public CustomEventCountersOutput() { }

    
    
    /**
     * Custom event counters.
    * @param customEventCounters the value of customEventCounters.
    * @return reference to this object.
    */
    public CustomEventCountersOutput setCustomEventCounters(CustomEventCounters customEventCounters) {
        this.customEventCounters = customEventCounters;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public CustomEventCountersOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public CustomEventCountersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public CustomEventCountersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public CustomEventCountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads
                // customEventCounters, message, errors, requestId and timestamp back in this same
                // order, so changing one means changing the other.
                out.writeValue(this.customEventCounters);
                out.writeValue(this.message);
                // The entry count is written before the entries. For example, two errors write 2
                // and then two values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 records a null list so that null and empty survive the round trip as
                    // different states.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android requires this field to be named CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<CustomEventCountersOutput> CREATOR = new Parcelable.Creator<CustomEventCountersOutput>()
    {
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel in)
        {
            return new CustomEventCountersOutput(in);
        }

        @Override
        public CustomEventCountersOutput[] newArray(int size)
        {
            return new CustomEventCountersOutput[size];
        }
    };

    private CustomEventCountersOutput(Parcel in){
                // The class loader of CustomEventCounters lets readValue resolve that type.
                this.customEventCounters = (CustomEventCounters) in.readValue(CustomEventCounters.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count leaves errors null. Any other count rebuilds a LinkedList of
                // that size, regardless of the list type written.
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
