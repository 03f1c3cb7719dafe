/*
 * Holds a LibraryWorkoutSessionPhysicalActivity together with a message, a list of Error values, a
 * status message and a timestamp, and flattens them into an Android Parcel and back. Callers fill
 * an instance through chained setters, each of which returns the same object. Android rebuilds an
 * instance through CREATOR, which hands the Parcel to the private constructor. writeToParcel and
 * that constructor must walk the fields in one shared order, with the errors list framed by a
 * leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity activity;
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setActivity(LibraryWorkoutSessionPhysicalActivity val) {
        activity = val;
        return this;
    }

    protected String message;
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    /**
     * Keeps the caller's list reference rather than a copy, so changes made to that list later are
     * what writeToParcel sees.
     */
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activity);
        dest.writeValue(message);
        // The count doubles as a null marker: a null list is written as -1 and an empty one as 0,
        // so the reader can restore null and empty as different states.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(statusMessage);
        dest.writeValue(timestamp);
    }


    public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };


    private GetReplacingLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The loader passed to readValue is used to resolve any Parcelable class it meets, here
        // the payload type.
        activity = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reads mirror writeToParcel step for step; reading out of order would hand a cast the
        // wrong value and can throw ClassCastException.
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
