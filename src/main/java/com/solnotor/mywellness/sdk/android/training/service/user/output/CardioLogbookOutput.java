/*
 * Wraps a cardio logbook result with a status message, errors, a request id and a timestamp so it
 * can be passed through a Parcel. No getters are declared, so outside code only fills it through
 * the chained setters, while the protected fields stay readable from subclasses and the same
 * package. The order in writeToParcel is the order the Parcel constructor, reached through
 * CREATOR, reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.util.LinkedList;
import java.util.List;

public class CardioLogbookOutput implements Parcelable {

    protected MyCardioLogbookResult logbook;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CardioLogbookOutput() {
    }

    /**
     * Returns this so calls can be chained while building a response.
     */
    public CardioLogbookOutput setLogbook(MyCardioLogbookResult logbook) {
        this.logbook = logbook;
        return this;
    }

    public CardioLogbookOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public CardioLogbookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CardioLogbookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CardioLogbookOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue records a null logbook as a null value, so this field may be empty.
        dest.writeValue(logbook);
        dest.writeValue(statusMessage);
        // A null list is written as the count -1, which the reader turns back into a null field.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads the five values in the order writeToParcel wrote them; a mismatch shifts every later
     * read and the casts then fail with ClassCastException.
     */
    private CardioLogbookOutput(Parcel in) {
        logbook = (MyCardioLogbookResult) in.readValue(MyCardioLogbookResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            errors = new LinkedList<>();
            // Loops exactly the stored count; a count of 0 gives an empty list.
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CardioLogbookOutput> CREATOR = new Parcelable.Creator<CardioLogbookOutput>() {
        @Override
        public CardioLogbookOutput createFromParcel(Parcel in) {
            return new CardioLogbookOutput(in);
        }

        // Lets Parcel build a typed array when it reads arrays of this type.
        @Override
        public CardioLogbookOutput[] newArray(int size) {
            return new CardioLogbookOutput[size];
        }
    };
}
