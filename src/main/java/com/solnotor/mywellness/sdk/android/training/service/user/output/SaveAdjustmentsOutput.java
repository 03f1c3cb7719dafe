/*
 * Holds a BaseSavedResult with a message, an Error list, a request id and a timestamp, plus token,
 * version and expireIn values, all set through chaining setters. The Parcelable part writes
 * savedResult, message, errors, requestId and timestamp in a fixed order. CREATOR rebuilds an
 * instance through the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsOutput implements Parcelable {
    /**
     * token, version and expireIn are assigned only by the setters at the end of the class.
     */
    protected String token;
    protected String version;
    /**
     * This is a boxed Long, so it stays null until setExpireIn is called.
     */
    protected Long expireIn;

    //region Generics

    protected BaseSavedResult savedResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public SaveAdjustmentsOutput() {
    }

    //endregion

    //region Properties

    public SaveAdjustmentsOutput setSavedResult(BaseSavedResult savedResult) {
        this.savedResult = savedResult;
        return this;
    }

    public SaveAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveAdjustmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveAdjustmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private SaveAdjustmentsOutput(Parcel in) {
        // Read order mirrors writeToParcel: savedResult, message, error count, errors, requestId,
        // timestamp. A mismatch puts values into the wrong fields and the casts fail.
        savedResult = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means no list was written, so errors stays null; 1 reads a single Error
        // into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(savedResult);
        dest.writeValue(message);
        if (errors == null) {
            // The marker is -1, not 0, so an empty list and a null list stay distinct after the
            // round trip.
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveAdjustmentsOutput> CREATOR = new Creator<SaveAdjustmentsOutput>() {
        @Override
        public SaveAdjustmentsOutput createFromParcel(Parcel in) {
            return new SaveAdjustmentsOutput(in);
        }

        @Override
        public SaveAdjustmentsOutput[] newArray(int size) {
            return new SaveAdjustmentsOutput[size];
        }
    };

    //endregion

    public SaveAdjustmentsOutput setToken(String token) {
        // Like the other setters, this returns this so calls can be chained.
        this.token = token;
        return this;
    }

    public SaveAdjustmentsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SaveAdjustmentsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
