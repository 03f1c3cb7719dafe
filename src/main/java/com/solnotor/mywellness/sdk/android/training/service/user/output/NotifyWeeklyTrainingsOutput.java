/*
 * Represents the reply to a weekly-trainings notification and lets it travel between Android
 * components as a Parcelable. The object carries a result, a message, an error list, a request id,
 * a timestamp, and token, version and expireIn values. Each setter returns the object itself for
 * chaining. The parcel layout is result, message, error count, errors, request id, timestamp. The
 * writer and the private reading constructor must agree on it, and CREATOR hands the reading
 * constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

public class NotifyWeeklyTrainingsOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * A primitive long, so it defaults to 0 and has no null state.
     */
    protected long expireIn;

    /**
     * Result
     */
    protected NotifyWeeklyTrainingsResult result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returning this allows a fluent build chain.
     */
    public NotifyWeeklyTrainingsOutput setResult(NotifyWeeklyTrainingsResult result) {
        this.result = result;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Values go out in a fixed order that the private constructor reads back one by one. Both
        // sides change together or later fields are misread.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // The element count comes before the elements. Four errors write 4 followed by four
            // tagged values, and an empty list writes 0.
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    public NotifyWeeklyTrainingsOutput() {
    }

    public NotifyWeeklyTrainingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads in the writer's order. Each cast relies on the matching value having been written at
     * that position.
     */
    private NotifyWeeklyTrainingsOutput(Parcel parcel) {
        this.result = (NotifyWeeklyTrainingsResult) parcel.readValue(NotifyWeeklyTrainingsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // The -1 sentinel skips this block, leaving errors null, while 0 produces an empty
        // LinkedList.
        if (count >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this static field by name to recreate instances from a parcel.
     */
    public static final Creator<NotifyWeeklyTrainingsOutput> CREATOR = new Creator<NotifyWeeklyTrainingsOutput>() {

        @Override
        public NotifyWeeklyTrainingsOutput createFromParcel(
                Parcel parcel) {
            return new NotifyWeeklyTrainingsOutput(parcel);
        }

        @Override
        public NotifyWeeklyTrainingsOutput[] newArray(int size) {
            return new NotifyWeeklyTrainingsOutput[size];
        }
    };

    public NotifyWeeklyTrainingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public NotifyWeeklyTrainingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts a primitive long, so an expiry value cannot be passed as null.
     */
    public NotifyWeeklyTrainingsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
