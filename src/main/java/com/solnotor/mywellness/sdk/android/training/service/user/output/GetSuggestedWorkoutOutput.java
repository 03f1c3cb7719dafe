/*
 * Bundles a GetSuggestedWorkoutResult with a message, an error list, a correlation id and a
 * timestamp, plus token, version and expiry values, and passes them through an Android Parcel. The
 * parcel starts with token, version and expiry, then the result and the rest. The private
 * constructor reached through CREATOR reads exactly that sequence, so both sides must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * Boxed Long, so an unset expiry stays null and round-trips as null through writeValue.
     */
    protected Long expireIn;

    protected GetSuggestedWorkoutResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetSuggestedWorkoutOutput() {
    }

    /**
     * Setters store the given reference and return this so calls chain.
     */
    public GetSuggestedWorkoutOutput setResult(GetSuggestedWorkoutResult result) {
        this.result = result;
        return this;
    }


    public GetSuggestedWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetSuggestedWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetSuggestedWorkoutOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetSuggestedWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Token, version and expiry lead the parcel, so the constructor must read these three
        // before the result.
        dest.writeValue(token);
        dest.writeValue(version);
        dest.writeValue(expireIn);
        dest.writeValue(result);
        dest.writeValue(message);
        // The count -1 stands for a null list, kept apart from 0 for an empty one; two errors
        // write 2 and then both entries.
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
    }

    private GetSuggestedWorkoutOutput(Parcel in) {
        token = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        // A null written by writeValue comes back as null here, so an unset expiry stays unset
        // after the trip.
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
        result = (com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult) in.readValue(GetSuggestedWorkoutResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null; any other count fills a new LinkedList with that
        // many entries.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances; newArray gives an array
     * of nulls.
     */
    public static final Creator<GetSuggestedWorkoutOutput> CREATOR = new Creator<GetSuggestedWorkoutOutput>() {
        @Override
        public GetSuggestedWorkoutOutput createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutOutput(in);
        }

        @Override
        public GetSuggestedWorkoutOutput[] newArray(int size) {
            return new GetSuggestedWorkoutOutput[size];
        }
    };

    public GetSuggestedWorkoutOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetSuggestedWorkoutOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts null, which clears the expiry.
     */
    public GetSuggestedWorkoutOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
