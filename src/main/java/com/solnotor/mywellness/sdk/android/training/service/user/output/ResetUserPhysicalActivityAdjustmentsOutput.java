/*
 * Packages a ResetUserPhysicalActivityAdjustmentsResult with a message, an Error list, a request
 * id and a timestamp so the whole set can be sent through an Android Parcel. Values go in through
 * chained setters. writeToParcel writes them as result, message, error count, errors, requestId,
 * timestamp. The private constructor, reached only through CREATOR, reads them in exactly that
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {

    //region Generics

    protected ResetUserPhysicalActivityAdjustmentsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public ResetUserPhysicalActivityAdjustmentsOutput() {
    }

    //endregion

    //region Properties

    public ResetUserPhysicalActivityAdjustmentsOutput setResult(ResetUserPhysicalActivityAdjustmentsResult result) {
        // Keeps the given reference and returns this so setters can be chained.
        this.result = result;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {
        // Passing the result type's class loader lets readValue locate that class when it rebuilds
        // the value. Reading fields in any other order than writeToParcel would shift them and
        // break the casts.
        result = (ResetUserPhysicalActivityAdjustmentsResult) in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Length prefix: -1 means the writer had no list, so errors stays null; 0 gives an empty
        // list; 3 would read three Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is built whatever List type the sender used.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as -1 rather than 0 so the reader can tell it apart from an empty
        // one.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new Creator<ResetUserPhysicalActivityAdjustmentsOutput>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel in) {
            return new ResetUserPhysicalActivityAdjustmentsOutput(in);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsOutput[size];
        }
    };

    //endregion

}
