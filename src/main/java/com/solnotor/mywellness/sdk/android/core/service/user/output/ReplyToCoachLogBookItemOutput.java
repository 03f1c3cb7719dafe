/*
 * Carries the reply to a request that answers a coach's log-book item: the resulting log-book
 * item, a message, errors, a request id and a timestamp. Setters return this for chaining.
 * writeToParcel flattens logBookItem, message, the error list, requestId and timestamp, and the
 * private Parcel constructor that CREATOR calls reads them back in that sequence, so both must
 * change together. data, token, version and expireIn form a separate set with setters only and are
 * not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class ReplyToCoachLogBookItemOutput implements Parcelable{

    protected LogBookItem logBookItem;
    public ReplyToCoachLogBookItemOutput setLogBookItem(LogBookItem logBookItem) {
        this.logBookItem = logBookItem;
        return this;
    }

    protected String message;
    public ReplyToCoachLogBookItemOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Kept nullable across a parcel by writing -1 for null and the size otherwise; rebuilt lists
     * are LinkedLists.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public ReplyToCoachLogBookItemOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public ReplyToCoachLogBookItemOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public ReplyToCoachLogBookItemOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ReplyToCoachLogBookItemOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag and accepts null, so a missing logBookItem or
     * timestamp is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.logBookItem);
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

    public static final Creator<ReplyToCoachLogBookItemOutput> CREATOR = new Creator<ReplyToCoachLogBookItemOutput>() {

        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel source) {
            return new ReplyToCoachLogBookItemOutput(source);
        }

        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int size) {
            return new ReplyToCoachLogBookItemOutput[size];
        }
    };

    /**
     * Example: written as item, message, 2, e1, e2, id, time, the reader takes item and message,
     * reads the 2, then reads exactly two errors before requestId.
     */
    private ReplyToCoachLogBookItemOutput(Parcel in) {

        this.logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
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
     * Not linked to logBookItem or requestId: setData fills data and setToken fills token. None of
     * these four is written to the parcel, so a copy from CREATOR has data, token and version null
     * and expireIn 0.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.LogBookItem data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public ReplyToCoachLogBookItemOutput setData(com.solnotor.mywellness.sdk.android.core.model.LogBookItem value) {
        this.data = value;
        return this;
    }

    public ReplyToCoachLogBookItemOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public ReplyToCoachLogBookItemOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public ReplyToCoachLogBookItemOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
