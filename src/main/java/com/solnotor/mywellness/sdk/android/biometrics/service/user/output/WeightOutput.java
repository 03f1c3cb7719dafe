/*
 * Packs a UserWeightResult with a message, an Error list, a request id and a timestamp so they can
 * travel between Android components as a Parcel. Setters return this for chaining, and no getters
 * are offered. writeToParcel writes five fields in a fixed order, and CREATOR rebuilds the object
 * through the private constructor, which reads them in that order. expireIn, token and version are
 * not parcelled.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;

import java.util.LinkedList;
import java.util.List;

public class WeightOutput implements Parcelable {

    /**
     * Not written to the Parcel, so a rebuilt instance has it null.
     */
    protected Long expireIn;

    /**
     * Chainable: returns this instance.
     */
    public WeightOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public WeightOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public WeightOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Parcelled first with writeValue, so UserWeightResult must be a type Parcel can write.
     */
    protected UserWeightResult weightResult;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public WeightOutput() {
    }

    public WeightOutput setWeightResult(UserWeightResult weightResult) {
        this.weightResult = weightResult;
        return this;
    }

    public WeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeightOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: weight result, message, error count, errors, request id, timestamp. The
        // private constructor reads it in exactly this order.
        dest.writeValue(this.weightResult);
        dest.writeValue(this.message);
        // -1 signals a null list. Otherwise the size is written and then each Error, so two errors
        // produce 2 followed by two values.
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

    private WeightOutput(Parcel in) {
        // Passing the UserWeightResult class loader lets readValue load that class if it is a
        // custom Parcelable.
        this.weightResult = (UserWeightResult) in.readValue(UserWeightResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // Negative means the writer had a null list, so errors is left null.
        if (numErrors >= 0) {
            // Restored as a LinkedList regardless of the List type originally written.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name when unparcelling. createFromParcel defers to the private
     * constructor.
     */
    public static final Creator<WeightOutput> CREATOR = new Creator<WeightOutput>() {
        @Override
        public WeightOutput createFromParcel(Parcel source) {
            return new WeightOutput(source);
        }

        @Override
        public WeightOutput[] newArray(int size) {
            return new WeightOutput[size];
        }
    };
}
