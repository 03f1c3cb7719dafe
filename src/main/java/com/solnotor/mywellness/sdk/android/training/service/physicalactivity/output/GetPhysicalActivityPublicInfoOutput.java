/*
 * Carries the reply of the public info lookup (a DisplayPhysicalActivityPublicInfo result, status,
 * errors, message and timestamp) and can be written to and read from an Android Parcel. Setters
 * return the instance for chaining. getStatus and getResult expose two fields to readers.
 * writeToParcel and the private Parcel constructor use one shared field order, and CREATOR
 * connects the Parcel back to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for the retrieve public info service. It contains the result, the status and the errors.
 */

public class GetPhysicalActivityPublicInfoOutput implements Parcelable {
    /**
     * Recreated through DisplayPhysicalActivityPublicInfo's class loader when the object is
     * unparcelled.
     */
    protected DisplayPhysicalActivityPublicInfo result;
    protected List<Error> errors;
    protected String status;
    protected String message;
    protected Long timestamp;

    public GetPhysicalActivityPublicInfoOutput setResult(DisplayPhysicalActivityPublicInfo result) {
        this.result = result;
        return this;
    }

    /**
     * Returns whatever status was set or unparcelled, or null if none was.
     */
    public String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored result reference, which is null if it was never set or was written as
     * null.
     */
    public DisplayPhysicalActivityPublicInfo getResult() {
        return this.result;
    }

    /**
     * Android calls this creator by name to turn Parcel data into a
     * GetPhysicalActivityPublicInfoOutput, and newArray yields a null-filled array.
     */
    public static final Creator<GetPhysicalActivityPublicInfoOutput> CREATOR = new Creator<GetPhysicalActivityPublicInfoOutput>() {
        @Override
        public GetPhysicalActivityPublicInfoOutput createFromParcel(Parcel source) {
            return new GetPhysicalActivityPublicInfoOutput(source);
        }

        @Override
        public GetPhysicalActivityPublicInfoOutput[] newArray(int size) {
            return new GetPhysicalActivityPublicInfoOutput[size];
        }
    };

    public GetPhysicalActivityPublicInfoOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order matters: the private constructor reads result, status, error count, errors,
        // message, then timestamp.
        dest.writeValue(result);
        dest.writeValue(status);
        // Sending -1 instead of a size lets the receiver restore a null list. Sending 0 restores
        // an empty one.
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error in: this.errors) {
                dest.writeValue(in);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);

    }

    /**
     * Mirrors writeToParcel read for read, because a Parcel has no field names and any mismatch
     * shifts every later value.
     */
    private GetPhysicalActivityPublicInfoOutput(Parcel in) {
        this.result = (DisplayPhysicalActivityPublicInfo) in.readValue(DisplayPhysicalActivityPublicInfo.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For example, a count of 2 builds a LinkedList and reads two Error values. A count of -1
        // skips this, so errors remains null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetPhysicalActivityPublicInfoOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetPhysicalActivityPublicInfoOutput setMessage(String message) {
        this.message = message;
        return this;
    }
}
