/*
 * Carries an EndExerciseOnEquipment result alongside a message, errors, a request id and a server
 * time, in Parcelable form. Chained setters fill the fields, writeToParcel serialises them in the
 * order result, message, errors, requestId, serverTime, and the private constructor reads that
 * same order back when CREATOR is asked for an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.util.LinkedList;
import java.util.List;

/**
 * End exercise on equipment operation
 */
public class EndExerciseOnEquipmentOutput implements Parcelable {
    protected String requestId;

    /**
     * Payload object; null survives parceling as null.
     */
    protected EndExerciseOnEquipment result;

    protected String message;

    protected List<Error> errors;

    protected Long serverTime;

    public EndExerciseOnEquipmentOutput() {
    }

    /**
     * Like every setter here it returns this, so calls can be chained in one expression.
     */
    public EndExerciseOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EndExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public EndExerciseOnEquipmentOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public EndExerciseOnEquipmentOutput setResult(EndExerciseOnEquipment result) {
        this.result = result;
        return this;
    }

    public EndExerciseOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Required by the Parcelable contract; the field must be public, static and named CREATOR.
     */
    public static final Creator<EndExerciseOnEquipmentOutput> CREATOR = new Creator<EndExerciseOnEquipmentOutput>() {
        @Override
        public EndExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new EndExerciseOnEquipmentOutput(in);
        }

        @Override
        public EndExerciseOnEquipmentOutput[] newArray(int size) {
            return new EndExerciseOnEquipmentOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(result);
        out.writeValue(message);
        // A null list writes only -1; a list of n errors writes n followed by n values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error o : errors) {
                out.writeValue(o);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(serverTime);
    }

    private EndExerciseOnEquipmentOutput(Parcel in) {
        // The cast follows the type written by writeToParcel; a mismatched order would fail here
        // with ClassCastException.
        result = (EndExerciseOnEquipment) in.readValue(EndExerciseOnEquipment.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Example: reading 0 builds an empty list and skips the loop.
        int errors_$_size = in.readInt();
        if (errors_$_size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
