/*
 * Represents the reply to adding user equipment: a Boolean success flag with message, errors,
 * reference and timestamp, plus data, token, version and expireIn. It moves between Android
 * components as a Parcelable. Fluent setters populate it, and getters expose errors, message and
 * success. Only the five reply fields are written to and read from a Parcel, in one fixed order
 * shared by writeToParcel and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AddUserEquipmentsOutput implements Parcelable {
    /**
     * These four fields are set only through the setters at the end of the class. writeToParcel
     * does not write them, so an instance rebuilt from a Parcel has all four null.
     */
    protected Boolean data;
    protected String token;
    protected String version;
    protected Long expireIn;

    protected String reference;
    protected Long timestamp;
    protected List<Error> errors;
    /**
     * A Boolean object rather than a primitive, so it can be null, and null survives the parcel
     * round trip.
     */
    protected Boolean success;
    protected String message;

    /**
     * Returns this so the setters can be chained.
     */
    public AddUserEquipmentsOutput setSuccess(Boolean success) {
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

    public AddUserEquipmentsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AddUserEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AddUserEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AddUserEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddUserEquipmentsOutput() {

    }

    /**
     * Write order is success, message, errors, reference, timestamp, mirroring the reads in the
     * Parcel constructor. Changing one side alone breaks every value read after the change.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
        // A size prefix lets the reader know how many Error values follow. The value -1 marks a
        // null list, so null and empty stay distinct.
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

    private AddUserEquipmentsOutput(Parcel in) {
        // readValue returns whatever type was tagged on write: a Boolean for a set flag, or null
        // if success was null.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, including the -1 marker, leaves errors null.
        if (errorsSize >= 0) {
            // Always a LinkedList after reading, regardless of the sender's List type.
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
     * Android finds this field by name when unparceling. newArray provides a correctly typed array
     * of the requested size.
     */
    public static final Parcelable.Creator<AddUserEquipmentsOutput> CREATOR = new Parcelable.Creator<AddUserEquipmentsOutput>() {
        @Override
        public AddUserEquipmentsOutput createFromParcel(Parcel source) {
            return new AddUserEquipmentsOutput(source);
        }

        @Override
        public AddUserEquipmentsOutput[] newArray(int size) {
            return new AddUserEquipmentsOutput[size];
        }
    };

    /**
     * Setting data changes no parceled state; the same holds for token, version and expireIn
     * below.
     */
    public AddUserEquipmentsOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public AddUserEquipmentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AddUserEquipmentsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AddUserEquipmentsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
