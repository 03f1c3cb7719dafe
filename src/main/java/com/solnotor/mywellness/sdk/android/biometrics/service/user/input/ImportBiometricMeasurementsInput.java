/*
 * Parcelable holder of a list of ImportBiometricMeasurementRequest and a token, with chained
 * setters; the two fields are written and read in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;
import java.util.List;

/**
 * Request data for importing measurements; written by ImportBiometricMeasurementsSerializer.
 */
public class ImportBiometricMeasurementsInput implements Parcelable {

    protected List<ImportBiometricMeasurementRequest> measurements;
    protected String token;

    public ImportBiometricMeasurementsInput() {
    }

    public List<ImportBiometricMeasurementRequest> getMeasurements() {
        return measurements;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public ImportBiometricMeasurementsInput setMeasurements(List<ImportBiometricMeasurementRequest> measurements) {
        this.measurements = measurements;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ImportBiometricMeasurementsInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list goes in as one tagged list. Each element is itself Parcelable, so it is written
        // as its class name followed by its own writeToParcel output. Example: two requests give a
        // list tag, a count of 2, then seven tagged values for each request.
        out.writeValue(this.measurements);
        out.writeValue(this.token);
    }

    private ImportBiometricMeasurementsInput(Parcel in) {
        // Reading reverses this: each element's class is found through this class's loader and
        // rebuilt by ImportBiometricMeasurementRequest's CREATOR.
        this.measurements = (List<ImportBiometricMeasurementRequest>) in.readValue(ImportBiometricMeasurementsInput.class.getClassLoader());
        this.token = (String) in.readValue(ImportBiometricMeasurementsInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportBiometricMeasurementsInput> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementsInput>() {
        @Override
        public ImportBiometricMeasurementsInput createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsInput(in);
        }

        @Override
        public ImportBiometricMeasurementsInput[] newArray(int size) {
            return new ImportBiometricMeasurementsInput[size];
        }
    };
}
