/*
 * Holds a Boolean result with a message, an Error list, a reference and a timestamp, and moves
 * them through an Android Parcel. Chained setters and getters access the fields. writeToParcel and
 * the private constructor reached via CREATOR write and read them in one matching order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveRatingOutput implements Parcelable{

    protected Boolean result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    /**
     * result is a boxed Boolean, so besides true and false it can be null, and writeValue keeps
     * null through the round trip.
     */
    public SaveRatingOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    public SaveRatingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveRatingOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveRatingOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveRatingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveRatingOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writes a length prefix so the reader knows how far the list extends; two errors produce
        // 2 followed by two values.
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

    private SaveRatingOutput(Parcel in) {
        // Values are read back in the order they were written; any mismatch misplaces every value
        // after it.
        result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Zero still creates an empty list, so an empty list written here does not come back as
        // null.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SaveRatingOutput> CREATOR = new Creator<SaveRatingOutput>() {

        @Override
        public SaveRatingOutput createFromParcel(Parcel source) {
            return new SaveRatingOutput(source);
        }

        @Override
        public SaveRatingOutput[] newArray(int size) {
            return (new SaveRatingOutput[size]);
        }

    }
    ;

}
