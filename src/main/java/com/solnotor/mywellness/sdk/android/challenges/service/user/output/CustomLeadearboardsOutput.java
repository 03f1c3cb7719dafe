package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboadCounters;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to custom leaderboards.
 *  */

public class CustomLeadearboardsOutput implements Parcelable {

    protected Long expireIn;

    public CustomLeadearboardsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public CustomLeadearboardsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public CustomLeadearboardsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Custom leaderboard counters.
     */
    protected UserLeaderboadCounters leaderboardCounters;
    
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
     * All fields are null until the chained setters assign them.
     */
    public CustomLeadearboardsOutput() { }

    
    
    /**
     * Custom leaderboard counters.
    * @param leaderboardCounters the value of leaderboardCounters.
    * @return reference to this object.
    */
    public CustomLeadearboardsOutput setLeaderboardCounters(UserLeaderboadCounters leaderboardCounters) {
        this.leaderboardCounters = leaderboardCounters;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public CustomLeadearboardsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public CustomLeadearboardsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public CustomLeadearboardsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public CustomLeadearboardsOutput setTimestamp(Long timestamp) {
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
                // leaderboardCounters, message, errors, requestId and timestamp back in this same
                // order, so both must be edited together.
                out.writeValue(this.leaderboardCounters);
                out.writeValue(this.message);
                // The error count leads the entries. For example, three errors write 3 and then
                // three values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 marks a null list, distinct from an empty list, which writes 0 and
                    // nothing else.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android locates this field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<CustomLeadearboardsOutput> CREATOR = new Parcelable.Creator<CustomLeadearboardsOutput>()
    {
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel in)
        {
            return new CustomLeadearboardsOutput(in);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(int size)
        {
            return new CustomLeadearboardsOutput[size];
        }
    };

    private CustomLeadearboardsOutput(Parcel in){
                // The class loader of UserLeaderboadCounters is passed so readValue can resolve
                // that type.
                this.leaderboardCounters = (UserLeaderboadCounters) in.readValue(UserLeaderboadCounters.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // Only a count of 0 or more creates a list. It is always rebuilt as a LinkedList.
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
