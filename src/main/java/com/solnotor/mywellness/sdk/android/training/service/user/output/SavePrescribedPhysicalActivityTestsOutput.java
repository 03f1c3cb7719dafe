/*
 * Describes the reply of a save call whose result is a Boolean, together with a message, a list of
 * errors, a request id and a timestamp. It can be moved as an Android Parcel. Values are set
 * through chained setters. writeToParcel writes them in a fixed order that the private Parcel
 * constructor reads back, and CREATOR exposes that constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePrescribedPhysicalActivityTestsOutput implements Parcelable {
    /**
     * Boxed rather than primitive, so a reply with no result stays null instead of defaulting to
     * false, both in memory and after parcelling.
     */
    protected Boolean result;
    protected String message;
    /**
     * A null list travels as -1 and an empty one as 0, and reading reverses this exactly.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this, so calls can be chained. The Boolean is stored as given, including null.
     */
    public SavePrescribedPhysicalActivityTestsOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public SavePrescribedPhysicalActivityTestsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SavePrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePrescribedPhysicalActivityTestsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SavePrescribedPhysicalActivityTestsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SavePrescribedPhysicalActivityTestsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Two errors produce the int 2 followed by two values. A null list produces only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Each cast depends on reading the value at the same position where writeToParcel placed it.
     */
    private SavePrescribedPhysicalActivityTestsOutput(Parcel in) {
        result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // The count decides the shape: -1 leaves errors null, and 0 yields an empty LinkedList.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Creator is resolved by the field name CREATOR and builds instances through the private
     * constructor.
     */
    public static final Creator<SavePrescribedPhysicalActivityTestsOutput> CREATOR = new Creator<SavePrescribedPhysicalActivityTestsOutput>() {
        public SavePrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new SavePrescribedPhysicalActivityTestsOutput(in);
        }

        public SavePrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new SavePrescribedPhysicalActivityTestsOutput[size];
        }

    };
}
