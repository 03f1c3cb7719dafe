/*
 * Carries the outcome of one call (a MeasurementsDescriptorListResponse, a message, a list of
 * Error objects, a request id and a timestamp) and lets it be passed between Android components as
 * a Parcel. Callers fill it through chained setters. writeToParcel flattens five fields in a fixed
 * order, and CREATOR rebuilds an instance by handing the Parcel to the private constructor, which
 * reads those fields back in the same order. expireIn, token and version can be set but are never
 * written to the Parcel, so an instance rebuilt from one has them null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutput implements Parcelable {

    /**
     * Set only through setExpireIn and left out of writeToParcel, so it lives only in this
     * in-memory object.
     */
    protected Long expireIn;

    /**
     * Each setter returns this so calls can be chained, as in new
     * MeasurementsDescriptorListOutput().setToken(t).setVersion(v).
     */
    public MeasurementsDescriptorListOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public MeasurementsDescriptorListOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public MeasurementsDescriptorListOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    protected MeasurementsDescriptorListResponse response;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MeasurementsDescriptorListOutput() {
    }

    public MeasurementsDescriptorListOutput setResponse(MeasurementsDescriptorListResponse response) {
        this.response = response;
        return this;
    }

    public MeasurementsDescriptorListResponse getResponse() {
        return response;
    }

    public MeasurementsDescriptorListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public MeasurementsDescriptorListOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MeasurementsDescriptorListOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MeasurementsDescriptorListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: response, message, error count, each error, request
        // id, timestamp. The private constructor must read in exactly this order, or every later
        // field is misread.
        dest.writeValue(this.response);
        dest.writeValue(this.message);
        // A null list is written as count -1 and an empty one as 0, so the reader can restore null
        // and empty separately. A list of two errors writes 2 followed by two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error it : this.errors) {
                // writeValue tags each entry with its type and throws at runtime if an Error is
                // not a type Parcel can write.
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private MeasurementsDescriptorListOutput(Parcel in) {
        // The class loader lets readValue locate custom Parcelable classes. String and Long are
        // restored from built-in type codes.
        this.response = (MeasurementsDescriptorListResponse) in.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int numErrors = in.readInt();
        // A negative count, which the writer only produces as -1 for a null list, leaves errors
        // null rather than empty.
        if (numErrors >= 0) {
            // The list always comes back as a LinkedList, whatever List type was parcelled.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to unparcel the class. createFromParcel
     * simply delegates to the private constructor.
     */
    public static final Creator<MeasurementsDescriptorListOutput> CREATOR = new Creator<MeasurementsDescriptorListOutput>() {
        @Override
        public MeasurementsDescriptorListOutput createFromParcel(Parcel source) {
            return new MeasurementsDescriptorListOutput(source);
        }

        @Override
        public MeasurementsDescriptorListOutput[] newArray(int size) {
            // Used when an array of these objects is unparcelled. The slots start null.
            return new MeasurementsDescriptorListOutput[size];
        }
    };
}
