/*
 * Carries a Boolean success flag, a message, an Error list, a request id and a timestamp, plus
 * data, token, version and expireIn values, each set through a setter that returns the instance
 * for chaining. writeToParcel flattens success, message, errors, requestId and timestamp in a
 * fixed order. CREATOR rebuilds the object through the private constructor, which reads those same
 * values in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveGoalOutput implements Parcelable {
    /**
     * data and expireIn are primitive fields, so data starts false and expireIn starts 0 until
     * their setters run.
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

    public SaveGoalOutput() {
    }

    //endregion

    //region Properties

    public SaveGoalOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveGoalOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveGoalOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveGoalOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveGoalOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private SaveGoalOutput(Parcel in) {
        // A boxed Boolean round-trips null as well as true and false. Reads must follow the write
        // order exactly.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the writer had a null list, so errors stays null; 3 would read three Error
        // values into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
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
        if (errors == null) {
            // Writing -1 for null keeps a null list distinct from an empty one, which writes 0.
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
        // No special objects such as file descriptors are written, hence 0.
        return 0;
    }

    public static final Creator<SaveGoalOutput> CREATOR = new Creator<SaveGoalOutput>() {
        @Override
        public SaveGoalOutput createFromParcel(Parcel in) {
            return new SaveGoalOutput(in);
        }

        @Override
        public SaveGoalOutput[] newArray(int size) {
            return new SaveGoalOutput[size];
        }
    };

    //endregion

    public SaveGoalOutput setData(boolean data) {
        // Returns this, like the setters above, so calls chain.
        this.data = data;
        return this;
    }

    public SaveGoalOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SaveGoalOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SaveGoalOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
