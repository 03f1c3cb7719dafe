/*
 * Holds the reply of a determinate-record-feeds call and carries it across an Android Parcel.
 * Chained setters fill it, and writeToParcel writes result, statusMessage, the count-framed error
 * list, correlationId and timestamp, then token, version and expireIn. The private constructor,
 * reached through CREATOR, reads all eight back in that same order, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeterminateRecordFeedsResult;

import java.util.LinkedList;
import java.util.List;

public class DeterminateRecordFeedsOutput implements Parcelable{
    protected String token;
    protected String version;
    /**
     * This is a primitive long, so it is 0 when never set and cannot be null, unlike the boxed
     * fields. It travels through writeLong and readLong.
     */
    protected long expireIn;
    protected DeterminateRecordFeedsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter DeterminateRecordFeedsOutput.result
     *
     * @param result {@link DeterminateRecordFeedsResult}
     */
    public DeterminateRecordFeedsOutput setResult(DeterminateRecordFeedsResult result){
        this.result = result;
        return this;
    }
    /**
     * Setter DeterminateRecordFeedsOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public DeterminateRecordFeedsOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter DeterminateRecordFeedsOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public DeterminateRecordFeedsOutput setErrors(List<Error> errors){
        this.errors = errors;
        return this;
    }
    /**
     * Setter DeterminateRecordFeedsOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public DeterminateRecordFeedsOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter DeterminateRecordFeedsOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public DeterminateRecordFeedsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public DeterminateRecordFeedsOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // -1 marks a null list and any other value is the element count. For example, one error
        // writes 1 and then that value.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
        // token and version are appended after timestamp with writeString, which accepts null, and
        // expireIn is written last as a raw long.
        dest.writeString(token);
        dest.writeString(version);
        dest.writeLong(expireIn);
    }

    private DeterminateRecordFeedsOutput(Parcel in) {
        result = (DeterminateRecordFeedsResult)in.readValue(DeterminateRecordFeedsResult.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count leaves errors null, while 0 yields an empty LinkedList.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
        // These three reads must stay after timestamp and in this order to match the tail that
        // writeToParcel appends.
        token = in.readString();
        version = in.readString();
        expireIn = in.readLong();
    }

    /**
     * Looked up by Android to rebuild instances, delegating to the private Parcel constructor.
     */
    public static final Creator<DeterminateRecordFeedsOutput> CREATOR = new Creator<DeterminateRecordFeedsOutput>() {
        @Override
        public DeterminateRecordFeedsOutput createFromParcel(Parcel in) {
            return new DeterminateRecordFeedsOutput(in);
        }

        @Override
        public DeterminateRecordFeedsOutput[] newArray(int size) {
            return new DeterminateRecordFeedsOutput[size];
        }
    };

    public DeterminateRecordFeedsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public DeterminateRecordFeedsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive long, so passing a null Long here would throw NullPointerException during
     * unboxing.
     */
    public DeterminateRecordFeedsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
