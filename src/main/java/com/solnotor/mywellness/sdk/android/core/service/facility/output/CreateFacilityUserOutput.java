/*
 * Carries a CreateFacilityUserResult with its message, timestamp, Error list and reference, and
 * implements Parcelable for transfer between Android components. Chained setters fill it;
 * writeToParcel lays out result, message, errors, reference and timestamp, and the private
 * constructor behind CREATOR reads that layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateFacilityUserResult result;
    /**
     * A null list parcels as -1 and returns null; an empty one returns as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;

    public CreateFacilityUserOutput() {
    }

    public CreateFacilityUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityUserOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    public CreateFacilityUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityUserOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Each read takes the next slot written by writeToParcel, so both methods must list fields in
     * the same order.
     */
    private CreateFacilityUserOutput(Parcel in) {
        result = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 3 reads three Error values; -1 skips the loop.
        if (errorsSize >= 0) {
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // Marks a null list so the reader does not create an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Found by name by Android, so it must stay public, static and named CREATOR.
     */
    public static final Creator<CreateFacilityUserOutput> CREATOR = new Creator<CreateFacilityUserOutput>() {
        @Override
        public CreateFacilityUserOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserOutput(in);
        }

        @Override
        public CreateFacilityUserOutput[] newArray(int size) {
            return new CreateFacilityUserOutput[size];
        }
    };
}
