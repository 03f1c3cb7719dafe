/*
 * Keeps a RemoveEquipmentFromRoomResult together with a message, a list of Error records, a
 * details string and a timestamp, and marshals them through an Android Parcel. Each setter writes
 * one field and returns this so calls can be chained. On output, writeToParcel lays the fields
 * down in a set sequence. On input, CREATOR hands off to the private constructor, which takes them
 * up in the same sequence. The result slot is typed as RemoveEquipmentFromRoomResult, and the cast
 * on reading expects exactly that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RemoveEquipmentFromRoomResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveOnlineEquipmentLabelOutput implements Parcelable {

    protected RemoveEquipmentFromRoomResult result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    /**
     * Accepts null. writeValue then stores a null marker and reading restores a null result.
     */
    public RemoveOnlineEquipmentLabelOutput setResult(RemoveEquipmentFromRoomResult result) {
        this.result = result;
        return this;
    }

    public RemoveOnlineEquipmentLabelOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public RemoveOnlineEquipmentLabelOutput() {
    }

    public RemoveOnlineEquipmentLabelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public RemoveOnlineEquipmentLabelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveOnlineEquipmentLabelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private RemoveOnlineEquipmentLabelOutput(Parcel in) {
        this.result = ((RemoveEquipmentFromRoomResult) in.readValue(RemoveEquipmentFromRoomResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, so a sender with null errors produces a
        // receiver with null errors. A count of 1 reads a single Error.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        // Must follow the error entries, because readValue calls consume the parcel strictly in
        // sequence.
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size goes first so the reader knows where the list ends and details begins.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(details);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public static CREATOR field that Android uses to recreate the object. newArray only
     * allocates an empty array.
     */
    public static final Parcelable.Creator<RemoveOnlineEquipmentLabelOutput> CREATOR = new Parcelable.Creator<RemoveOnlineEquipmentLabelOutput>() {
        @Override
        public RemoveOnlineEquipmentLabelOutput createFromParcel(Parcel in) {
            return new RemoveOnlineEquipmentLabelOutput(in);
        }

        @Override
        public RemoveOnlineEquipmentLabelOutput[] newArray(int size) {
            return new RemoveOnlineEquipmentLabelOutput[size];
        }
    };
}
