/*
 * Wraps a CalendarEventParticipantsResult, a message, a list of Error values, a reference and a
 * timestamp as an Android Parcelable. Callers fill it through chained setters and read the result
 * and message back through getters. The Parcel round trip goes through writeToParcel, then
 * CREATOR, then the private constructor, which reads fields in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;

import java.util.LinkedList;
import java.util.List;

public class ParticipantsOutput implements Parcelable{

    protected CalendarEventParticipantsResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public ParticipantsOutput setResult(CalendarEventParticipantsResult result) {
        this.result = result;
        return this;
    }

    public CalendarEventParticipantsResult getResult() {
        return result;
    }

    public ParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ParticipantsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ParticipantsOutput() {

    }

    /**
     * Returns 0, reporting no special contents such as file descriptors to the framework.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list and an empty list are kept apart: null writes -1, while an empty list writes
        // 0 and no items.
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

    private ParticipantsOutput(Parcel in) {
        // Each read takes the next value in the stream, so this sequence has to match
        // writeToParcel line for line.
        result = (CalendarEventParticipantsResult) in.readValue(CalendarEventParticipantsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever List implementation was written.
            errors = new LinkedList<Error>();
            for (int index = 0; (index < size); index += 1) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * newArray returns an array of the requested length with every slot null.
     */
    public static final Creator<ParticipantsOutput> CREATOR = new Creator<ParticipantsOutput>() {

        @Override
        public ParticipantsOutput createFromParcel(Parcel source) {
            return new ParticipantsOutput(source);
        }

        @Override
        public ParticipantsOutput[] newArray(int size) {
            return (new ParticipantsOutput[size]);
        }

    }
    ;

}
