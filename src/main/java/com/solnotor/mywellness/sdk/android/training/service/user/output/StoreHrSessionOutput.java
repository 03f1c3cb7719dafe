/*
 * Wraps a StoreHrSessionResult with a message, an error list, a reference and a timestamp so the
 * reply to storing a session can pass between Android components as a Parcelable. Setters fill it
 * and return this, and getters expose the message and errors. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, process the fields in one shared order: result, message,
 * error count, errors, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionOutput
    implements Parcelable
{

    /**
     * Written with writeValue and cast on read, so StoreHrSessionResult must be a type Parcel can
     * write, such as a Parcelable.
     */
    protected StoreHrSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Found by Android under the exact name CREATOR; createFromParcel routes to the private
     * constructor.
     */
    public final static Parcelable.Creator <StoreHrSessionOutput> CREATOR = new Creator <StoreHrSessionOutput>() {


        @Override
        public StoreHrSessionOutput createFromParcel(Parcel in) {
            return new StoreHrSessionOutput(in);
        }

        @Override
        public StoreHrSessionOutput[] newArray(int size) {
            return (new StoreHrSessionOutput[size]);
        }

    }
    ;

    public StoreHrSessionOutput setResult(StoreHrSessionResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads these values back in this same order, so any change here needs the
        // same change there.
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
    }

    public StoreHrSessionOutput() {
    }

    public StoreHrSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StoreHrSessionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    private StoreHrSessionOutput(Parcel in) {
        result = ((StoreHrSessionResult) in.readValue((StoreHrSessionResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // The sign encodes the list's state: a value of 0 or more builds a LinkedList of that many
        // errors, and -1 leaves errors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList after unparceling, whatever list type was set originally.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Stores the caller's list reference, so edits made after this call are parceled.
     */
    public StoreHrSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list, not a copy; it is null when none was set or when -1 was read from
     * the parcel.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public StoreHrSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are in the parceled data.
        return 0;
    }

}
