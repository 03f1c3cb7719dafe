/*
 * Carries a LibraryWorkoutSessionPhysicalActivity along with a message, an Error list, a status
 * message and a timestamp in Parcelable form. Values go in through setters that return the
 * instance for chaining. writeToParcel serialises them in a fixed sequence, and CREATOR rebuilds
 * an instance by passing the Parcel to the private constructor, which reads the same sequence. The
 * errors list is preceded by its size, or by -1 if it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected LibraryWorkoutSessionPhysicalActivity activity;
    public NewLibraryWorkoutSessionPhysicalActivityOutput setActivity(LibraryWorkoutSessionPhysicalActivity val) {
        activity = val;
        return this;
    }

    protected String message;
    public NewLibraryWorkoutSessionPhysicalActivityOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public NewLibraryWorkoutSessionPhysicalActivityOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public NewLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    /**
     * Every field starts null; serialising an untouched instance writes null values and -1 for the
     * errors count.
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so null is a legal value here and is
        // read back as null.
        dest.writeValue(activity);
        dest.writeValue(message);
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


    /**
     * The field must be public, static and named CREATOR for Android to unmarshal this type.
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
        }
    };


    private NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The cast must match the written payload type; a different class in this slot would throw
        // ClassCastException.
        activity = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                // Each element is read with the Error class's loader so that Parcelable errors can
                // be resolved.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
