/*
 * Wraps a CreateNewLibraryTrainingPlanResult plus message, errors, request id and server time so
 * it can travel in an Android Parcel. Values come in through setters that return this for
 * chaining; writeToParcel and the private Parcel constructor must agree on field order, since the
 * Parcel holds no names, only a sequence of values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create a new library training plan operation
 */
public class CreateNewLibraryTrainingPlanOutput implements Parcelable {
    protected String requestId;

    protected CreateNewLibraryTrainingPlanResult result;

    protected String message;

    /**
     * null and an empty list are both possible and stay distinct after parceling.
     */
    protected List<Error> errors;

    protected Long serverTime;

    public CreateNewLibraryTrainingPlanOutput() {
    }

    public CreateNewLibraryTrainingPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Stores the given list reference; null is accepted and written as the -1 marker.
     */
    public CreateNewLibraryTrainingPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public CreateNewLibraryTrainingPlanOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setResult(CreateNewLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public CreateNewLibraryTrainingPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<CreateNewLibraryTrainingPlanOutput> CREATOR = new Creator<CreateNewLibraryTrainingPlanOutput>() {
        @Override
        public CreateNewLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new CreateNewLibraryTrainingPlanOutput(in);
        }

        @Override
        public CreateNewLibraryTrainingPlanOutput[] newArray(int size) {
            return new CreateNewLibraryTrainingPlanOutput[size];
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
        if (errors != null) {
            // With 2 errors the Parcel gets 2, then the two Error values; a null list gets only
            // -1.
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

    private CreateNewLibraryTrainingPlanOutput(Parcel in) {
        result = (CreateNewLibraryTrainingPlanResult) in.readValue(CreateNewLibraryTrainingPlanResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errors_$_size = in.readInt();
        // Any negative count leaves errors null; only 0 or more builds a list.
        if (errors_$_size >= 0) {
            // A LinkedList is created whatever list type the writer held.
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read after the errors block, as in writeToParcel.
        requestId = (String) in.readValue(String.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
