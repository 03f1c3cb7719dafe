/*
 * Carries the results of a biometric measurements import across Android Parcel boundaries. It
 * holds two lists, import results and errors, each written as a count followed by its entries,
 * with -1 standing for a null list. The scalar fields are written between and after the lists.
 * writeToParcel and the private constructor must keep the same sequence: import results, request
 * id, errors, continuation token, timestamp. The setter order does not matter for this.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsOutput implements Parcelable {
    protected List<ImportBiometricMeasurementsResult> importResults;

    public ImportBiometricMeasurementsOutput setImportResults(List<ImportBiometricMeasurementsResult> importResults) {
        this.importResults = importResults;
        return this;
    }

    protected List<Error> errors;

    public ImportBiometricMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String continuationToken;

    public ImportBiometricMeasurementsOutput setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
        return this;
    }

    protected String requestId;

    public ImportBiometricMeasurementsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;

    public ImportBiometricMeasurementsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * importResults is read first because writeToParcel writes it first. The setter order has no
     * effect on the parcel layout.
     */
    private ImportBiometricMeasurementsOutput(Parcel in) {
        int importResultsSize = in.readInt();
        // For example, a count of 3 yields a LinkedList of three results. -1 leaves importResults
        // null, and 0 yields an empty list.
        if (importResultsSize >= 0) {
            importResults = new LinkedList<ImportBiometricMeasurementsResult>();
            for (int i = 0; i < importResultsSize; ++i) {
                importResults.add((ImportBiometricMeasurementsResult) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        continuationToken = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public ImportBiometricMeasurementsOutput() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1, so the reader can restore null rather than an empty list.
        // Each entry then goes through writeValue, so that type must be writable by Parcel.
        if (importResults != null) {
            dest.writeInt(importResults.size());
            for (ImportBiometricMeasurementsResult importResult : importResults) {
                dest.writeValue(importResult);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        // The same count-then-entries scheme as importResults, read back right after requestId.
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

    /**
     * Android finds this field by its exact name CREATOR when unparceling, and it hands every
     * Parcel to the private constructor.
     */
    public static final Creator<ImportBiometricMeasurementsOutput> CREATOR = new Creator<ImportBiometricMeasurementsOutput>() {

        @Override
        public ImportBiometricMeasurementsOutput createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsOutput(in);
        }

        @Override
        public ImportBiometricMeasurementsOutput[] newArray(int size) {
            return new ImportBiometricMeasurementsOutput[size];
        }
    };
}
