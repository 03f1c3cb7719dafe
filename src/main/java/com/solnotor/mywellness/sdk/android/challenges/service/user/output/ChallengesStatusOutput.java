package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStatusResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to challenges status.
 *  */

public class ChallengesStatusOutput implements Parcelable {

    protected Long expireIn;

    public ChallengesStatusOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public ChallengesStatusOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public ChallengesStatusOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Challenges status.
     */
    protected UserChallengesStatusResult status;
    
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

    

    

    

    
    public ChallengesStatusOutput() { }

    
    
    /**
     * Challenges status.
    * @param status the value of status.
    * @return reference to this object.
    */
    public ChallengesStatusOutput setStatus(UserChallengesStatusResult status) {
        // Returns this so setters can be chained on one new instance.
        this.status = status;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public ChallengesStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public ChallengesStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public ChallengesStatusOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public ChallengesStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads status,
                // message, errors, requestId and timestamp back in this same order, so both must
                // stay in step.
                out.writeValue(this.status);
                out.writeValue(this.message);
                // The error count comes first. For example, one error writes 1 followed by a
                // single value.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 marks a null list so it is told apart from an empty one, which writes 0
                    // and no entries.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android requires this field to be named CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<ChallengesStatusOutput> CREATOR = new Parcelable.Creator<ChallengesStatusOutput>()
    {
        @Override
        public ChallengesStatusOutput createFromParcel(Parcel in)
        {
            return new ChallengesStatusOutput(in);
        }

        @Override
        public ChallengesStatusOutput[] newArray(int size)
        {
            return new ChallengesStatusOutput[size];
        }
    };

    private ChallengesStatusOutput(Parcel in){
                this.status = (UserChallengesStatusResult) in.readValue(UserChallengesStatusResult.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count leaves errors null. Otherwise a LinkedList with exactly that
                // many entries is rebuilt.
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
