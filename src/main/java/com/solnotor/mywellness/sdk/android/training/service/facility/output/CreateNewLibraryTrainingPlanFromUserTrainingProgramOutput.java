/*
 * Packs a CreateNewLibraryTrainingPlanResult with a message, an error list, a request id and a
 * server time into an Android Parcel and back. Setters chain by returning this, writeToParcel
 * emits the fields in a set sequence, and the private Parcel constructor, reached through CREATOR,
 * consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create a new library training plan from a user training plan operation
 */
public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput implements Parcelable {
    /**
     * Fields are protected and have no getters here, so only this package and subclasses read
     * them.
     */
    protected String requestId;
    protected CreateNewLibraryTrainingPlanResult result;
    protected String message;
    protected List<Error> errors;
    protected Long serverTime;

    /**
     * Public no-argument constructor for building an instance by hand; all fields begin as null.
     */
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput() {
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setResult(CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from data written by writeToParcel.
     */
    public static final Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput> CREATOR = new Creator<CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(in);
        }

        // Returns an array of the requested length whose slots are all null.
        @Override
        public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput[size];
        }
    };

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // result goes first through writeValue, which tags the value's type so readValue can
        // rebuild it, and null is allowed.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            // Size prefix tells the reader how many element values follow.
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

    private CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput(Parcel in) {
        result = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written above: -1 for null, otherwise the number of elements.
        int errors_$_size = in.readInt();
        if (errors_$_size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // requestId and serverTime come last, matching the end of writeToParcel.
        requestId = (String) in.readValue(String.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
