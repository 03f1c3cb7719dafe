/*
 * Wraps the reply of a save call (a result object, a message, errors, a request id and a
 * timestamp) so that it can be built with chained setters, read through getters, and passed
 * between Android components as a Parcel. writeToParcel and the private Parcel constructor share
 * one field order. CREATOR is the entry point Android uses to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityOutput implements Parcelable {

    protected SavePerformedPhysicalActivityResult result;
    protected String message;
    /**
     * A null list is parcelled as -1, an empty one as 0, so the two stay distinct after a round
     * trip.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SavePerformedPhysicalActivityResult getResult() {
        return result;
    }

    public SavePerformedPhysicalActivityOutput setResult(SavePerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SavePerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the stored reference itself. On an instance rebuilt from a Parcel, this is a
     * LinkedList, or null when -1 was read.
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Setters return this for chaining. They keep the caller's list object rather than copying it,
     * so later changes to that list show up here.
     */
    public SavePerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePerformedPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SavePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SavePerformedPhysicalActivityOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written in the order result, message, errors, requestId, timestamp. writeValue
     * also records nulls, so null fields come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // With 3 errors the Parcel gets 3 and then three values. With a null list it gets -1 and
        // nothing more.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The reads must match writeToParcel step for step, because a Parcel has no field names, only
     * a position.
     */
    private SavePerformedPhysicalActivityOutput(Parcel in) {
        result = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // Any negative count skips the loop and leaves errors null. A count of 0 creates an empty
        // list.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This must stay public, static, final and named CREATOR for Android to unparcel the type.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityOutput>() {
        public SavePerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityOutput(in);
        }

        public SavePerformedPhysicalActivityOutput[] newArray(int size) {
            return new SavePerformedPhysicalActivityOutput[size];
        }

    };
}
