/*
 * Wraps a SaveUserPhysicalActivityResult with a message, a request id, errors and a timestamp as a
 * Parcelable, so it can cross Android component or process boundaries. Instances are built with
 * chained setters returning this; the protected fields have no getters and are read from this
 * package or from subclasses. writeToParcel and the private Parcel constructor agree on one field
 * order, and CREATOR exposes that constructor to Android. The token, version and expireIn fields
 * exist only in memory and are not carried through a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPhysicalActivityOutput implements Parcelable {
    /**
     * These three fields are written by their setters only and are skipped by writeToParcel, so a
     * copy made through CREATOR has them null.
     */
    protected String token;
    protected String version;
    protected Long expireIn;

    protected SaveUserPhysicalActivityResult userPhysicalActivityResult;
    protected String message;
    protected String requestId;
    /**
     * The parcel distinguishes null from empty here. A rebuilt instance holds a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveUserPhysicalActivityOutput setUserPhysicalActivityResult(SaveUserPhysicalActivityResult userPhysicalActivityResult) {
        this.userPhysicalActivityResult = userPhysicalActivityResult;
        return this;
    }

    public SaveUserPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Holds on to the caller's list itself rather than a copy.
     */
    public SaveUserPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveUserPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserPhysicalActivityOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userPhysicalActivityResult);
        out.writeValue(message);
        // Writes the size and then each element, or -1 when the list is null; for example, three
        // errors produce 3 followed by three values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * The field order here must match writeToParcel exactly; the errors block in the middle means
     * any mismatch also breaks requestId and timestamp.
     */
    private SaveUserPhysicalActivityOutput(Parcel in) {
        userPhysicalActivityResult = (SaveUserPhysicalActivityResult) in.readValue(SaveUserPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 restores a null list. Any count of 0 or more creates a LinkedList and reads that many
        // values, so 0 restores an empty list.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are in the parcel, hence 0.
        return 0;
    }

    /**
     * Android looks up this field reflectively by the name CREATOR; newArray supplies correctly
     * typed arrays.
     */
    public static final Creator<SaveUserPhysicalActivityOutput> CREATOR = new Creator<SaveUserPhysicalActivityOutput>() {
        @Override
        public SaveUserPhysicalActivityOutput createFromParcel(Parcel in) {
            return new SaveUserPhysicalActivityOutput(in);
        }

        @Override
        public SaveUserPhysicalActivityOutput[] newArray(int size) {
            return new SaveUserPhysicalActivityOutput[size];
        }
    };

    public SaveUserPhysicalActivityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveUserPhysicalActivityOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * The last of the three in-memory-only setters; it chains like the others.
     */
    public SaveUserPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
