/*
 * Holds the reply to a request that removes a social-network profile: a nullable success flag, a
 * message, errors, a request id and a timestamp. Setters return this for chaining. As a
 * Parcelable, writeToParcel writes success, message, the error list, requestId and timestamp in
 * order, and the private constructor reached through CREATOR reads them back in the same order. A
 * second group of fields (data, token, version and expireIn) has setters only and stays outside
 * the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class RemoveSocialNetworkProfileOutput implements Parcelable{

    /**
     * Boxed, so it can be null as well as true or false, and writeValue and readValue carry all
     * three states.
     */
    protected Boolean success;
    public RemoveSocialNetworkProfileOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    protected String message;
    public RemoveSocialNetworkProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public RemoveSocialNetworkProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public RemoveSocialNetworkProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public RemoveSocialNetworkProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RemoveSocialNetworkProfileOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The errors block writes its size, or -1 for null, then each element; requestId and timestamp
     * follow, and the constructor reads them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);

        if(errors!=null) {
            dest.writeInt(errors.size());

            for(com.solnotor.mywellness.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Required by Parcelable under this exact name; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<RemoveSocialNetworkProfileOutput> CREATOR = new Creator<RemoveSocialNetworkProfileOutput>() {

        @Override
        public RemoveSocialNetworkProfileOutput createFromParcel(Parcel source) {
            return new RemoveSocialNetworkProfileOutput(source);
        }

        @Override
        public RemoveSocialNetworkProfileOutput[] newArray(int size) {
            return new RemoveSocialNetworkProfileOutput[size];
        }
    };

    private RemoveSocialNetworkProfileOutput(Parcel in) {

        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A negative count means the list was null, zero produces an empty LinkedList, and a count
        // of n reads n errors.
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i < errorsSize; i++) {
                Object element = in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) element);
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Primitive and separate from success; setData writes here. Because it is not parcelled, a
     * rebuilt object holds false. token, version and expireIn are likewise unparcelled and read
     * back as null, null and 0.
     */
    protected boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public RemoveSocialNetworkProfileOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public RemoveSocialNetworkProfileOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public RemoveSocialNetworkProfileOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public RemoveSocialNetworkProfileOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
