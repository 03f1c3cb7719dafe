/*
 * Parcelable set of eight values (a BiometricValue list, five strings, a string map and a date),
 * filled through setters that return this. writeToParcel writes them as tagged values in
 * declaration order, and the private constructor reads them in that same order. The two sequences
 * must stay aligned, or values land in the wrong field or fail a cast. Any field can be null and
 * comes back null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Request data for saving a biometric measurement; written by SaveBiometricMeasurementSerializer.
 */
public class SaveBiometricMeasurementInput implements Parcelable {

    /**
     * Elements must be writable by Parcel.writeValue, for example Parcelable or Serializable, or
     * parcelling throws.
     */
    protected List<BiometricValue> biometrics;
    protected String eqToken;
    /**
     * Read back from a parcel as a HashMap, whatever Map implementation was set.
     */
    protected Map<String, String> extData;
    protected String facility;
    protected String measureDescriptorId;
    /**
     * Travels through Java serialization, since Date is Serializable; the copy read back is a new
     * object.
     */
    protected Date measurementDate;
    protected String token;
    protected String userPerformedTestId;

    public SaveBiometricMeasurementInput() {
    }

    public List<BiometricValue> getBiometrics() {
        return biometrics;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public SaveBiometricMeasurementInput setBiometrics(List<BiometricValue> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public SaveBiometricMeasurementInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public SaveBiometricMeasurementInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public String getFacility() {
        return facility;
    }

    public SaveBiometricMeasurementInput setFacility(String facility) {
        this.facility = facility;
        return this;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public SaveBiometricMeasurementInput setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public SaveBiometricMeasurementInput setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveBiometricMeasurementInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserPerformedTestId() {
        return userPerformedTestId;
    }

    public SaveBiometricMeasurementInput setUserPerformedTestId(String userPerformedTestId) {
        this.userPerformedTestId = userPerformedTestId;
        return this;
    }

    /**
     * 0 tells Android that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Eight values go out in this order; adding a field means adding it at the same position
        // in the constructor.
        out.writeValue(this.biometrics);
        out.writeValue(this.eqToken);
        out.writeValue(this.extData);
        out.writeValue(this.facility);
        out.writeValue(this.measureDescriptorId);
        out.writeValue(this.measurementDate);
        out.writeValue(this.token);
        out.writeValue(this.userPerformedTestId);
    }

    private SaveBiometricMeasurementInput(Parcel in) {
        // A list comes back as an ArrayList, with Parcelable elements loaded through this class's
        // loader.
        this.biometrics = (List<BiometricValue>) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.eqToken = (String) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.extData = (Map<String, String>) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.facility = (String) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.measureDescriptorId = (String) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.measurementDate = (Date) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.token = (String) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
        this.userPerformedTestId = (String) in.readValue(SaveBiometricMeasurementInput.class.getClassLoader());
    }

    /**
     * Android reads this field by the name CREATOR to rebuild instances, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<SaveBiometricMeasurementInput> CREATOR = new Parcelable.Creator<SaveBiometricMeasurementInput>() {
        @Override
        public SaveBiometricMeasurementInput createFromParcel(Parcel in) {
            return new SaveBiometricMeasurementInput(in);
        }

        @Override
        public SaveBiometricMeasurementInput[] newArray(int size) {
            return new SaveBiometricMeasurementInput[size];
        }
    };
}
