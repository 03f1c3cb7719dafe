/*
 * Bundles a ReplacingWorkoutSessionPhysicalActivityResult with a message, an error list, a
 * correlation id and a timestamp, plus token, version and expiry values, all set through chained
 * setters. writeToParcel flattens fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingWorkoutSessionPhysicalActivityOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * Primitive long, so it holds 0 until setExpireIn is called and can never be null.
     */
    protected long expireIn;

    protected ReplacingWorkoutSessionPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetReplacingWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Stores the given reference and returns this, like every setter here, so construction reads
     * as one chained expression.
     */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setResult(ReplacingWorkoutSessionPhysicalActivityResult result) {
        this.result = result;
        return this;
    }


    public GetReplacingWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetReplacingWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetReplacingWorkoutSessionPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetReplacingWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, which tags its type, so a null result, message,
     * correlation id or timestamp round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // -1 stands for a null list and 0 for an empty one; a list holding one error writes 1
        // followed by that error.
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

    private GetReplacingWorkoutSessionPhysicalActivityOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(ReplacingWorkoutSessionPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts leave errors null; a count of 0 still yields an empty LinkedList,
        // keeping null and empty distinct.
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
     * Android reads this field by the name CREATOR when unparceling, so renaming it or dropping
     * static breaks recreation.
     */
    public static final Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetReplacingWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    public GetReplacingWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
