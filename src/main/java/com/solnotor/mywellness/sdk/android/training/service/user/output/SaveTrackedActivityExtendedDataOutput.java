/*
 * Holds the reply of a call that saves extended data for a tracked activity: a Boolean result, a
 * message, errors, a request id and a timestamp, plus token, version and expireIn fields. All of
 * these are filled through setters that return this. writeToParcel writes result, message, errors,
 * requestId and timestamp in a fixed order, and the private constructor, invoked through CREATOR,
 * reads that same order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SaveTrackedActivityExtendedDataOutput implements Parcelable {
    protected String token;
    protected String version;
    // Primitive, so it defaults to 0 and cannot hold null, unlike the boxed timestamp.
    protected long expireIn;
    // A Boolean, so a missing result is kept as null and not turned into false.
    protected Boolean result;
    protected String message;
    // The list is parcelled as its size followed by its elements. A null list is written as -1 so
    // that reading can restore null.
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    // Stores the value and returns this, which allows chains such as
    // setResult(true).setMessage(m).
    public SaveTrackedActivityExtendedDataOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public SaveTrackedActivityExtendedDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveTrackedActivityExtendedDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveTrackedActivityExtendedDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveTrackedActivityExtendedDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SaveTrackedActivityExtendedDataOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Three errors give the int 3 followed by three values. A null list gives only -1.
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

    // Reads the values in the order they were written. Each cast assumes the value at that
    // position has the expected type.
    private SaveTrackedActivityExtendedDataOutput(Parcel in) {
        result = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // A count of -1 leaves errors null. A count of 0 gives an empty LinkedList, so null and
        // empty stay distinct.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Must remain a public static final field named CREATOR for Android to rebuild instances and
    // arrays.
    public static final Creator<SaveTrackedActivityExtendedDataOutput> CREATOR = new Creator<SaveTrackedActivityExtendedDataOutput>() {
        public SaveTrackedActivityExtendedDataOutput createFromParcel(Parcel in) {
            return new SaveTrackedActivityExtendedDataOutput(in);
        }

        public SaveTrackedActivityExtendedDataOutput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataOutput[size];
        }

    };

    // Stores the token and returns this for chaining.
    public SaveTrackedActivityExtendedDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    // Stores the version string as given, null included, and returns this.
    public SaveTrackedActivityExtendedDataOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    // Accepts a primitive long, so passing 0 is the only way to reset the value.
    public SaveTrackedActivityExtendedDataOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
