package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to can join challenges.
 *  */

public class CanJoinChallengesOutput implements Parcelable {

    protected Long expireIn;

    public CanJoinChallengesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public CanJoinChallengesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public CanJoinChallengesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Whether the user can join a challenge or not.
     */
    protected Boolean canJoin;
    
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
     * Every field starts as null until a chained setter fills it in.
     */
    public CanJoinChallengesOutput() { }

    
    
    /**
     * Whether the user can join a challenge or not.
    * @param canJoin the value of canJoin.
    * @return reference to this object.
    */
    public CanJoinChallengesOutput setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public CanJoinChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public CanJoinChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public CanJoinChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public CanJoinChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads canJoin,
                // message, errors, requestId and timestamp back in this same order, so both must
                // change together.
                out.writeValue(this.canJoin);
                out.writeValue(this.message);
                // A count is written ahead of the entries. For example, two errors write 2 and
                // then two values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 marks a null list, kept distinct from an empty list, which writes 0 and
                    // no entries.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android finds this field by the name CREATOR when rebuilding an instance from a parcel.
     */
    public static final Parcelable.Creator<CanJoinChallengesOutput> CREATOR = new Parcelable.Creator<CanJoinChallengesOutput>()
    {
        @Override
        public CanJoinChallengesOutput createFromParcel(Parcel in)
        {
            return new CanJoinChallengesOutput(in);
        }

        @Override
        public CanJoinChallengesOutput[] newArray(int size)
        {
            return new CanJoinChallengesOutput[size];
        }
    };

    private CanJoinChallengesOutput(Parcel in){
                // writeValue and readValue carry a null marker, so a null canJoin comes back as
                // null rather than false.
                this.canJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count leaves errors null. Any count of 0 or more produces a
                // LinkedList of that many entries, whatever list type was written.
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
