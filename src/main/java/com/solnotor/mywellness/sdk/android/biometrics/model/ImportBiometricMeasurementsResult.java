/*
 * Holds the outcome of a biometric measurements import as three strings: a job id, a status and a
 * message. The strings are set through chained setters and carried through a Parcel in the order
 * jobId, status, message.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportBiometricMeasurementsResult implements Parcelable {

    protected String jobId;


    /**
     * status is a plain string; this class does not check it against any fixed set of values.
     */
    protected String status;


    protected String message;

    public ImportBiometricMeasurementsResult setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public ImportBiometricMeasurementsResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public ImportBiometricMeasurementsResult setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(jobId);
        out.writeValue(status);
        out.writeValue(message);
    }

    public static final Parcelable.Creator<ImportBiometricMeasurementsResult> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementsResult>() {
        @Override
        public ImportBiometricMeasurementsResult createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsResult(in);
        }

        @Override
        public ImportBiometricMeasurementsResult[] newArray(int size) {
            return new ImportBiometricMeasurementsResult[size];
        }
    };

    public ImportBiometricMeasurementsResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads jobId, status and message in the order writeToParcel writes them. A null written in
     * any slot comes back as null.
     */
    private ImportBiometricMeasurementsResult(Parcel in) {
        this.jobId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.status = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.message = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }
}
