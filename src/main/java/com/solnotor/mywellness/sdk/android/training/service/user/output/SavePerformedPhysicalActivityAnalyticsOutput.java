/*
 * Holds the outcome of a save call (a result object, a message, a list of errors, a request id and
 * a timestamp) and moves it across Android process or component boundaries as a Parcel. Callers
 * fill an instance through chained setters. writeToParcel flattens the fields in a fixed order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read the values
 * back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutput implements Parcelable {
    protected SavePerformedPhysicalActivityResult result;
    protected String message;
    /**
     * Null and empty are kept apart when parcelled: a null list is written as a count of -1, an
     * empty list as a count of 0.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter stores the given reference and returns this, so calls can be chained, for
     * example new SavePerformedPhysicalActivityAnalyticsOutput().setMessage(m).setErrors(list).
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setResult(SavePerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public SavePerformedPhysicalActivityAnalyticsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SavePerformedPhysicalActivityAnalyticsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePerformedPhysicalActivityAnalyticsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SavePerformedPhysicalActivityAnalyticsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SavePerformedPhysicalActivityAnalyticsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format: result, message, error count followed by each error,
     * requestId, timestamp. Changing one side without the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list of 2 errors writes the int 2 and then the two values. A null list writes only -1,
        // with no elements after it.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The class loaders passed to readValue let it resolve Parcelable types while it reads each
     * value.
     */
    private SavePerformedPhysicalActivityAnalyticsOutput(Parcel in) {
        result = (SavePerformedPhysicalActivityResult) in.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // A count of -1 leaves errors null. A count of 0 yields an empty LinkedList, so an empty
        // list comes back empty rather than null.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling. newArray backs
     * arrays of this type.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput>() {
        public SavePerformedPhysicalActivityAnalyticsOutput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityAnalyticsOutput(in);
        }

        public SavePerformedPhysicalActivityAnalyticsOutput[] newArray(int size) {
            return new SavePerformedPhysicalActivityAnalyticsOutput[size];
        }

    };
}
