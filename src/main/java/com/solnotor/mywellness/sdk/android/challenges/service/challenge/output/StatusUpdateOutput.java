/*
 * Carries a Boolean success flag plus a message, a list of Error values, a request id and a
 * timestamp, and serializes them to an Android Parcel. Setters that return this fill it.
 * writeToParcel and the private Parcel constructor, called through CREATOR, follow the same field
 * order, which is how the reader finds each value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusUpdateOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public StatusUpdateOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public StatusUpdateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a null marker for a null success or any other null field, and these
        // come back as null.
        parcel.writeValue(success);
        parcel.writeValue(message);
        // The list is written as its size plus its entries, or as -1 when it is null, which
        // records whether the list existed at all.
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

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatusUpdateOutput> CREATOR = new Creator<StatusUpdateOutput>() {

        @Override
        public StatusUpdateOutput[] newArray(int size) {
            return new StatusUpdateOutput[size];
        }

        @Override
        public StatusUpdateOutput createFromParcel(Parcel source) {
            return new StatusUpdateOutput(source);
        }
    };

    public StatusUpdateOutput() {
    }

    public StatusUpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StatusUpdateOutput(Parcel parcel) {
        // These reads must stay in the same order as writeToParcel: success, message, errors,
        // requestId, timestamp.
        this.success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsCount = parcel.readInt();
        // A negative count means the list was null; a count of 0 creates an empty LinkedList.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public StatusUpdateOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusUpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
