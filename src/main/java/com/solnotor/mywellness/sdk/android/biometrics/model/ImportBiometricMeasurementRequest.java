/*
 * Parcelable holder of one measurement: a list of BiometricValue, four strings, a string map and a
 * date, each set through setters that return this for chaining. writeToParcel writes the seven
 * fields as tagged values in declaration order, and the private constructor reads them back in
 * that order. A field read out of step puts values in the wrong field or fails on a cast. Null
 * fields round-trip as null. ImportBiometricMeasurementsInput carries these objects as the
 * elements of its measurements list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One measurement of an import request; written by ImportBiometricMeasurementRequestWriter.
 */
public class ImportBiometricMeasurementRequest implements Parcelable {

    /**
     * Written with writeValue as a list, so each element must be a type Parcel can write, such as
     * a Parcelable or Serializable, or writing throws.
     */
    protected List<BiometricValue> biometrics;
    protected String eqToken;
    /**
     * Written as a map and read back as a HashMap, whatever Map type was set.
     */
    protected Map<String, String> extData;
    protected String facilityId;
    protected String measuredByUserId;
    protected String measureDescriptorId;
    /**
     * Date is Serializable, so Parcel writes it through Java serialization; reading yields a new
     * Date equal to the original.
     */
    protected Date measurementDate;

    public ImportBiometricMeasurementRequest() {
    }

    public List<BiometricValue> getBiometrics() {
        return biometrics;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here.
     */
    public ImportBiometricMeasurementRequest setBiometrics(List<BiometricValue> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public ImportBiometricMeasurementRequest setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public ImportBiometricMeasurementRequest setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ImportBiometricMeasurementRequest setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getMeasuredByUserId() {
        return measuredByUserId;
    }

    public ImportBiometricMeasurementRequest setMeasuredByUserId(String measuredByUserId) {
        this.measuredByUserId = measuredByUserId;
        return this;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public ImportBiometricMeasurementRequest setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public ImportBiometricMeasurementRequest setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here is the wire order: the constructor below must read the same seven values
        // in the same sequence.
        out.writeValue(this.biometrics);
        out.writeValue(this.eqToken);
        out.writeValue(this.extData);
        out.writeValue(this.facilityId);
        out.writeValue(this.measuredByUserId);
        out.writeValue(this.measureDescriptorId);
        out.writeValue(this.measurementDate);
    }

    private ImportBiometricMeasurementRequest(Parcel in) {
        this.biometrics = (List<BiometricValue>) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.eqToken = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.extData = (Map<String, String>) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.facilityId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.measuredByUserId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.measureDescriptorId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        this.measurementDate = (Date) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding the object from a
     * Parcel, so it must keep that name.
     */
    public static final Parcelable.Creator<ImportBiometricMeasurementRequest> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementRequest>() {
        @Override
        public ImportBiometricMeasurementRequest createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementRequest(in);
        }

        @Override
        public ImportBiometricMeasurementRequest[] newArray(int size) {
            return new ImportBiometricMeasurementRequest[size];
        }
    };
}
