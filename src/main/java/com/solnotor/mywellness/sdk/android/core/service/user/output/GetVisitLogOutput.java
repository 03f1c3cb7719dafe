/*
 * Holds the result of a visit-log service call, one VisitLogResult plus the message, error list,
 * token and timestamp. It is filled through chainable setters and moved through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the private constructor, reached through
 * CREATOR, reads them back in that same order. The error list is the only field with its own
 * length prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>GetVisitLog service OUTPUT</b>
 * <p/>
 * <b>use</b>
 * getVisitLog(), public VisitLogResult getVisitLog()
 */
public class GetVisitLogOutput implements Parcelable {

    /**
     * Written with writeValue, which records null as well as a value, so a missing visit log comes
     * back as null.
     */
    protected VisitLogResult visitLog;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * All fields stay null until a setter or the Parcel constructor fills them.
     */
    public GetVisitLogOutput() {
    }

    public VisitLogResult getVisitLog() {
        return visitLog;
    }

    /**
     * Returns this so that several setters can be chained on one new instance.
     */
    public GetVisitLogOutput setVisitLog(VisitLogResult visitLog) {
        this.visitLog = visitLog;
        return this;
    }

    public GetVisitLogOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetVisitLogOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitLogOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitLogOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private GetVisitLogOutput(Parcel in) {
        // The order here (visit log, message, errors, token, timestamp) must match writeToParcel,
        // or each later read lands on the wrong value.
        this.visitLog = (VisitLogResult) in.readValue(VisitLogResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative size, which only the -1 null marker produces, leaves errors null; a size of 2
        // reads two Error values into a new LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by Android's Parcelable contract; createFromParcel hands the Parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<GetVisitLogOutput> CREATOR = new Parcelable.Creator<GetVisitLogOutput>() {
        @Override
        public GetVisitLogOutput createFromParcel(Parcel source) {
            return new GetVisitLogOutput(source);
        }

        @Override
        public GetVisitLogOutput[] newArray(int size) {
            return new GetVisitLogOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(visitLog);
        dest.writeValue(message);
        // The error count is written first, or -1 when the list is null, so the reader can tell an
        // absent list from an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return message;
    }
}
