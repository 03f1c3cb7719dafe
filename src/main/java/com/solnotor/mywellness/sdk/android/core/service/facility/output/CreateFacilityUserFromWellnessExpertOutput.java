/*
 * Holds a CreateFacilityUserFromWellnessExpertResponse as its result, along with a message, a
 * timestamp, a list of Error values and a reference, and makes the whole set Parcelable. Setters
 * return this so an instance is filled in one chain. writeToParcel writes result, message, errors,
 * reference and timestamp in order; the private constructor, called from CREATOR, reads them in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromWellnessExpertOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateFacilityUserFromWellnessExpertResponse result;
    /**
     * Null and empty are distinct after a round trip: the count -1 means null, 0 means an empty
     * list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;

    public CreateFacilityUserFromWellnessExpertOutput() {
    }

    public CreateFacilityUserFromWellnessExpertOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertOutput setResult(CreateFacilityUserFromWellnessExpertResponse result) {
        this.result = result;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityUserFromWellnessExpertOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * A read out of order would take another field's slot; swapping the two string reads would
     * exchange message and reference silently.
     */
    private CreateFacilityUserFromWellnessExpertOutput(Parcel in) {
        result = (CreateFacilityUserFromWellnessExpertResponse) in.readValue(CreateFacilityUserFromWellnessExpertResponse.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList, whatever list type was passed to setErrors.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors or other special objects in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Two errors, for example, are written as 2 followed by two values, and the reader
            // loops exactly twice.
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android reaches the Parcel constructor only through this public static CREATOR field.
     */
    public static final Creator<CreateFacilityUserFromWellnessExpertOutput> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertOutput>() {
        @Override
        public CreateFacilityUserFromWellnessExpertOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertOutput(in);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertOutput[] newArray(int size) {
            // Slots start null; Parcel fills them.
            return new CreateFacilityUserFromWellnessExpertOutput[size];
        }
    };
}
