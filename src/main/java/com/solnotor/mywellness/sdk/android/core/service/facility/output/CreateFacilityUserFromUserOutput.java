/*
 * Carries a CreateFacilityUserResult with its message, timestamp, Error list and reference, and
 * implements Parcelable so it can be passed between Android components. Setters assign a field and
 * return this. writeToParcel and the private Parcel constructor share one layout (result, message,
 * error count and entries, reference, timestamp), and CREATOR is the entry point Android uses to
 * rebuild an instance from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromUserOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateFacilityUserResult result;
    /**
     * Null survives parceling as null and an empty list as an empty LinkedList, because a count of
     * -1 is used only for null.
     */
    protected List<Error> errors;
    protected String reference;

    public CreateFacilityUserFromUserOutput() {
    }

    public CreateFacilityUserFromUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserFromUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityUserFromUserOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    public CreateFacilityUserFromUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityUserFromUserOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Reads happen in exactly the write order; adding a field requires adding it at the same
     * position in both methods.
     */
    private CreateFacilityUserFromUserOutput(Parcel in) {
        result = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                // The cast assumes the slot holds an Error; a mismatched layout throws
                // ClassCastException here.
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
            // -1 is the null marker read back by the constructor's errorsSize >= 0 test.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Must stay public, static and named CREATOR for Android to find it.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromUserOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromUserOutput>() {
        @Override
        public CreateFacilityUserFromUserOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromUserOutput(in);
        }

        @Override
        public CreateFacilityUserFromUserOutput[] newArray(int size) {
            return new CreateFacilityUserFromUserOutput[size];
        }
    };
}
