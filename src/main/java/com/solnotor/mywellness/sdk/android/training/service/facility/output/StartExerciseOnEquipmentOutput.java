/*
 * Carries a call's response, namely a StartExerciseOnEquipmentResult, a status message, Error
 * entries, a request id and a timestamp, as a Parcelable. The chained setters fill it.
 * writeToParcel flattens the fields in sequence, and the private constructor, reached through
 * CREATOR, reads them back in that sequence. The error list is length-prefixed, with -1 standing
 * for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput implements Parcelable {

    protected StartExerciseOnEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Keeps the reference passed in and returns this, so further setters can follow in the same
     * expression.
     */
    public StartExerciseOnEquipmentOutput setResult(StartExerciseOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result, message, the error count and errors, requestId, then timestamp; the Parcel
     * constructor depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error _item : errors) {
                out.writeValue(_item);
            }
        } else {
            // With errors null only -1 is written, so the reader creates no list.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Constructor
     */
    public StartExerciseOnEquipmentOutput() {
    }

    /**
     * Restores fields in the order writeToParcel wrote them; a Parcel produced with any other
     * layout would be read into the wrong fields.
     */
    private StartExerciseOnEquipmentOutput(Parcel in) {
        result = (StartExerciseOnEquipmentResult) in
                .readValue(StartExerciseOnEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        // A timestamp written as null reads back as null because readValue returns null for the
        // stored null marker.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StartExerciseOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartExerciseOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public StartExerciseOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<StartExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentOutput>() {

        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel source) {
            return new StartExerciseOnEquipmentOutput(source);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return new StartExerciseOnEquipmentOutput[size];
        }
    };

}
