/*
 * Wraps the answer to a tracking-activities search, a SearchTrackingActivitiesResult plus message,
 * errors, request id, timestamp and server time, as an Android Parcelable built through fluent
 * setters. Serialization is symmetric: writeToParcel writes result, message, a length-prefixed
 * error list, requestId and timestamp, and the private constructor used by CREATOR consumes them
 * in that order. The error list uses -1 as its length to stand for null, so a null list and an
 * empty list survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutput implements Parcelable {
    protected long serverTime;

    protected SearchTrackingActivitiesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so setters can be chained while assembling the output.
     */
    public SearchAnonymousUserTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
        this.result = result;
        return this;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format; the Parcel constructor must read in the same
        // sequence.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // For a list of one error this writes 1 and then that single Error value.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // A null list is written as -1 with no values after it.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SearchAnonymousUserTrackingActivitiesOutput() {
    }

    public SearchAnonymousUserTrackingActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SearchAnonymousUserTrackingActivitiesOutput(Parcel in) {
        // readValue needs a loader that can see SearchTrackingActivitiesResult to reconstruct it,
        // and the cast expects the writer to have stored that type.
        this.result = (SearchTrackingActivitiesResult) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // Negative means the writer had no list, so errors stays null rather than becoming empty.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();

            // Reads exactly the announced count; with errorsSize 0 the loop is skipped and an
            // empty list remains.
            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable contract hook: rebuilds instances via the private constructor and supplies typed
     * arrays.
     */
    public static final Creator<SearchAnonymousUserTrackingActivitiesOutput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesOutput>() {
        @Override
        public SearchAnonymousUserTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesOutput(in);
        }

        @Override
        public SearchAnonymousUserTrackingActivitiesOutput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesOutput[size];
        }
    };

    public SearchAnonymousUserTrackingActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public SearchAnonymousUserTrackingActivitiesOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
