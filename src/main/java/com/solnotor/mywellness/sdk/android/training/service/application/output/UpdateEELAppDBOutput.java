/*
 * Carries the reply of an update call, an update result object plus status code, error list,
 * message and timestamp, passed around Android as a Parcelable. Chained setters fill it, and
 * writeToParcel serializes the fields in a set order. The private constructor, reached through
 * CREATOR, reads them back in that order. The error list is count-prefixed and uses -1 so that a
 * null list comes back null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateEELAppDBOutput implements Parcelable {

    /**
     * Null until set; it is written and read with writeValue and readValue, which carry null
     * through.
     */
    protected UpdateEELAppDBResult updateResult;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Assigns the reference without copying it and returns this for chaining.
     */
    public UpdateEELAppDBOutput setUpdateResult(UpdateEELAppDBResult updateResult) {
        this.updateResult = updateResult;
        return this;
    }

    public UpdateEELAppDBOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateEELAppDBOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateEELAppDBOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateEELAppDBOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by name when unmarshalling; it hands the parcel to the private
     * constructor.
     */
    public static final Creator<UpdateEELAppDBOutput> CREATOR = new Creator<UpdateEELAppDBOutput>() {
        @Override
        public UpdateEELAppDBOutput createFromParcel(Parcel in) {
            return new UpdateEELAppDBOutput(in);
        }

        @Override
        public UpdateEELAppDBOutput[] newArray(int size) {
            return new UpdateEELAppDBOutput[size];
        }
    };

    public UpdateEELAppDBOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested result is written first; with an error list of size 1, the stream after code
        // holds 1 followed by one error value.
        dest.writeValue(this.updateResult);
        dest.writeValue(this.code);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    private UpdateEELAppDBOutput(Parcel in) {
        this.updateResult = (UpdateEELAppDBResult) in.readValue(UpdateEELAppDBResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Rebuilds the list only for a count of 0 or more.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads the Long last, matching its final position in writeToParcel.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
