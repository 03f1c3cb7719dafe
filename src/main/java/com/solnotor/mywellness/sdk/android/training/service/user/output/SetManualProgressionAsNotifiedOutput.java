/*
 * Holds the result of marking a manual progression as notified (two Boolean flags, a message, an
 * error list, a reference, a timestamp, a token, a version and an expiry) so it can travel between
 * Android components as a Parcelable. Callers fill it with chained setters, writeToParcel flattens
 * the fields, and the private Parcel constructor, reached through CREATOR, rebuilds them in the
 * same sequence. Every field is a boxed type written with writeValue, so a null field is still
 * null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutput
    implements Parcelable
{
    /**
     * Boxed rather than primitive, like expireIn below, so a value that was never set comes back
     * from a parcel as null instead of a default.
     */
    protected Boolean data;
    protected String token;
    protected String version;
    protected Long expireIn;

    protected Boolean notified;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android finds this field by the exact name CREATOR when unparceling; createFromParcel hands
     * off to the private constructor, so the read order is kept in one place.
     */
    public final static Parcelable.Creator <SetManualProgressionAsNotifiedOutput> CREATOR = new Creator <SetManualProgressionAsNotifiedOutput>() {


        @Override
        public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel in) {
            return new SetManualProgressionAsNotifiedOutput(in);
        }

        @Override
        public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
            return (new SetManualProgressionAsNotifiedOutput[size]);
        }

    }
    ;

    /**
     * Each setter stores its argument and returns this, which lets calls chain, as in new
     * SetManualProgressionAsNotifiedOutput().setNotified(true).setMessage(m).
     */
    public SetManualProgressionAsNotifiedOutput setNotified(Boolean notified) {
        this.notified = notified;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is notified, message, error count, errors, reference, timestamp, data, token,
        // version, expireIn. Moving one field shifts every later read.
        dest.writeValue(notified);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                // Each error goes through writeValue, so Error has to be a type that
                // Parcel.writeValue can write.
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public SetManualProgressionAsNotifiedOutput() {
    }

    public SetManualProgressionAsNotifiedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Private, so a parcel becomes an instance only through CREATOR; the reads mirror
     * writeToParcel one for one.
     */
    private SetManualProgressionAsNotifiedOutput(Parcel in) {
        notified = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // A count of 2 makes the loop read two errors into a new LinkedList, and 0 gives an empty
        // list. A count of -1 skips the block and leaves errors null, so null, empty and filled
        // lists each come back as they were written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
        data = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        token = ((String) in.readValue((String.class.getClassLoader())));
        version = ((String) in.readValue((String.class.getClassLoader())));
        expireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object and in
     * what writeToParcel writes.
     */
    public SetManualProgressionAsNotifiedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    public SetManualProgressionAsNotifiedOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
