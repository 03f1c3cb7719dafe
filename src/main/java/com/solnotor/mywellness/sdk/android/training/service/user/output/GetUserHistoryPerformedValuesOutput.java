/*
 * Carries one response of the user history performed values service (a result object, a message,
 * an error list, a token and a timestamp) and lets it cross Android component or process
 * boundaries as a Parcelable. Callers fill it through chained setters. writeToParcel flattens the
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order. A field added to one side must be added to the other at the same
 * position, or every later read shifts.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserHistoryPerformedValues;

import java.util.LinkedList;
import java.util.List;

/**
 *
 * Class that contains the response of GetUserHistoryPerformedValues service
 *
 */
public class GetUserHistoryPerformedValuesOutput implements Parcelable {

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected UserHistoryPerformedValues result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * Leaves every field null so a caller sets only what a given response carries.
     */
    public GetUserHistoryPerformedValuesOutput() {}

    /**
     * Stores the reference as given and returns this, as do the other setters, so calls chain, for
     * example new GetUserHistoryPerformedValuesOutput().setToken(t).setTimestamp(ts).
     */
    public GetUserHistoryPerformedValuesOutput setResult(UserHistoryPerformedValues result) {
        this.result = result;
        return this;
    }

    public GetUserHistoryPerformedValuesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserHistoryPerformedValuesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserHistoryPerformedValuesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserHistoryPerformedValuesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<GetUserHistoryPerformedValuesOutput> CREATOR = new Creator<GetUserHistoryPerformedValuesOutput>() {
        @Override
        public GetUserHistoryPerformedValuesOutput createFromParcel(Parcel source) {
            return new GetUserHistoryPerformedValuesOutput(source);
        }

        @Override
        public GetUserHistoryPerformedValuesOutput[] newArray(int size) {
            return new GetUserHistoryPerformedValuesOutput[size];
        }
    };

    private GetUserHistoryPerformedValuesOutput(Parcel in) {
        // Reads in exactly the order writeToParcel wrote: result, message, error count then
        // errors, token, timestamp.
        this.result = (UserHistoryPerformedValues) in.readValue(UserHistoryPerformedValues.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count -1 leaves errors null, 0 gives an empty LinkedList, and 2 reads two Error
        // values in their written order.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size goes first so the reader knows how many Error values follow; -1 stands for a
        // null list, keeping null apart from empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
