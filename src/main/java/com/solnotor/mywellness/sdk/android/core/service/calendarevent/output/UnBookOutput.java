/*
 * Carries an UnBookEventResultTypes value, a message, a list of Error values, a reference and a
 * timestamp. The result, message and errors have getters; the reference and timestamp can only be
 * set, through chained setters. It implements Parcelable: writeToParcel flattens the fields, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read in the same
 * order as the write.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;

import java.util.LinkedList;
import java.util.List;

public class UnBookOutput implements Parcelable{

    protected UnBookEventResultTypes result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public UnBookOutput setResult(UnBookEventResultTypes result) {
        this.result = result;
        return this;
    }

    public UnBookEventResultTypes getResult() {
        return result;
    }

    public UnBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * After a Parcel round trip this is null if null was written, and otherwise a LinkedList
     * holding the written errors in order.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public UnBookOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public UnBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UnBookOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list of any size, including zero, writes its length first; only null writes the -1
        // marker.
        if (errors!= null) {
            dest.writeInt(errors.size());
            for (Error item: errors) {
                dest.writeValue(item);
            }
        }else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    private UnBookOutput(Parcel in) {
        // Each readValue call consumes the next tagged value from the Parcel, so this order must
        // match writeToParcel.
        result = (UnBookEventResultTypes) in.readValue(UnBookEventResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Android for Parcelable types; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<UnBookOutput> CREATOR = new Creator<UnBookOutput>() {

        @Override
        public UnBookOutput createFromParcel(Parcel source) {
            return new UnBookOutput(source);
        }

        @Override
        public UnBookOutput[] newArray(int size) {
            return (new UnBookOutput[size]);
        }

    }
    ;

}
