/*
 * Carries a CreateRoomResult with a message, timestamp, Error list and reference, made Parcelable
 * for passing between Android components. Each setter stores a value and returns this.
 * writeToParcel flattens the fields in the order result, message, errors, reference, timestamp,
 * and the private Parcel constructor reached through CREATOR restores them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;

import java.util.LinkedList;
import java.util.List;

public class CreateRoomOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateRoomResult result;
    /**
     * Null stays null after parceling and an empty list becomes an empty LinkedList, as null is
     * written as count -1.
     */
    protected List<Error> errors;
    protected String reference;

    public CreateRoomOutput() {
    }

    public CreateRoomOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateRoomOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateRoomOutput setResult(CreateRoomResult result) {
        this.result = result;
        return this;
    }

    public CreateRoomOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateRoomOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Reads follow the write order exactly; message and reference are both strings, so swapping
     * them would go unnoticed.
     */
    private CreateRoomOutput(Parcel in) {
        result = (CreateRoomResult) in.readValue(CreateRoomResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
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
            // Two errors are written as 2 and then two values; the reader loops that many times.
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
     * Must remain public, static and named CREATOR for Android to find it.
     */
    public static final Creator<CreateRoomOutput> CREATOR = new Creator<CreateRoomOutput>() {
        @Override
        public CreateRoomOutput createFromParcel(Parcel in) {
            return new CreateRoomOutput(in);
        }

        @Override
        public CreateRoomOutput[] newArray(int size) {
            // Returns null slots for Parcel to fill.
            return new CreateRoomOutput[size];
        }
    };
}
