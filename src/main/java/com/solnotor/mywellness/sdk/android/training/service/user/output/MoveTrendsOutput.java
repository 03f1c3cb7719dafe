/*
 * Holds a graph result together with a message, an error list, a reference and a timestamp, and
 * moves them between Android components as a Parcelable. Fields are filled through setters that
 * return the same instance, so calls can be chained. writeToParcel flattens the fields in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The parcel layout covers only result, message, errors, reference and timestamp, so token,
 * version and expireIn come back null on a copy rebuilt from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class MoveTrendsOutput
        implements Parcelable {
    protected String token;
    protected String version;
    protected Long expireIn;

    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected GenericGraphResult result;
    protected String reference;
    protected Long timestamp;


    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(result);
        parcel.writeValue(message);
        // A null list is encoded as the count -1 so the reader can tell it apart from an empty
        // list, which is written as 0 with no elements after it.
        if (errors == null) {
            parcel.writeInt(-1);
        }
        else {
            // Example: two errors write 2, then each error as its own value, and the constructor
            // loops twice to rebuild them.
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        }
        parcel.writeValue(reference);
        parcel.writeValue(timestamp);
    }

    public MoveTrendsOutput() {
    }

    public MoveTrendsOutput setResult(GenericGraphResult result) {
        this.result = result;
        return this;
    }


    public GenericGraphResult getResult() {
        return result;
    }

    public MoveTrendsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    private MoveTrendsOutput(Parcel parcel) {
        // Reads must mirror writeToParcel position by position; reordering either side shifts
        // every later value and breaks the casts.
        result = (GenericGraphResult)parcel.readValue(GenericGraphResult.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Any negative count leaves errors null, and 0 yields an empty list. The rebuilt list is
        // always a LinkedList, whatever list type was set.
        if (errorsSize>=0) {
            errors = new LinkedList<>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        reference = (String)parcel.readValue(String.class.getClassLoader());
        timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    public MoveTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MoveTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MoveTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<MoveTrendsOutput> CREATOR = new Creator<MoveTrendsOutput>() {

        @Override
        public MoveTrendsOutput createFromParcel(Parcel parcel) {
            return new MoveTrendsOutput(parcel);
        }

        @Override
        public MoveTrendsOutput[] newArray(int i) {
            return new MoveTrendsOutput[i];
        }
    };

    public MoveTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public MoveTrendsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public MoveTrendsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
