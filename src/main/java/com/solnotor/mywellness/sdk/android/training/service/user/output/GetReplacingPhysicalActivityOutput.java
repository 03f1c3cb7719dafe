/*
 * Bundles a ReplacingWorkoutSessionPhysicalActivityResult with a message, an error list, a
 * correlation id, a timestamp and token, version and expiry values, and passes them through an
 * Android Parcel. Chained setters fill the fields before writeToParcel flattens them, and the
 * private Parcel constructor, reached through CREATOR, restores them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * A primitive long, so it is 0 until set and cannot be null, unlike the boxed timestamp.
     */
    protected long expireIn;

    protected ReplacingWorkoutSessionPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetReplacingPhysicalActivityOutput() {
    }

    /**
     * Setters keep the reference they are given, including the errors list itself, and return this
     * for chaining.
     */
    public GetReplacingPhysicalActivityOutput setResult(ReplacingWorkoutSessionPhysicalActivityResult result) {
        this.result = result;
        return this;
    }


    public GetReplacingPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetReplacingPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetReplacingPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetReplacingPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is result, message, error count then errors, correlation id, timestamp, token,
     * version, expiry; the constructor below reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing -1 for a null list lets the reader keep null apart from an empty list, which
        // writes 0; a list of three errors writes 3 and then three values.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
        dest.writeValue(token);
        dest.writeValue(version);
        // writeLong adds no type tag, unlike writeValue, so the reader must take this slot with
        // readLong at this exact position.
        dest.writeLong(expireIn);
    }

    private GetReplacingPhysicalActivityOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count leaves errors null; otherwise a new LinkedList receives exactly that
        // many entries.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        expireIn = in.readLong();
    }

    /**
     * Android looks up CREATOR by name to rebuild instances; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Creator<GetReplacingPhysicalActivityOutput>() {
        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }
    };

    public GetReplacingPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetReplacingPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive long, so the expiry cannot be cleared to null, only set to a value such as
     * 0.
     */
    public GetReplacingPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
