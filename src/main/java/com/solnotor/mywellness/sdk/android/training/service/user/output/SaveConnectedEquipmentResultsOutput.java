/*
 * Collects a SaveConnectedEquipmentResult, a message, a list of Error objects, a request id and a
 * timestamp, and implements Parcelable so Android can move them between components. Fields are set
 * through setters that return the instance for chaining. writeToParcel and the private Parcel
 * constructor form a pair that must agree on field order. CREATOR connects Android's unparceling
 * to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutput implements Parcelable {

    //region Generics

    protected SaveConnectedEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public SaveConnectedEquipmentResultsOutput() {
    }

    //endregion

    //region Properties

    public SaveConnectedEquipmentResultsOutput setResult(SaveConnectedEquipmentResult result) {
        // Keeps the given reference as is and returns this so further setters can follow.
        this.result = result;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveConnectedEquipmentResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private SaveConnectedEquipmentResultsOutput(Parcel in) {
        // The result class's loader lets readValue find that type when recreating it.
        result = (SaveConnectedEquipmentResult) in.readValue(SaveConnectedEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // This is the int written before the errors: -1 for a null list, otherwise the size, e.g.
        // 4 followed by four Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is result, message, error count, errors, requestId, timestamp, and the
        // reader depends on it.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field by name. createFromParcel hands the Parcel to the private
     * constructor.
     */
    public static final Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new Creator<SaveConnectedEquipmentResultsOutput>() {
        @Override
        public SaveConnectedEquipmentResultsOutput createFromParcel(Parcel in) {
            return new SaveConnectedEquipmentResultsOutput(in);
        }

        @Override
        public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new SaveConnectedEquipmentResultsOutput[size];
        }
    };

    //endregion

}
