/*
 * Bundles a SaveUserPartialResultOnEquipmentResult with a message, a request id, an error list and
 * a timestamp into a Parcelable for moving between Android components. Values are set through
 * chained setters that each return this; there are no getters, so the protected fields are read by
 * code in this package or by subclasses. Only the result, message, errors, requestId and timestamp
 * go into the parcel, in that order, and the private constructor reads them back in the same
 * order. CREATOR ties that constructor to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveUserPartialResultOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutput implements Parcelable {
    /**
     * token, version and expireIn have setters only at the end of the class and are left out of
     * writeToParcel, so an instance rebuilt through CREATOR has all three null.
     */
    protected String token;
    protected String version;
    protected Long expireIn;

    protected SaveUserPartialResultOnEquipmentResult partialResultOnEquipment;
    protected String message;
    protected String requestId;
    /**
     * A null list and an empty list survive parceling as different states. After unparceling this
     * is a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveUserPartialResultOnEquipmentOutput setPartialResultOnEquipment(SaveUserPartialResultOnEquipmentResult partialResultOnEquipment) {
        this.partialResultOnEquipment = partialResultOnEquipment;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the given reference directly; the list is not copied, so later changes the caller
     * makes are visible here.
     */
    public SaveUserPartialResultOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(partialResultOnEquipment);
        out.writeValue(message);
        // A length prefix lets the reader know how many elements follow, and -1 marks a null list.
        // An empty list writes 0, and a list of one error writes 1 and then that error.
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
     * Each read must mirror the matching write in writeToParcel, or every later field is misread.
     */
    private SaveUserPartialResultOnEquipmentOutput(Parcel in) {
        partialResultOnEquipment = (SaveUserPartialResultOnEquipmentResult) in.readValue(SaveUserPartialResultOnEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise a new LinkedList is filled with exactly
        // that many values, so 0 gives an empty list.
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
        // Returning 0 declares no file descriptors among the parcelled contents.
        return 0;
    }

    /**
     * Android requires this public static final field, named CREATOR, to turn a Parcel back into
     * this type or into an array of it.
     */
    public static final Creator<SaveUserPartialResultOnEquipmentOutput> CREATOR = new Creator<SaveUserPartialResultOnEquipmentOutput>() {
        @Override
        public SaveUserPartialResultOnEquipmentOutput createFromParcel(Parcel in) {
            return new SaveUserPartialResultOnEquipmentOutput(in);
        }

        @Override
        public SaveUserPartialResultOnEquipmentOutput[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentOutput[size];
        }
    };

    /**
     * Like the other setters it returns this for chaining; the value is kept only in memory and is
     * not parcelled.
     */
    public SaveUserPartialResultOnEquipmentOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SaveUserPartialResultOnEquipmentOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
