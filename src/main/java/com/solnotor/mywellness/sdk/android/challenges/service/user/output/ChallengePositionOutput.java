package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePositionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to get challenge position.
 *  */

public class ChallengePositionOutput implements Parcelable {

    protected Long expireIn;

    public ChallengePositionOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public ChallengePositionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public ChallengePositionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * Challenge position.
     */
    protected ChallengePositionResult position;
    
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
    public ChallengePositionOutput() { }

    
    
    /**
     * Challenge position.
    * @param position the value of position.
    * @return reference to this object.
    */
    public ChallengePositionOutput setPosition(ChallengePositionResult position) {
        this.position = position;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public ChallengePositionOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public ChallengePositionOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public ChallengePositionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public ChallengePositionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    /**
    * Getter for {@link #position}.
    */
    public ChallengePositionResult getPosition() {
        return this.position;
    }

    
    /**
    * Getter for {@link #errors}.
    */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the stored list itself, so edits made through it change this object. The list is
        // null when none was set.
        return this.errors;
    }

    
    /**
    * Getter for {@link #message}.
    */
    public String getMessage() {
        return this.message;
    }

    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads position,
                // message, errors, requestId and timestamp back in this same order, so the two
                // must change together.
                out.writeValue(this.position);
                out.writeValue(this.message);
                // The error count goes out before the entries. Three errors write 3 and then three
                // values.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 stands for a null list, so null and empty stay distinct after
                    // unparceling; an empty list writes 0.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android locates this field by the name CREATOR to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<ChallengePositionOutput> CREATOR = new Parcelable.Creator<ChallengePositionOutput>()
    {
        @Override
        public ChallengePositionOutput createFromParcel(Parcel in)
        {
            return new ChallengePositionOutput(in);
        }

        @Override
        public ChallengePositionOutput[] newArray(int size)
        {
            return new ChallengePositionOutput[size];
        }
    };

    private ChallengePositionOutput(Parcel in){
                // The class loader of ChallengePositionResult is passed so readValue can resolve
                // that type.
                this.position = (ChallengePositionResult) in.readValue(ChallengePositionResult.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // Only a non-negative count builds a list. It is always a LinkedList on this side,
                // even if another list type was written.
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
