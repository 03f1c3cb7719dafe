/*
 * Holds the response to a user action plan update, whose result is a single UserActionPlanItem,
 * together with a message, errors, transaction id and timestamp. Fields are set through chained
 * setters, and the class implements Parcelable so Android can copy it across component boundaries.
 * The private constructor mirrors writeToParcel field by field and in the same order, with the
 * errors framed by a leading count and -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected UserActionPlanItem result;

    /**
     * Stores one UserActionPlanItem as the result; each setter returns this so calls can be
     * chained.
     */
    public UpdateUserActionPlanOutput setResult(UserActionPlanItem result) {
        this.result = result;
        return this;
    }

    public UpdateUserActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public UpdateUserActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateUserActionPlanOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateUserActionPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdateUserActionPlanOutput() {
    }

    /**
     * Order here is result, message, error count, errors, transaction id, timestamp. A count of 2
     * reads two errors, and a count of -1 reads none and leaves errors null.
     */
    private UpdateUserActionPlanOutput(Parcel in) {
        this.result = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> errorsList = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errorsList;
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The count goes before the elements so the reader knows where the error values end and the
     * transaction id begins.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the private constructor; the field must stay public, static and
     * named CREATOR for Android to find it.
     */
    public static final Creator<UpdateUserActionPlanOutput> CREATOR = new Creator<UpdateUserActionPlanOutput>() {
        public UpdateUserActionPlanOutput createFromParcel(Parcel source) {
            return new UpdateUserActionPlanOutput(source);
        }

        public UpdateUserActionPlanOutput[] newArray(int size) {
            return new UpdateUserActionPlanOutput[size];
        }
    };
}
