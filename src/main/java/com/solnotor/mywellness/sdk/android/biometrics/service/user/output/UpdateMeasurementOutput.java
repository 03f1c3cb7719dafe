/*
 * Wraps the result of a measurement update (a UserMeasurement, a message, an Error list, a request
 * id and a timestamp) so it can be handed between Android components as a Parcel. Chained setters
 * fill it in. writeToParcel flattens five fields in a fixed order, and CREATOR passes the Parcel
 * to the private constructor, which reads them back identically. expireIn, token and version are
 * not parcelled, so they are lost when the object is rebuilt.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;

import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutput implements Parcelable {

    /**
     * Never parcelled, so it does not survive a write/read round trip.
     */
    protected Long expireIn;

    /**
     * Returns this so setters can be chained in one expression.
     */
    public UpdateMeasurementOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public UpdateMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public UpdateMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Written first, with writeValue, so the UserMeasurement type must be something Parcel can
     * write, or writeToParcel throws.
     */
    protected UserMeasurement measurement;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public UpdateMeasurementOutput() {
    }

    public UpdateMeasurementOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    /**
     * Returns the stored object directly, so changes to it are visible through this output.
     */
    public UserMeasurement getMeasurement() {
        return measurement;
    }

    public UpdateMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UpdateMeasurementOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public UpdateMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is measurement, message, error count, errors, request id, timestamp. The
        // private constructor reads exactly this sequence.
        dest.writeValue(this.measurement);
        dest.writeValue(this.message);
        // A null list is encoded as -1 and an empty one as 0, so both survive the round trip as
        // written.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error it : this.errors) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private UpdateMeasurementOutput(Parcel in) {
        // The UserMeasurement class loader lets readValue find that class when it is a custom
        // Parcelable.
        this.measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // Anything below zero, which the writer only emits for null, leaves errors null.
        if (numErrors >= 0) {
            // Always rebuilt as a LinkedList, even if an ArrayList was written.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this field by name to recreate instances. newArray supports unparcelling
     * arrays of them.
     */
    public static final Creator<UpdateMeasurementOutput> CREATOR = new Creator<UpdateMeasurementOutput>() {
        @Override
        public UpdateMeasurementOutput createFromParcel(Parcel source) {
            return new UpdateMeasurementOutput(source);
        }

        @Override
        public UpdateMeasurementOutput[] newArray(int size) {
            return new UpdateMeasurementOutput[size];
        }
    };
}
