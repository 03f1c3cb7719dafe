/*
 * Represents the reply to deleting several performed physical activities: a result object, a
 * message, a list of errors, a token and a timestamp. Setters assign and return the instance for
 * chaining, while getters expose the result, message and errors for callers to check. Parcelling
 * writes result, message, error count with errors, token and timestamp, and the private
 * constructor reads them in that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesOutput implements Parcelable {

    /**
     * Creator Android uses to unparcel; it defers to the private constructor.
     */
    public static final Creator<DeletePerformedPhysicalActivitiesOutput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesOutput>() {
        @Override
        public DeletePerformedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivitiesOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivitiesOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivitiesOutput[size];
        }
    };

    protected DeletePerformedPhysicalActivitiesResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DeletePerformedPhysicalActivitiesOutput setResult(DeletePerformedPhysicalActivitiesResult v) {
        result = v;
        return this;
    }

    /**
     * Returns null when no list was set or the parcelled count was -1, and an empty list when the
     * count was 0.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so it may be null, and writeValue preserves that null.
     */
    protected Long timestamp;

    public DeletePerformedPhysicalActivitiesOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // -1 marks a null list; for a list of two errors the parcel receives 2 and then both
        // values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(token);

        dest.writeValue(timestamp);
    }

    private DeletePerformedPhysicalActivitiesOutput(Parcel in) {
        result = (DeletePerformedPhysicalActivitiesResult) in.readValue(DeletePerformedPhysicalActivitiesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A non-negative count creates a LinkedList filled with exactly that many values, so the
        // later token and timestamp reads stay aligned.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns whatever was set or unparcelled, which may be null.
     */
    public DeletePerformedPhysicalActivitiesResult getResult() {
        return result;
    }

    public DeletePerformedPhysicalActivitiesOutput setToken(String v) {
        token = v;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput setMessage(String v) {
        message = v;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DeletePerformedPhysicalActivitiesOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

}
