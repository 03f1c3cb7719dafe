/*
 * Carries one user measurement, with request metadata and errors, as a Parcelable for passing
 * between Android components. Chained setters fill the fields. writeToParcel writes the
 * measurement, request id, counted errors, continuation token and timestamp, and the private
 * constructor reads them back in that order. expireIn, token and version are set here but are not
 * part of the parcel.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MeasurementDetailsOutput implements Parcelable {

    /**
     * Together with token and version, this field is left out of writeToParcel and the Parcel
     * constructor. All three come back null after a round trip through a Parcel.
     */
    protected Long expireIn;

    public MeasurementDetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public MeasurementDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public MeasurementDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }
    protected UserMeasurement measurement;

    public MeasurementDetailsOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    protected String continuationToken;

    public MeasurementDetailsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public MeasurementDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected List<Error> errors;

    public MeasurementDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public MeasurementDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields strictly in write order. Moving one line without the matching write makes
     * readValue return the wrong type, and the cast throws.
     */
    private MeasurementDetailsOutput(Parcel in) {
        measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 from the writer leaves errors null. A count such as 2 reads two values into a new
        // LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public MeasurementDetailsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurement);
        dest.writeValue(requestId);
        // A count prefix is written before the entries, with -1 when the list is null. The reader
        // relies on it to stop after the right number of values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(continuationToken);
        dest.writeValue(timestamp);
    }

    public static final Creator<MeasurementDetailsOutput> CREATOR = new Creator<MeasurementDetailsOutput>() {

        @Override
        public MeasurementDetailsOutput createFromParcel(Parcel in) {
            return new MeasurementDetailsOutput(in);
        }

        @Override
        public MeasurementDetailsOutput[] newArray(int size) {
            return new MeasurementDetailsOutput[size];
        }
    };

    /**
     * Returns the stored reference without copying. After unparceling it is the UserMeasurement
     * rebuilt by readValue, or null.
     */
    public UserMeasurement getMeasurement() {
        return measurement;
    }

    public String getRequestId() {
        return requestId;
    }
}
