/*
 * Holds one response of the user TV channels service and moves it through an Android Parcel.
 * Setters fill the result, message, errors, token and timestamp, each returning this.
 * writeToParcel writes these values in a fixed sequence, with the error list framed by a leading
 * count. The private constructor behind CREATOR reads that sequence back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserTVChannelsOutput implements Parcelable {

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected GetUserTVChannelsResult result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * Creates an empty instance with all fields null, to be filled by the setters.
     */
    public GetUserTVChannelsOutput() {}

    /**
     * Like the other setters here, stores the argument and returns this, so calls can be chained.
     */
    public GetUserTVChannelsOutput setResult(GetUserTVChannelsResult result) {
        this.result = result;
        return this;
    }

    public GetUserTVChannelsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserTVChannelsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserTVChannelsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserTVChannelsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android uses this field to turn a Parcel back into an object; newArray only allocates an
     * array of the requested size.
     */
    public static final Creator<GetUserTVChannelsOutput> CREATOR = new Creator<GetUserTVChannelsOutput>() {
        @Override
        public GetUserTVChannelsOutput createFromParcel(Parcel source) {
            return new GetUserTVChannelsOutput(source);
        }

        @Override
        public GetUserTVChannelsOutput[] newArray(int size) {
            return new GetUserTVChannelsOutput[size];
        }
    };

    private GetUserTVChannelsOutput(Parcel in) {
        // Field order matters: this must read result, message, errors, token and timestamp exactly
        // as writeToParcel wrote them.
        this.result = (GetUserTVChannelsResult) in.readValue(GetUserTVChannelsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 means errors was null and it stays null here; any count from 0 up creates a
        // LinkedList and reads that many Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list is written as the single count -1 with no items; a list of two errors is
        // written as 2 followed by two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
