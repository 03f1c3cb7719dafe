/*
 * Carries a tracking URL result with a message, an error list, a transaction id and a timestamp,
 * and implements Parcelable so the object can cross Android component boundaries. writeToParcel
 * writes the result, the message, the error list, the transaction id and the timestamp in that
 * order, and the private constructor behind CREATOR reads them in the same order. The error list
 * is framed as a count followed by that many values, with -1 marking null. The data, token,
 * version and expireIn fields are set by their own setters and are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutput implements Parcelable {
    protected TrackingOnVisioUrlResult trackingOnVisioUrlResult;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    public GetTrackingOnVisioUrlOutput setTrackingOnVisioUrlResult(final TrackingOnVisioUrlResult trackingOnVisioUrlResult) {
        this.trackingOnVisioUrlResult = trackingOnVisioUrlResult;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetTrackingOnVisioUrlOutput setErrors(final List<Error> errors) {
        // Keeps the list passed in rather than a copy.
        this.errors = errors;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetTrackingOnVisioUrlOutput() {

    }

    /**
     * The reads must stay in the same order as the writes, because the parcel holds no field
     * names.
     */
    private GetTrackingOnVisioUrlOutput(Parcel in) {

        this.trackingOnVisioUrlResult = (TrackingOnVisioUrlResult) in.readValue(TrackingOnVisioUrlResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        // Only a non-negative count creates a list, so -1 gives null and 0 gives an empty
        // LinkedList.
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null result is still written with writeValue's null tag, which keeps the later
        // positions aligned.
        dest.writeValue(this.trackingOnVisioUrlResult);

        dest.writeValue(this.message);

        // Two errors are written as 2 and then two tagged values, which the reader's loop consumes
        // before the transaction id.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks this public static field up by name when unparcelling, so it must keep
     * its name.
     */
    public static final Creator<GetTrackingOnVisioUrlOutput> CREATOR = new Creator<GetTrackingOnVisioUrlOutput>() {
        @Override
        public GetTrackingOnVisioUrlOutput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlOutput(source);
        }

        @Override
        public GetTrackingOnVisioUrlOutput[] newArray(int size) {
            return new GetTrackingOnVisioUrlOutput[size];
        }
    };

    /**
     * Held apart from the parcelled result field; setData fills only this one.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * Starts at 0 and is not carried through the parcel.
     */
    protected long expireIn;

    public GetTrackingOnVisioUrlOutput setData(com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult value) {
        this.data = value;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
