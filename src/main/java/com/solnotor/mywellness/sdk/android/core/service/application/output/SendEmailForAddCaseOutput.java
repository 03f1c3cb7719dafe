/*
 * Carries the outcome of an operation as a nullable Boolean success flag plus a message, an error
 * list, a reason and a timestamp. Values are set through chained setters and moved across Android
 * process or component boundaries as a Parcelable. writeToParcel and the private Parcel
 * constructor used by CREATOR share one fixed field order: success, message, error count with
 * items, reason, timestamp. The error list is length-prefixed, with -1 standing for null, so
 * reading stops at exactly the right place before reason.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutput implements Parcelable {

    protected Boolean success;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    public SendEmailForAddCaseOutput() {
    }

    /**
     * Returns this so calls chain. success is a Boolean object, so null stays distinct from false.
     */
    public SendEmailForAddCaseOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendEmailForAddCaseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendEmailForAddCaseOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step. Reordering either side breaks every field after the
     * change.
     */
    private SendEmailForAddCaseOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int errorCount = in.readInt();
        // With a count of 3, three Error values are read. With 0, an empty LinkedList results
        // rather than null.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an unset success, message, reason or timestamp is restored
        // as null.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // Each Error must be a type Parcel.writeValue can marshal, or writing throws a
        // RuntimeException.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors)
                dest.writeValue(error);
        } else
            dest.writeInt(-1);
        dest.writeValue(this.reason);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag is 0.
        return 0;
    }

    public static final Creator<SendEmailForAddCaseOutput> CREATOR = new Creator<SendEmailForAddCaseOutput>() {
        @Override
        public SendEmailForAddCaseOutput createFromParcel(Parcel in) {
            return new SendEmailForAddCaseOutput(in);
        }

        @Override
        public SendEmailForAddCaseOutput[] newArray(int size) {
            return new SendEmailForAddCaseOutput[size];
        }
    };

    public SendEmailForAddCaseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendEmailForAddCaseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public SendEmailForAddCaseOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SendEmailForAddCaseOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SendEmailForAddCaseOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
