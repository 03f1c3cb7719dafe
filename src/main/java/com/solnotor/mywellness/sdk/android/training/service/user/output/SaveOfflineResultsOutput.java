/*
 * Bundles a Boolean success flag, a message, a list of Error objects, a request id and a
 * timestamp, alongside data, token, version and expireIn values, all filled through setters that
 * return the instance. The Parcelable half writes success, message, errors, requestId and
 * timestamp in one fixed sequence. CREATOR's createFromParcel passes the Parcel to the private
 * constructor, which must read them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutput implements Parcelable {
    /**
     * data and expireIn are primitives, so they default to false and 0 until set.
     */
    protected boolean data;
    protected String token;
    protected String version;
    protected long expireIn;

    //region Generics

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public SaveOfflineResultsOutput()
    {
    }

    //endregion

    //region Properties

    public SaveOfflineResultsOutput setSuccess(Boolean success) {
        // Returns this so setters chain, e.g. new
        // SaveOfflineResultsOutput().setSuccess(false).setMessage(text).
        this.success = success;
        return this;
    }

    public SaveOfflineResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveOfflineResultsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveOfflineResultsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveOfflineResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private SaveOfflineResultsOutput(Parcel in) {
        // The first read matches the first write. Changing the order here without changing
        // writeToParcel shifts every later value and the casts fail.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, 0 makes an empty LinkedList, and n reads n Error values.
        int errorsSize = in.readInt();
        if(errorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        if(errors == null)
        {
            // -1 marks a null list for the reader's errorsSize >= 0 test.
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field to recreate instances from a Parcel.
     */
    public static final Creator<SaveOfflineResultsOutput> CREATOR = new Creator<SaveOfflineResultsOutput>() {
        @Override
        public SaveOfflineResultsOutput createFromParcel(Parcel in) {
            return new SaveOfflineResultsOutput(in);
        }

        @Override
        public SaveOfflineResultsOutput[] newArray(int size) {
            return new SaveOfflineResultsOutput[size];
        }
    };

    //endregion

    public SaveOfflineResultsOutput setData(boolean data) {
        this.data = data;
        return this;
    }

    public SaveOfflineResultsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveOfflineResultsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * This setter takes a primitive long, so null cannot be passed.
     */
    public SaveOfflineResultsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
