/*
 * Models the reply to a monthly-trainings notification and moves it between Android components as
 * a Parcelable. Chained setters fill it and return the same object. The fields are a result
 * object, a message, an error list, a request id, a timestamp, and token, version and expireIn
 * values. writeToParcel emits result, message, error count, the errors, request id and timestamp
 * in that order. The private constructor consumes them in the same order, and CREATOR exposes that
 * constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

public class NotifyMontlyTrainingsOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * Primitive long, so it reads 0 until setExpireIn is called and can never be null.
     */
    protected long expireIn;

    /**
     * Result
     */
    protected NotifyMontlyTrainingsResult result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Setters return this, which allows a single fluent build chain.
     */
    public NotifyMontlyTrainingsOutput setResult(NotifyMontlyTrainingsResult result) {
        this.result = result;
        return this;
    }

    public NotifyMontlyTrainingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * No file descriptors are written, hence 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the contract with the private constructor. Inserting or moving a write
        // means changing the read side the same way.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // Prefixing the size lets the reader loop a known number of times. An empty list
            // writes 0 and is read back as an empty list.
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

    public NotifyMontlyTrainingsOutput() {
    }

    public NotifyMontlyTrainingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Each readValue call consumes the next tagged value, so the reads follow the exact write
     * sequence.
     */
    private NotifyMontlyTrainingsOutput(Parcel parcel) {
        this.result = (NotifyMontlyTrainingsResult) parcel.readValue(NotifyMontlyTrainingsResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // A negative count, written only for a null list, skips list creation and leaves errors
        // null.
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
     * Required static factory that Android uses when unparcelling this type.
     */
    public static final Creator<NotifyMontlyTrainingsOutput> CREATOR = new Creator<NotifyMontlyTrainingsOutput>() {

        @Override
        public NotifyMontlyTrainingsOutput createFromParcel(
                Parcel parcel) {
            return new NotifyMontlyTrainingsOutput(parcel);
        }

        @Override
        public NotifyMontlyTrainingsOutput[] newArray(int size) {
            return new NotifyMontlyTrainingsOutput[size];
        }
    };

    public NotifyMontlyTrainingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NotifyMontlyTrainingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public NotifyMontlyTrainingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public NotifyMontlyTrainingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive long, so a missing expiry cannot be passed as null.
     */
    public NotifyMontlyTrainingsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
