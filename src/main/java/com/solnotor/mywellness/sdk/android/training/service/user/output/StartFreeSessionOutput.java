/*
 * Wraps a StartFreeSessionResult with a message, an error list, a reference, a timestamp, a token,
 * a version and an expiry so a free-session start reply can cross Android component boundaries as
 * a Parcelable. Chained setters fill it, and getters expose the result, message, errors and token.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, share one field
 * order. Every field except expireIn is boxed and goes through writeValue, so nulls survive the
 * trip. expireIn is a primitive written with writeLong.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionOutput
    implements Parcelable
{
    protected String token;
    protected String version;
    /**
     * Primitive long, so it starts at 0 and cannot be null; an expiry that was never set and an
     * expiry of 0 look the same after unparceling.
     */
    protected long expireIn;

    protected StartFreeSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android needs this exact field name to rebuild instances; createFromParcel defers to the
     * private constructor.
     */
    public final static Parcelable.Creator <StartFreeSessionOutput> CREATOR = new Creator <StartFreeSessionOutput>() {


        @Override
        public StartFreeSessionOutput createFromParcel(Parcel in) {
            return new StartFreeSessionOutput(in);
        }

        @Override
        public StartFreeSessionOutput[] newArray(int size) {
            return (new StartFreeSessionOutput[size]);
        }

    }
    ;

    public StartFreeSessionOutput setResult(StartFreeSessionResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes by the caller alter this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is result, message, error count, errors, reference, timestamp, token, version,
        // expiry. The constructor reads in this same sequence.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                // Each Error is written with writeValue, so Error must be a type Parcel.writeValue
                // accepts.
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(token);
        dest.writeValue(version);
        // writeLong is paired with readLong in the constructor. writeValue would put a type marker
        // before the value, which readLong does not read.
        dest.writeLong(expireIn);
    }

    public StartFreeSessionOutput() {
    }

    public StartFreeSessionResult getResult() {
        return this.result;
    }

    public StartFreeSessionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    /**
     * Private, so parcels become instances only through CREATOR; each read below matches one write
     * in writeToParcel.
     */
    private StartFreeSessionOutput(Parcel in) {
        result = ((StartFreeSessionResult) in.readValue((StartFreeSessionResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // Example: 2 reads two errors into a new LinkedList, 0 yields an empty list, and -1 leaves
        // errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
        token = ((String) in.readValue((String.class.getClassLoader())));
        version = ((String) in.readValue((String.class.getClassLoader())));
        // Read last because it was written last; moving it would make readLong consume bytes that
        // belong to another field.
        expireIn = in.readLong();
    }

    public StartFreeSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list without copying, so later edits to it show in getErrors and in the
     * parceled output.
     */
    public StartFreeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartFreeSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    public StartFreeSessionOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    public StartFreeSessionOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public StartFreeSessionOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
