/*
 * Holds one activity-overview response (an ActivityOverviewByDatesResult plus message, errors,
 * reference and timestamp) and passes it between Android components as a Parcelable. Fluent
 * setters fill it in. writeToParcel and the private Parcel constructor must use the same field
 * order, because a Parcel is read back by position and not by name. Android rebuilds instances
 * through the CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;

import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesOutput implements Parcelable {

    protected String reference;
    protected Long timestamp;
    /**
     * May be null. A null list and an empty list stay distinct across a parcel, thanks to the size
     * marker written ahead of the elements.
     */
    protected List<Error> errors;
    protected ActivityOverviewByDatesResult result;
    protected String message;

    /**
     * Returns this so setters can chain, e.g. new
     * ActivityOverviewByDatesOutput().setResult(r).setMessage(m).
     */
    public ActivityOverviewByDatesOutput setResult(ActivityOverviewByDatesResult result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public ActivityOverviewByDatesResult getResult() {
        return result;
    }

    public ActivityOverviewByDatesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ActivityOverviewByDatesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ActivityOverviewByDatesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ActivityOverviewByDatesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ActivityOverviewByDatesOutput() {

    }

    /**
     * The write order is result, message, errors, reference, timestamp. Moving or adding a field
     * here without the same change in the Parcel constructor shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue records a type tag with each value, so a null result or message is written as
        // null and read back as null.
        out.writeValue(result);
        out.writeValue(message);
        // The list is prefixed by its count, and -1 stands for null. An empty list writes 0 and
        // comes back empty; a null list writes -1 and comes back null.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private ActivityOverviewByDatesOutput(Parcel in) {
        this.result = (ActivityOverviewByDatesResult) in.readValue(ActivityOverviewByDatesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. A count of 2 reads exactly two Error values before
        // moving on to reference.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel calls
     * the private constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ActivityOverviewByDatesOutput> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesOutput>() {
        @Override
        public ActivityOverviewByDatesOutput createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesOutput(source);
        }

        @Override
        public ActivityOverviewByDatesOutput[] newArray(int size) {
            return new ActivityOverviewByDatesOutput[size];
        }
    };
}
