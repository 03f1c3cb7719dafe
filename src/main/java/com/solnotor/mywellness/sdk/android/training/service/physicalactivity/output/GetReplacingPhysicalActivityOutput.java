/*
 * Packs a DisplayPhysicalActivityExe with a message, an Error list, a status message and a
 * timestamp into a Parcelable that Android can pass between components. Setters chain by returning
 * this, and writeToParcel emits the fields in a fixed order. The private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    protected DisplayPhysicalActivityExe activity;
    public GetReplacingPhysicalActivityOutput setActivity(DisplayPhysicalActivityExe val) {
        activity = val;
        return this;
    }

    protected String message;
    public GetReplacingPhysicalActivityOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    public GetReplacingPhysicalActivityOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public GetReplacingPhysicalActivityOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public GetReplacingPhysicalActivityOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    /**
     * Leaves every field null; unset fields are written as null and read back as null.
     */
    public GetReplacingPhysicalActivityOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activity);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            // writeValue records a type tag ahead of each item, so a null entry inside the list is
            // also written and comes back as null.
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(statusMessage);
        dest.writeValue(timestamp);
    }


    /**
     * Android finds this public static field by its name, CREATOR, when unmarshalling; newArray
     * only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityOutput>() {
        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivityOutput(source);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivityOutput[size];
        }
    };


    private GetReplacingPhysicalActivityOutput(Parcel in) {
        activity = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        // Any negative count, such as the -1 written for a null list, skips the block and leaves
        // errors null.
        if (tempErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is a boxed Long, so a missing value stays null across the round trip
        // instead of becoming 0.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
