/*
 * Carries a SaveUserTrainingProgramResult plus a message, a request id, errors and a timestamp as
 * a Parcelable object. Chained setters, each returning this, fill the protected fields; there are
 * no getters, so readers are code in this package or subclasses. Parceling writes the fields in a
 * fixed order with a length-prefixed error list, and the private constructor called by CREATOR
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTrainingProgramOutput implements Parcelable {

    protected SaveUserTrainingProgramResult userTrainingProgramResult;
    protected String message;
    protected String requestId;
    /**
     * Can be null, empty or filled, and the parcel keeps null apart from empty. A rebuilt instance
     * holds a LinkedList here.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveUserTrainingProgramOutput setUserTrainingProgramResult(SaveUserTrainingProgramResult userTrainingProgramResult) {
        this.userTrainingProgramResult = userTrainingProgramResult;
        return this;
    }

    public SaveUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * No copy is made; the object keeps the very list passed in.
     */
    public SaveUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserTrainingProgramOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userTrainingProgramResult);
        out.writeValue(message);
        // Writes a length prefix and then each element, with -1 reserved for null; e.g. an empty
        // list writes just 0, and null writes just -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Every read must line up with its write in writeToParcel, because a parcel has no field names
     * to recover by.
     */
    private SaveUserTrainingProgramOutput(Parcel in) {
        userTrainingProgramResult = (SaveUserTrainingProgramResult) in.readValue(SaveUserTrainingProgramResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 leaves errors null, while 0 or more creates a LinkedList; for 0 the loop does not run
        // and the list stays empty.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Android requires this public static final CREATOR field to rebuild instances and arrays of
     * this type.
     */
    public static final Creator<SaveUserTrainingProgramOutput> CREATOR = new Creator<SaveUserTrainingProgramOutput>() {
        @Override
        public SaveUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SaveUserTrainingProgramOutput(in);
        }

        @Override
        public SaveUserTrainingProgramOutput[] newArray(int size) {
            return new SaveUserTrainingProgramOutput[size];
        }
    };

}
