/*
 * Holds wellness system migration data plus the usual response message, error list, request id and
 * timestamp, and supports Android parceling. Each setter assigns its field and returns this for
 * chaining. Data leaves through writeToParcel and returns through CREATOR, which calls the private
 * Parcel constructor. That constructor has to read the values in the order they were written, or
 * every later field is misread.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of Get Wellness System Migration data
 */
public class GetWellnessSystemMigrationDataOutput  implements Parcelable {
    /**
     * Wellness System migration data
     */
    protected WellnessSystemMigrationData migrationData;

    /**
     * Response message
     */
    protected String message;

    /**
     * Response errors
     */
    protected List<Error> errors;

    /**
     * Request id
     */
    protected String requestId;

    /**
     * API Response timestamp
     */
    protected Long timestamp;

    /**
     * Set migration data result
     * @param migrationData migration data
     */
    public GetWellnessSystemMigrationDataOutput setMigrationData(WellnessSystemMigrationData migrationData) {
        this.migrationData = migrationData;
        return this;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public GetWellnessSystemMigrationDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * The write order is migrationData, message, errors, requestId, timestamp. The Parcel
     * constructor reads positionally, so both methods must be edited together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(migrationData);
        dest.writeValue(message);
        // A non-null list is written as its size and then each error. For example, one error gives
        // 1 followed by that value. A null list gives only -1, which lets the reader restore null
        // instead of an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for(Error item : errors ) {
                dest.writeValue( item );
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Constructor
     */
    public GetWellnessSystemMigrationDataOutput() {
    }

    /**
     * Set response message
     */
    public GetWellnessSystemMigrationDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Create object from parcel
     */
    private GetWellnessSystemMigrationDataOutput(Parcel in) {
        migrationData = (WellnessSystemMigrationData)in.readValue(WellnessSystemMigrationData.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 yields an empty LinkedList, and a negative count leaves errors null,
        // preserving the distinction the writer made.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i<errorsSize; i++) {
                errors.add( (Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set response errors
     */
    public GetWellnessSystemMigrationDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public GetWellnessSystemMigrationDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GetWellnessSystemMigrationDataOutput> CREATOR = new Creator<GetWellnessSystemMigrationDataOutput>() {
        // The constructor consumes the parcel from its current read position, so the data must
        // start exactly where writeToParcel began writing.
        public GetWellnessSystemMigrationDataOutput createFromParcel(Parcel source) {
            return new GetWellnessSystemMigrationDataOutput(source);
        }

        public GetWellnessSystemMigrationDataOutput[] newArray(int size) {
            return new GetWellnessSystemMigrationDataOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
