/*
 * Carries the reply to a facility training program request: the program result, a message, an
 * error list, a request id and a timestamp. Getters expose the errors, the message and the result,
 * so callers can read the outcome after the object is rebuilt from a parcel. Setters chain by
 * returning this. writeToParcel and the private Parcel constructor must agree on one field order,
 * and CREATOR links that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityTrainingProgramOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected GetFacilityTrainingProgramResult facilityTrainingProgramResult;

    protected Long timestamp;

    public GetFacilityTrainingProgramOutput setFacilityTrainingProgramResult(GetFacilityTrainingProgramResult facilityTrainingProgramResult) {
        this.facilityTrainingProgramResult = facilityTrainingProgramResult;
        return this;
    }

    public GetFacilityTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public List<Error> getErrors() {
        // Returns the stored list itself, so changes made through it change this object. It is
        // null when no list was set or when a -1 count was read.
        return errors;
    }


    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: the constructor reads back result, message, error count with items,
        // request id and timestamp, in that sequence.
        out.writeValue(this.facilityTrainingProgramResult);
        out.writeValue(this.message);
        if (errors != null) {
            // An empty list writes 0 and a null one writes -1 below, so the reader can tell them
            // apart.
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    public GetFacilityTrainingProgramOutput() {
    }


    public GetFacilityTrainingProgramResult getFacilityTrainingProgramResult() {
        return facilityTrainingProgramResult;
    }

    public static final Parcelable.Creator<GetFacilityTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramOutput>() {
        @Override
        public GetFacilityTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetFacilityTrainingProgramOutput(in);
        }

        @Override
        public GetFacilityTrainingProgramOutput[] newArray(int size) {
            return new GetFacilityTrainingProgramOutput[size];
        }
    };

    private GetFacilityTrainingProgramOutput(Parcel in) {
        // Each readValue is given the target class's loader so the value written by writeValue can
        // be rebuilt. The cast throws if the parcel holds another type at this position.
        this.facilityTrainingProgramResult = (GetFacilityTrainingProgramResult) in.readValue(GetFacilityTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetFacilityTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetFacilityTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
