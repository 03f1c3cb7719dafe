package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to join from link.
 *  */

public class JoinChallengeFromLinkOutput implements Parcelable {

    protected Long expireIn;

    public JoinChallengeFromLinkOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public JoinChallengeFromLinkOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public JoinChallengeFromLinkOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Join result.
     */
    protected JoinChallengeResultTypes joinResult;
    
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
     * Every field is null until the chained setters assign it.
     */
    public JoinChallengeFromLinkOutput() { }

    
    
    /**
     * Join result.
    * @param joinResult the value of joinResult.
    * @return reference to this object.
    */
    public JoinChallengeFromLinkOutput setJoinResult(JoinChallengeResultTypes joinResult) {
        this.joinResult = joinResult;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public JoinChallengeFromLinkOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public JoinChallengeFromLinkOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public JoinChallengeFromLinkOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public JoinChallengeFromLinkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads joinResult,
                // message, errors, requestId and timestamp back in this same order, so the two
                // must be changed together.
                out.writeValue(this.joinResult);
                out.writeValue(this.message);
                // The size goes out first. For example, two errors write 2 followed by two values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 encodes a null list so that null and empty stay distinct after the round
                    // trip.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android requires this field to be named CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<JoinChallengeFromLinkOutput> CREATOR = new Parcelable.Creator<JoinChallengeFromLinkOutput>()
    {
        @Override
        public JoinChallengeFromLinkOutput createFromParcel(Parcel in)
        {
            return new JoinChallengeFromLinkOutput(in);
        }

        @Override
        public JoinChallengeFromLinkOutput[] newArray(int size)
        {
            return new JoinChallengeFromLinkOutput[size];
        }
    };

    private JoinChallengeFromLinkOutput(Parcel in){
                // The class loader of JoinChallengeResultTypes is passed so readValue can resolve
                // that type.
                this.joinResult = (JoinChallengeResultTypes) in.readValue(JoinChallengeResultTypes.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count keeps errors null. Any count of 0 or more yields a LinkedList
                // of that length.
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
