/*
 * Carries a Boolean success flag, a message, a list of Error values, a request id and a timestamp,
 * and flattens them into an Android Parcel so the object can be passed between components. Setters
 * return this so calls can chain. writeToParcel and the private Parcel constructor, which CREATOR
 * calls, must handle the fields in the same order, or every later read lands on the wrong value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput implements Parcelable {

    /**
     * Boxed, so the flag can be null, and writeValue and readValue carry that null through the
     * parcel.
     */
    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public SendParticipantsMessageOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendParticipantsMessageOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(success);
        parcel.writeValue(message);
        // The list goes out as its size followed by each entry, or as -1 alone when it is null:
        // three errors produce 3 followed by three values.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }

        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel source) {
            return new SendParticipantsMessageOutput(source);
        }
    };

    public SendParticipantsMessageOutput() {
    }

    public SendParticipantsMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SendParticipantsMessageOutput(Parcel parcel) {
        this.success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // A negative count restores errors as null; a count of zero or more builds a new
        // LinkedList with that many entries.
        int errorsCount = parcel.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendParticipantsMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
