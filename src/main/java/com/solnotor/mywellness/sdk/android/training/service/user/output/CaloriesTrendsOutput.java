/*
 * Carries the answer to a calories trends call, a graph result plus a status message, an error
 * list, a request id and a timestamp, as a Parcelable so it can cross Android component or process
 * boundaries. Setters return the same instance so a caller can chain them while filling a
 * response. writeToParcel and the private Parcel constructor must keep one field order, and
 * CREATOR is how the platform reaches that constructor to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class CaloriesTrendsOutput implements Parcelable {

    /**
     * Written first and read first; its runtime type must be one Parcel.writeValue supports, or
     * writing throws.
     */
    protected GenericGraphResult graphResult;
    protected String statusMessage;
    /**
     * Null and empty stay distinct across a parcel: null travels as size -1, an empty list as size
     * 0.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CaloriesTrendsOutput() {
    }

    public GenericGraphResult getGraphResult() {
        return graphResult;
    }

    public CaloriesTrendsOutput setGraphResult(GenericGraphResult graphResult) {
        this.graphResult = graphResult;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public CaloriesTrendsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CaloriesTrendsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CaloriesTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CaloriesTrendsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(graphResult);
        dest.writeValue(statusMessage);
        // Example: two errors write the int 2, then each error as a tagged value; the reader takes
        // the 2 and reads exactly two values back.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private CaloriesTrendsOutput(Parcel in) {
        graphResult = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Read at the same point it was written, between the status message and the request id, or
        // every later field is misread.
        int _errorsSize = in.readInt();
        if (_errorsSize >= 0) {
            // A new LinkedList is made even for size 0, so an empty list comes back empty rather
            // than null.
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaloriesTrendsOutput> CREATOR = new Parcelable.Creator<CaloriesTrendsOutput>() {
        @Override
        public CaloriesTrendsOutput createFromParcel(Parcel in) {
            return new CaloriesTrendsOutput(in);
        }

        @Override
        public CaloriesTrendsOutput[] newArray(int size) {
            return new CaloriesTrendsOutput[size];
        }
    };
}
