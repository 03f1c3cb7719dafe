/*
 * Holds the reply to creating a coach log book item, with a LogBookItem result, a message, an
 * Error list, a request id and a timestamp. It moves this reply through an Android Parcel.
 * Chainable setters build the object. writeToParcel then writes the fields in a fixed order, and
 * CREATOR passes an incoming Parcel to the private constructor, which reads the same order back.
 * Any field added to one side has to be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

public class CreateCoachLogBookItemOutput implements Parcelable {
    /**
     * Unlike several sibling outputs, the result here is a LogBookItem object rather than a flag,
     * and it is written and read through writeValue and readValue like the other fields.
     */
    protected LogBookItem result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateCoachLogBookItemOutput setResult(LogBookItem value) {
        this.result = value;
        return this;
    }

    public CreateCoachLogBookItemOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CreateCoachLogBookItemOutput setErrors(java.util.List<Error> value) {
        this.errors = value;
        return this;
    }

    public CreateCoachLogBookItemOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }


    public CreateCoachLogBookItemOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence: result, message, error count plus entries, requestId, timestamp.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error field : errors) {
                dest.writeValue(field);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public static final Parcelable.Creator<CreateCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<CreateCoachLogBookItemOutput>() {
        @Override
        public CreateCoachLogBookItemOutput createFromParcel(Parcel source) {
            return new CreateCoachLogBookItemOutput(source);
        }

        @Override
        public CreateCoachLogBookItemOutput[] newArray(int size) {
            return new CreateCoachLogBookItemOutput[size];
        }
    };

    public  CreateCoachLogBookItemOutput() {
    }

    private CreateCoachLogBookItemOutput(Parcel in){
        // LogBookItem's class loader is passed so that readValue can resolve that type when
        // unmarshalling.
        this.result = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Example: a count of 3 yields a LinkedList with three Error values in their written
            // order. A count of 0 yields an empty list.
            this.errors = new java.util.LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
