/*
 * Holds the reply to adding a physical activity to a user's workout session: a Boolean success
 * flag, message, errors, reference and timestamp. It travels between Android components as a
 * Parcelable. Setters return the instance for chaining, and getters read back success, message and
 * errors. The parcel writer and the private Parcel constructor handle the same five fields in the
 * same order, which is what lets a Parcel be decoded by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AddUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    protected String reference;
    protected Long timestamp;
    /**
     * May be null. Across a parcel, null comes back as null and an empty list comes back empty.
     */
    protected List<Error> errors;
    /**
     * A Boolean object, so three states survive the parcel: true, false and null.
     */
    protected Boolean success;
    protected String message;

    /**
     * Assigns the flag and returns this so further setters can chain.
     */
    public AddUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput() {

    }

    /**
     * Order is success, message, errors, reference, timestamp. Any change here needs the same
     * change in the Parcel constructor, or later fields are read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
        // Writes the error count followed by each Error. A null list is encoded as the single
        // marker -1.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private AddUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The Boolean cast matches the type tag that writeValue stored. A null success reads back
        // as null.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, so -1 restores null. A count of 1 reads one
        // Error.
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to unparcel instances.
     */
    public static final Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new AddUserWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public AddUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
