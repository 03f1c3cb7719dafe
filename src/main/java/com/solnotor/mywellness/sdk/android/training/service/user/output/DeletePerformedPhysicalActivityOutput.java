/*
 * Holds the reply to deleting one performed physical activity: a result object, message, errors,
 * token and timestamp, set through chained setters and read back through getters for result,
 * message, errors and token. As an Android Parcelable, writeToParcel writes result, message, error
 * count with errors, token and timestamp in that order, and the private constructor reads them
 * back in the same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutput implements Parcelable {
    protected String version;
    protected Long expireIn;

    /**
     * Android unparcels through this creator, which passes the Parcel to the private constructor.
     */
    public static final Creator<DeletePerformedPhysicalActivityOutput> CREATOR = new Creator<DeletePerformedPhysicalActivityOutput>() {
        @Override
        public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
            return new DeletePerformedPhysicalActivityOutput(source);
        }

        @Override
        public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
            return new DeletePerformedPhysicalActivityOutput[size];
        }
    };

    protected DeletePerformedPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DeletePerformedPhysicalActivityOutput setResult(DeletePerformedPhysicalActivityResult v) {
        result = v;
        return this;
    }

    /**
     * Null when no errors were set or when the parcel carried -1; empty when it carried 0.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed Long so null passes through the parcel unchanged.
     */
    protected Long timestamp;

    public DeletePerformedPhysicalActivityOutput() {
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

        // Size prefix with -1 for null; three errors write 3 followed by three values.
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

    private DeletePerformedPhysicalActivityOutput(Parcel in) {
        result = (DeletePerformedPhysicalActivityResult) in.readValue(DeletePerformedPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // For a negative size no list is built and errors stays null; otherwise a LinkedList
        // receives exactly the written count of entries.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        // Token is read after the error entries because it was written after them.
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DeletePerformedPhysicalActivityResult getResult() {
        return result;
    }

    public DeletePerformedPhysicalActivityOutput setToken(String v) {
        token = v;
        return this;
    }

    /**
     * Returns the token as set or as restored from the parcel, possibly null.
     */
    public String getToken() {
        return token;
    }

    public DeletePerformedPhysicalActivityOutput setMessage(String v) {
        message = v;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DeletePerformedPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
