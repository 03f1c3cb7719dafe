/*
 * Wraps an integrators result with a message, an error list, a transaction id and a timestamp, and
 * can be flattened into an Android Parcel and rebuilt from one. Only these five fields travel.
 * writeToParcel emits them in a fixed order that the private constructor reads back, with the
 * error list sent as a count followed by its values. The data, token, version and expireIn fields
 * are set through chained setters but stay outside that parcel format.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsOutput implements Parcelable {
    /** Integrators information */
    protected GetIntegratorsResult integratorsResult;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Integrators information
     */
    public GetIntegratorsOutput setIntegratorsResult(final GetIntegratorsResult integratorsResult) {
        this.integratorsResult = integratorsResult;
        return this;
    }

    public GetIntegratorsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetIntegratorsOutput setErrors(final List<Error> errors) {
        // Shares the given list rather than copying it.
        this.errors = errors;
        return this;
    }

    public GetIntegratorsOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetIntegratorsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetIntegratorsOutput() {

    }

    /**
     * Values are positional, so any change to the field order here must be mirrored in
     * writeToParcel, or a value lands on the wrong cast.
     */
    private GetIntegratorsOutput(Parcel in) {

        this.integratorsResult = (GetIntegratorsResult) in.readValue(GetIntegratorsResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        ierrors = in.readInt();
        // A negative count means the writer had null. For a count of 3, three Error values are
        // read into a fresh LinkedList.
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

        // writeValue records a type tag, so a null result is written and read back as null.
        dest.writeValue(this.integratorsResult);

        dest.writeValue(this.message);

        // The -1 below tells a null list apart from an empty one, which writes 0.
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

    public static final Creator<GetIntegratorsOutput> CREATOR = new Creator<GetIntegratorsOutput>() {
        @Override
        public GetIntegratorsOutput createFromParcel(Parcel source) {
            return new GetIntegratorsOutput(source);
        }

        @Override
        public GetIntegratorsOutput[] newArray(int size) {
            return new GetIntegratorsOutput[size];
        }
    };

    /**
     * This is not the same field as integratorsResult; setData fills only this one.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * Defaults to 0 and is not restored from a parcel.
     */
    protected long expireIn;

    public GetIntegratorsOutput setData(com.solnotor.mywellness.sdk.android.core.model.GetIntegratorsResult value) {
        this.data = value;
        return this;
    }

    public GetIntegratorsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetIntegratorsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetIntegratorsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
