/*
 * Carries a service reply made of a success flag, message, error list, request id and timestamps,
 * filled through chained setters and passed between Android components as a Parcel. writeToParcel
 * and the private Parcel constructor are mirror images: they write and read fields in the same
 * order, and CREATOR is what the platform calls to rebuild an instance from that stream. A field
 * added to one side must be added to the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuOutput implements Parcelable {
    protected long serverTime;

    /**
     * Boxed so it can be null; writeValue records null and readValue gives it back as null.
     */
    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Setters return this so a reply can be built in one chained expression.
     */
    public SaveActivityCategorySkuOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveActivityCategorySkuOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // Errors are framed as a count followed by that many values; two errors write 2, then
            // each Error, and the constructor reads the count first to know how many values
            // follow.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list so the reader can tell it from an empty one, which writes 0 and
            // comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SaveActivityCategorySkuOutput() {
    }

    public SaveActivityCategorySkuOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SaveActivityCategorySkuOutput(Parcel in) {
        // Reads must follow the exact order used in writeToParcel: success, message, error count
        // and errors, requestId, timestamp.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // A negative count leaves errors null, restoring a null list; 0 gives an empty LinkedList.
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parceling.
            errors = new LinkedList<>();

            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the private constructor, and newArray
     * lets the platform allocate typed arrays.
     */
    public static final Creator<SaveActivityCategorySkuOutput> CREATOR = new Creator<SaveActivityCategorySkuOutput>() {
        @Override
        public SaveActivityCategorySkuOutput createFromParcel(Parcel in) {
            return new SaveActivityCategorySkuOutput(in);
        }

        @Override
        public SaveActivityCategorySkuOutput[] newArray(int size) {
            return new SaveActivityCategorySkuOutput[size];
        }
    };

    public SaveActivityCategorySkuOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveActivityCategorySkuOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    public SaveActivityCategorySkuOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
