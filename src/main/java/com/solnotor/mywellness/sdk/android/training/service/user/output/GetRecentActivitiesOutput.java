/*
 * Bundles a RecentActivitiesResult with a message, an error list, a correlation id and a timestamp
 * so they can cross an Android Parcel. Chained setters fill the fields, and writeToParcel flattens
 * them in a fixed order. The private Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesOutput implements Parcelable {

    protected RecentActivitiesResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetRecentActivitiesOutput() {
    }

    /**
     * Each setter stores the reference as given, with no copy, and returns this so calls chain.
     */
    public GetRecentActivitiesOutput setResult(RecentActivitiesResult result) {
        this.result = result;
        return this;
    }


    public GetRecentActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetRecentActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetRecentActivitiesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetRecentActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count -1 marks a null list so the reader can tell null from empty: an empty list
        // writes 0, and two errors write 2 followed by both entries.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private GetRecentActivitiesOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.RecentActivitiesResult) in.readValue(RecentActivitiesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null; any other count rebuilds the entries into a new
        // LinkedList, whatever list type was written.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so its name and
     * modifiers must stay.
     */
    public static final Creator<GetRecentActivitiesOutput> CREATOR = new Creator<GetRecentActivitiesOutput>() {
        @Override
        public GetRecentActivitiesOutput createFromParcel(Parcel in) {
            return new GetRecentActivitiesOutput(in);
        }

        @Override
        public GetRecentActivitiesOutput[] newArray(int size) {
            return new GetRecentActivitiesOutput[size];
        }
    };
}
