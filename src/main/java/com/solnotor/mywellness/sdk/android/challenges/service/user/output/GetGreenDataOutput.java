package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GreenDataResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing the response to get green data.
 *  */

public class GetGreenDataOutput implements Parcelable {

    protected Long expireIn;

    public GetGreenDataOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public GetGreenDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public GetGreenDataOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    
    /**
     * The green data.
     */
    protected GreenDataResult greenData;
    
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
     * Every field is null until a chained setter sets it.
     */
    public GetGreenDataOutput() { }

    
    
    /**
     * The green data.
    * @param greenData the value of greenData.
    * @return reference to this object.
    */
    public GetGreenDataOutput setGreenData(GreenDataResult greenData) {
        this.greenData = greenData;
        return this;
    }
    
    /**
     * Message.
    * @param message the value of message.
    * @return reference to this object.
    */
    public GetGreenDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    /**
     * The error list.
    * @param errors the value of errors.
    * @return reference to this object.
    */
    public GetGreenDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    
    /**
     * Request identifier.
    * @param requestId the value of requestId.
    * @return reference to this object.
    */
    public GetGreenDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    
    /**
     * The time stamp of the response.
    * @param timestamp the value of timestamp.
    * @return reference to this object.
    */
    public GetGreenDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
                // Field order here is the wire format. The parcel constructor reads greenData,
                // message, errors, requestId and timestamp back in this same order, so both must
                // change together.
                out.writeValue(this.greenData);
                out.writeValue(this.message);
                // The count precedes the entries. For example, one error writes 1 and then one
                // value.
                if (this.errors != null) {
                    out.writeInt(this.errors.size());
                    for (com.solnotor.mywellness.sdk.android.common.model.Error entry : this.errors) {
                        out.writeValue(entry);
                    }
                } else {
                    // -1 stands for a null list, so it is not confused with an empty list, which
                    // writes 0.
                    out.writeInt(-1);
                }
                out.writeValue(this.requestId);
                out.writeValue(this.timestamp);
            }

    /**
     * Android looks up this field by the name CREATOR to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<GetGreenDataOutput> CREATOR = new Parcelable.Creator<GetGreenDataOutput>()
    {
        @Override
        public GetGreenDataOutput createFromParcel(Parcel in)
        {
            return new GetGreenDataOutput(in);
        }

        @Override
        public GetGreenDataOutput[] newArray(int size)
        {
            return new GetGreenDataOutput[size];
        }
    };

    private GetGreenDataOutput(Parcel in){
                this.greenData = (GreenDataResult) in.readValue(GreenDataResult.class.getClassLoader());
                this.message = (String) in.readValue(String.class.getClassLoader());
                // A negative count leaves errors null. Otherwise exactly that many entries are
                // read into a new LinkedList.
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
