/*
 * Wraps the response to a new-user training-program request in a Parcelable. The response has a
 * typed result, a message, errors, a request id and a timestamp. Fluent setters fill the fields
 * and return the same instance. Serialization and deserialization follow one shared sequence:
 * result, message, error count with its errors, request id, timestamp. The two sides must be
 * edited together, or every field after the first mismatch is read from the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class NewUserTrainingProgramOutput implements Parcelable {

    /**
     * Result
     */
    protected NewUserTrainingProgramResult result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so a response can be built in one chained expression.
     */
    public NewUserTrainingProgramOutput setResult(NewUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public NewUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * 0 signals that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag before each value, so null entries round-trip without extra
        // flags.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // Writes the list length ahead of its items. Three errors produce 3 followed by three
            // tagged values.
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    public NewUserTrainingProgramOutput() {
    }

    public NewUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Mirrors writeToParcel step for step. The casts assume the same types were written in the
     * same positions.
     */
    private NewUserTrainingProgramOutput(Parcel parcel) {
        this.result = (NewUserTrainingProgramResult) parcel.readValue(NewUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // Only a non-negative count creates a list, so -1 keeps errors null and 0 yields an empty
        // list.
        if (count >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances.
     */
    public static final Creator<NewUserTrainingProgramOutput> CREATOR = new Creator<NewUserTrainingProgramOutput>() {

        @Override
        public NewUserTrainingProgramOutput createFromParcel(
                Parcel parcel) {
            return new NewUserTrainingProgramOutput(parcel);
        }

        @Override
        public NewUserTrainingProgramOutput[] newArray(int size) {
            return new NewUserTrainingProgramOutput[size];
        }
    };

    public NewUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public NewUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
