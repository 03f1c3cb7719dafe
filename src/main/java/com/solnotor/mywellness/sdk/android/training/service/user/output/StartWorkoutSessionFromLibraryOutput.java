/*
 * Wraps a StartWorkoutSessionFromLibraryResult with a message, an error list, a reference, a
 * timestamp, a token, a version and an expiry so it can travel between Android components as a
 * Parcelable. Fields are filled through setters that return this. writeToParcel writes the fields
 * in a fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that sequence. All fields except expireIn are boxed and written with writeValue.
 * expireIn is a primitive long written with writeLong.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutput
    implements Parcelable
{
    protected String token;
    protected String version;
    /**
     * Being primitive, this defaults to 0 and cannot carry null, so 0 is what unparcels when
     * setExpireIn was never called.
     */
    protected long expireIn;

    /**
     * Written with writeValue and cast on read, so StartWorkoutSessionFromLibraryResult must be a
     * type Parcel knows how to write.
     */
    protected StartWorkoutSessionFromLibraryResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android locates instances' factory by the exact name CREATOR; newArray gives typed arrays
     * whose entries start null.
     */
    public final static Parcelable.Creator <StartWorkoutSessionFromLibraryOutput> CREATOR = new Creator <StartWorkoutSessionFromLibraryOutput>() {


        @Override
        public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryOutput(in);
        }

        @Override
        public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
            return (new StartWorkoutSessionFromLibraryOutput[size]);
        }

    }
    ;

    public StartWorkoutSessionFromLibraryOutput setResult(StartWorkoutSessionFromLibraryResult result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is result, message, error count, errors, reference, timestamp, token, version,
        // expiry. The constructor must read in exactly this order, or later fields take the wrong
        // bytes.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(token);
        dest.writeValue(version);
        // Uses writeLong, not writeValue, to match the readLong call in the constructor for this
        // primitive field.
        dest.writeLong(expireIn);
    }

    public StartWorkoutSessionFromLibraryOutput() {
    }

    public StartWorkoutSessionFromLibraryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StartWorkoutSessionFromLibraryOutput(Parcel in) {
        result = ((StartWorkoutSessionFromLibraryResult) in.readValue((StartWorkoutSessionFromLibraryResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // A stored count of 3 makes the loop read three errors; -1 skips the block so errors stays
        // null; 0 produces an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
        token = ((String) in.readValue((String.class.getClassLoader())));
        version = ((String) in.readValue((String.class.getClassLoader())));
        expireIn = in.readLong();
    }

    /**
     * Keeps the caller's list reference, so mutations made after this call change what is
     * parceled.
     */
    public StartWorkoutSessionFromLibraryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    public StartWorkoutSessionFromLibraryOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StartWorkoutSessionFromLibraryOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Takes a primitive, so passing a null Long here would fail at unboxing.
     */
    public StartWorkoutSessionFromLibraryOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
