/*
 * Holds a log book result of user messages, plus a message, an error list, a request id and a
 * timestamp. It is assembled through setters that return the same instance, and it is passed
 * between Android components as a Parcelable. The private Parcel constructor reads back exactly
 * what writeToParcel wrote, in the same order. A null error list is marked with -1 instead of a
 * count.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUserMessagesOutput implements Parcelable {

    protected LogBookResult logBookResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetMyUserMessagesOutput() {
    }

    /**
     * Returning this lets this setter start or continue a chain of setters.
     */
    public GetMyUserMessagesOutput setLogBookResult(LogBookResult logBookResult) {
        this.logBookResult = logBookResult;
        return this;
    }

    public GetMyUserMessagesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list object instead of a copy, so later edits to it are visible here.
     */
    public GetMyUserMessagesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetMyUserMessagesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetMyUserMessagesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written; the constructor below must read it first as well.
        dest.writeValue(this.logBookResult);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // For example, a list of four errors writes 4 and then four tagged values, read back
            // by a loop that runs four times.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private GetMyUserMessagesOutput(Parcel in) {
        // readValue with this class loader rebuilds the tagged object, and the cast expects a
        // LogBookResult or null.
        this.logBookResult = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of -1 skips the list so errors stays null, while 0 builds an empty LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray hands back an array
     * of nulls.
     */
    public static final Creator<GetMyUserMessagesOutput> CREATOR = new Creator<GetMyUserMessagesOutput>() {
        @Override
        public GetMyUserMessagesOutput createFromParcel(Parcel source) {
            return new GetMyUserMessagesOutput(source);
        }

        @Override
        public GetMyUserMessagesOutput[] newArray(int size) {
            return new GetMyUserMessagesOutput[size];
        }
    };
}
