/*
 * Holds the reply to a favorites update, with an UpdateFavoritesResult alongside the message,
 * errors, transaction id and timestamp. It is assembled through chained setters and moved between
 * Android components as a Parcel. Serialization is symmetric: writeToParcel emits values in a
 * fixed order, and the private constructor, reached only through CREATOR, consumes them in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutput implements Parcelable {

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected UpdateFavoritesResult result;

    /**
     * Keeps the reference it is given and returns this, so setters can be chained in one
     * expression.
     */
    public UpdateFavoritesOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    public UpdateFavoritesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public UpdateFavoritesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateFavoritesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public UpdateFavoritesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public UpdateFavoritesOutput() {
    }

    private UpdateFavoritesOutput(Parcel in) {
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a list of two errors is written as 2 followed by two values, so this loop
        // runs twice; a count of -1 skips the block and errors stays null.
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
     * writeValue puts a type tag before each value, which lets readValue rebuild the objects and
     * return null for fields that were null when written.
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

    /**
     * Returns 0, declaring no special object kinds such as file descriptors among the contents.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateFavoritesOutput> CREATOR = new Creator<UpdateFavoritesOutput>() {
        public UpdateFavoritesOutput createFromParcel(Parcel source) {
            return new UpdateFavoritesOutput(source);
        }

        public UpdateFavoritesOutput[] newArray(int size) {
            return new UpdateFavoritesOutput[size];
        }
    };
}
