/*
 * Transports a daily activity history result with a status message, errors, a request id and a
 * timestamp through Android Parcels. Only chained setters are declared, and the protected fields
 * remain reachable from subclasses and the same package. Data goes out in writeToParcel in a fixed
 * order, the error list as a size followed by its items, and comes back through CREATOR into the
 * private Parcel constructor, which reads the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryOutput implements Parcelable {

    protected DailyActivityHistoryResult activityHistory;
    protected String statusMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DailyActivityHistoryOutput() {
    }

    /**
     * Returns this so setters can be chained while building the response.
     */
    public DailyActivityHistoryOutput setActivityHistory(DailyActivityHistoryResult activityHistory) {
        this.activityHistory = activityHistory;
        return this;
    }

    public DailyActivityHistoryOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public DailyActivityHistoryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DailyActivityHistoryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DailyActivityHistoryOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this reports 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityHistory);
        dest.writeValue(statusMessage);
        // Example: one error writes 1 then that error; a null list writes -1 and no items.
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

    private DailyActivityHistoryOutput(Parcel in) {
        // The result's class loader lets readValue find the stored type before the cast.
        activityHistory = (DailyActivityHistoryResult) in.readValue(DailyActivityHistoryResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A size of -1 leaves errors null, mirroring how a null list was written.
        if (_errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < _errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read last but one, after every error item, matching the write order.
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyActivityHistoryOutput> CREATOR = new Parcelable.Creator<DailyActivityHistoryOutput>() {
        @Override
        public DailyActivityHistoryOutput createFromParcel(Parcel in) {
            return new DailyActivityHistoryOutput(in);
        }

        @Override
        public DailyActivityHistoryOutput[] newArray(int size) {
            // Lets Parcel create a typed array when reading arrays of this class.
            return new DailyActivityHistoryOutput[size];
        }
    };
}
