/*
 * Carries the reply that holds a GetHrSessionResult together with a message, error list, request
 * id and timestamp, and passes it through an Android Parcel. Setters chain by returning this, and
 * getters expose the result, the message and the errors. writeToParcel writes the fields in a
 * fixed order, and the private constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetHrSessionOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected GetHrSessionResult hrSessionResult;

    protected Long timestamp;

    public GetHrSessionOutput setHrSessionResult(GetHrSessionResult hrSessionResult) {
        this.hrSessionResult = hrSessionResult;
        return this;
    }

    public GetHrSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public List<Error> getErrors() {
        // Hands back the stored list itself, not a copy. After unparcelling it is a LinkedList, or
        // null if -1 was read.
        return errors;
    }


    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The result goes first because the constructor's first read casts to GetHrSessionResult.
        // Changing this order breaks that cast and every read after it.
        out.writeValue(this.hrSessionResult);
        out.writeValue(this.message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    public GetHrSessionOutput() {
    }


    public GetHrSessionResult getHrSessionResult() {
        // This is null when never set, or when null was parcelled, since writeValue and readValue
        // carry null through.
        return hrSessionResult;
    }

    public static final Parcelable.Creator<GetHrSessionOutput> CREATOR = new Parcelable.Creator<GetHrSessionOutput>() {
        @Override
        public GetHrSessionOutput createFromParcel(Parcel in) {
            return new GetHrSessionOutput(in);
        }

        @Override
        public GetHrSessionOutput[] newArray(int size) {
            return new GetHrSessionOutput[size];
        }
    };

    private GetHrSessionOutput(Parcel in) {
        this.hrSessionResult = (GetHrSessionResult) in.readValue(GetHrSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more builds a list. Three errors are read as three values in
        // turn.
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetHrSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetHrSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetHrSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
