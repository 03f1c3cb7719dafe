/*
 * Wraps the result of a visit-periods service call, one VisitLogDaysResult plus the message, error
 * list, token and timestamp. It has only setters, so code outside subclasses and this package can
 * set fields but not read them back. The object travels through an Android Parcel, written by
 * writeToParcel and read back by the private constructor in the same field order. That constructor
 * is reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>GetVisitsPeriods service OUTPUT</b>
 */
public class GetVisitsPeriodsOutput implements Parcelable {

    /**
     * May be null; writeValue and readValue carry null through the Parcel unchanged.
     */
    protected VisitLogDaysResult visitLogDays;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Leaves every field null.
     */
    public GetVisitsPeriodsOutput() {
    }

    /**
     * Each setter returns this, so a whole response can be built in one chained expression.
     */
    public GetVisitsPeriodsOutput setVisitLogDays(VisitLogDaysResult visitLogDays) {
        this.visitLogDays = visitLogDays;
        return this;
    }

    public GetVisitsPeriodsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetVisitsPeriodsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetVisitsPeriodsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitsPeriodsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private GetVisitsPeriodsOutput(Parcel in) {
        // The read order must match the write order exactly: visit days, message, errors, token,
        // timestamp.
        this.visitLogDays = (VisitLogDaysResult) in.readValue(VisitLogDaysResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // If the stored size is -1 the list was null and stays null; a size of 0 gives an empty
        // LinkedList instead.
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
     * Android finds this field by name when it unparcels the object; newArray only makes an array
     * of nulls of the given length.
     */
    public static final Parcelable.Creator<GetVisitsPeriodsOutput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsOutput>() {
        @Override
        public GetVisitsPeriodsOutput createFromParcel(Parcel source) {
            return new GetVisitsPeriodsOutput(source);
        }

        @Override
        public GetVisitsPeriodsOutput[] newArray(int size) {
            return new GetVisitsPeriodsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single values go through writeValue, which tags their type and handles null, while the
        // error list gets a count prefix first.
        dest.writeValue(visitLogDays);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            // -1 marks a null list, because no real list can have a negative size.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
