/*
 * Holds a RemoveFromWaitingListResultTypes value alongside a message, an Error list, a reference
 * and a timestamp, and serialises them for Android's Parcel mechanism. Setters return this to
 * allow chaining. writeToParcel writes the fields in a fixed sequence, and the private
 * constructor, called from CREATOR.createFromParcel, reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;

import java.util.LinkedList;
import java.util.List;

public class RemoveFromWaitingListOutput implements Parcelable{

    protected RemoveFromWaitingListResultTypes result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    /**
     * Every setter stores the reference it is given without copying, so later changes to a passed
     * list show up in this object.
     */
    public RemoveFromWaitingListOutput setResult(RemoveFromWaitingListResultTypes result) {
        this.result = result;
        return this;
    }

    public RemoveFromWaitingListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public RemoveFromWaitingListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveFromWaitingListOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public RemoveFromWaitingListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RemoveFromWaitingListOutput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order result, message, count, errors, reference, timestamp is the wire layout;
        // changing it here means changing the constructor too.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors!= null) {
            dest.writeInt(errors.size());
            // Each Error is written with writeValue, which only accepts types Parcel knows how to
            // write, such as Parcelable or Serializable objects.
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

    private RemoveFromWaitingListOutput(Parcel in) {
        result = (RemoveFromWaitingListResultTypes) in.readValue(RemoveFromWaitingListResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // With a count of 2 the loop below reads two Error values; with -1 it reads none and
        // errors stays null.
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

    public static final Creator<RemoveFromWaitingListOutput> CREATOR = new Creator<RemoveFromWaitingListOutput>() {

        @Override
        public RemoveFromWaitingListOutput createFromParcel(Parcel source) {
            return new RemoveFromWaitingListOutput(source);
        }

        @Override
        public RemoveFromWaitingListOutput[] newArray(int size) {
            return (new RemoveFromWaitingListOutput[size]);
        }

    }
    ;

}
