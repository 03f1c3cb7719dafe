/*
 * Represents the reply of a physical activity structure call (a GetPhysicalActivityStructureResult
 * together with status, errors, message and timestamp) as a Parcelable. Callers populate it
 * through chained setters. writeToParcel then streams the fields out in a set order, and the
 * private constructor that CREATOR calls streams them back in that same order. The error list is
 * sent as its length followed by its elements, and -1 represents null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for get physical activity structure service. It contains the result and the errors.
 */

public class GetPhysicalActivityStructureOutput implements Parcelable {
    /**
     * Stored as the boxed result object. It is unparcelled with its own class's loader so the
     * Parcel can instantiate it.
     */
    protected GetPhysicalActivityStructureResult result;
    protected List<Error> errors;
    protected String status;
    protected String message;
    protected Long timestamp;

    public GetPhysicalActivityStructureOutput setResult(GetPhysicalActivityStructureResult result) {
        this.result = result;
        return this;
    }
    public GetPhysicalActivityStructureOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Follows the write order exactly. Adding a field means inserting its read at the same
     * position where writeToParcel writes it.
     */
    private GetPhysicalActivityStructureOutput(Parcel in) {
        this.result = (GetPhysicalActivityStructureResult) in.readValue(GetPhysicalActivityStructureResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count below zero leaves errors null. A count of 0 produces an empty LinkedList, and 4
        // produces a list of four Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx ++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Android under this exact name to reconstruct instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<GetPhysicalActivityStructureOutput> CREATOR = new Creator<GetPhysicalActivityStructureOutput>() {
        @Override
        public GetPhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureOutput(in);
        }

        @Override
        public GetPhysicalActivityStructureOutput[] newArray(int size) {
            return new GetPhysicalActivityStructureOutput[size];
        }
    };

    public GetPhysicalActivityStructureOutput() {
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the parcelled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(status);
        // The length goes out first so the reader knows how many values to take before reading the
        // message.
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
    public GetPhysicalActivityStructureOutput setStatus(String status) {
        this.status = status;
        return this;
    }


    /**
     * Stores the list reference as given and returns this, so it chains with the other setters.
     */
    public GetPhysicalActivityStructureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityStructureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
