/*
 * Carries the outcome of a daily activity overview request (a result object, message, error list,
 * token and timestamp) and flattens it into an Android Parcel so it can cross process or component
 * boundaries. Callers build it with chained setters that each return the same instance, and read
 * it back through the getters. writeToParcel and the private Parcel constructor must keep the same
 * field order: result, message, error count plus errors, token, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewOutput implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; createFromParcel hands the Parcel
     * to the private constructor, which consumes the fields in write order.
     */
    public static final Creator<DailyActivityOverviewOutput> CREATOR = new Creator<DailyActivityOverviewOutput>() {
        @Override
        public DailyActivityOverviewOutput createFromParcel(Parcel source) {
            return new DailyActivityOverviewOutput(source);
        }

        @Override
        public DailyActivityOverviewOutput[] newArray(int size) {
            return new DailyActivityOverviewOutput[size];
        }
    };

    protected DailyActivityOverviewResult result;

    protected String message;

    protected List<Error> errors;

    protected String token;

    public DailyActivityOverviewOutput setResult(DailyActivityOverviewResult v) {
        result = v;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed so a missing timestamp stays null; writeValue and readValue carry the null through.
     */
    protected Long timestamp;

    public DailyActivityOverviewOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // A count of -1 marks a null list, distinct from 0 for an empty one; for two errors the
        // parcel gets 2 followed by two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(token);

        dest.writeValue(timestamp);
    }

    private DailyActivityOverviewOutput(Parcel in) {
        result = (DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A negative size leaves errors null, so null and empty survive a round trip separately;
        // any non-null list comes back as a LinkedList whatever list type was written.
        if (_errorsSize >= 0) {
            java.util.List<Error> _errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                _errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            errors = _errors;
        }
        token = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public DailyActivityOverviewResult getResult() {
        return result;
    }

    public DailyActivityOverviewOutput setToken(String v) {
        token = v;
        return this;
    }

    public DailyActivityOverviewOutput setMessage(String v) {
        message = v;
        return this;
    }

    public DailyActivityOverviewOutput setErrors(java.util.List<Error> v) {
        errors = v;
        return this;
    }

    public DailyActivityOverviewOutput setTimestamp(Long v) {
        timestamp = v;
        return this;
    }

}
