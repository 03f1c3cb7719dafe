/*
 * Holds the outcome of a facility-creation call (a CreateFacilityResult with a message, errors, a
 * reference id and a timestamp) and moves it between Android components as a Parcelable. Setters
 * return the instance so calls can be chained. writeToParcel writes result, message, the counted
 * error list, referenceId and timestamp, in that order. The private Parcel constructor, invoked
 * through CREATOR, reads them back in the same order, because the parcel stores no field names and
 * any mismatch shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    protected CreateFacilityResult result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null result is allowed here and
        // comes back as null from readValue.
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public CreateFacilityFromSalesForceOutput() {
    }

    public CreateFacilityFromSalesForceOutput setResult(CreateFacilityResult value) {
        this.result = value;
        return this;
    }


    public CreateFacilityFromSalesForceOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CreateFacilityFromSalesForceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public CreateFacilityFromSalesForceOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public CreateFacilityFromSalesForceOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    private CreateFacilityFromSalesForceOutput(Parcel in) {
        this.result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count must be read right after message, to match the write side; a negative count
        // leaves errors null, and any non-negative count builds a fresh LinkedList of that many
        // entries.
        int _listSize = in.readInt();
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // Timestamp is a boxed Long read with readValue, so a null written by writeToParcel is
        // restored as null rather than 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform finds this static field by name when unparceling, and calls newArray for arrays
     * of this type.
     */
    public static final Parcelable.Creator<CreateFacilityFromSalesForceOutput> CREATOR = new Parcelable.Creator<CreateFacilityFromSalesForceOutput>() {
        @Override
        public CreateFacilityFromSalesForceOutput createFromParcel(Parcel source) {
            return new CreateFacilityFromSalesForceOutput(source);
        }

        @Override
        public CreateFacilityFromSalesForceOutput[] newArray(int size) {
            return new CreateFacilityFromSalesForceOutput[size];
        }
    };

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    /**
     * Stores into data, a field separate from result; setResult is the one that fills the value
     * written to the parcel.
     */
    public CreateFacilityFromSalesForceOutput setData(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult value) {
        this.data = value;
        return this;
    }

    public CreateFacilityFromSalesForceOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateFacilityFromSalesForceOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    /**
     * expireIn is a primitive long, so it starts at 0 and cannot be cleared to null.
     */
    public CreateFacilityFromSalesForceOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
