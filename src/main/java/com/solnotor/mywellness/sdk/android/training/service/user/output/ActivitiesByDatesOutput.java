/*
 * Holds the result, message, error list, token and timestamp of an activities-by-dates response
 * and parcels them for Android. Chained setters fill the fields and getters expose the first
 * three. writeToParcel and the private constructor behind CREATOR share a strict order: result,
 * message, error count, each error, token and timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ActivitiesByDatesResult;

import java.util.LinkedList;
import java.util.List;

public class ActivitiesByDatesOutput implements Parcelable {
    protected ActivitiesByDatesResult result;
    protected String message;
    /**
     * Null and empty are kept apart through parceling: null is written as count -1 and read back
     * as null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Setters store the reference as given and return this for chaining.
     */
    public ActivitiesByDatesOutput setResult(ActivitiesByDatesResult result) {
        this.result = result;
        return this;
    }

    public ActivitiesByDatesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ActivitiesByDatesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivitiesByDatesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ActivitiesByDatesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivitiesByDatesOutput() {

    }

    /**
     * Android requires this public static CREATOR field to rebuild instances and typed arrays from
     * a Parcel.
     */
    public static final Creator<ActivitiesByDatesOutput> CREATOR = new Creator<ActivitiesByDatesOutput>() {
        @Override
        public ActivitiesByDatesOutput createFromParcel(Parcel in) {
            return new ActivitiesByDatesOutput(in);
        }

        @Override
        public ActivitiesByDatesOutput[] newArray(int size) {
            return new ActivitiesByDatesOutput[size];
        }
    };


    private ActivitiesByDatesOutput(Parcel in) {
        this.result = (ActivitiesByDatesResult) in.readValue(ActivitiesByDatesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 leaves errors null, 0 gives an empty LinkedList, and 3
        // reads three Error values in the order written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The getters return the stored references directly, so changes to a returned list change this
     * object's errors.
     */
    public ActivitiesByDatesResult getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The writing order must mirror the constructor's reading order. A new field has to be
        // added at the same position in both methods, or every later value is read into the wrong
        // field.
        out.writeValue(result);
        out.writeValue(message);
        if(errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors) {
                out.writeValue(e);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(token);
        out.writeValue(timestamp);
    }

}
