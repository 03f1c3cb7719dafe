/*
 * Parcelable value set built with chained setters: a list of BiometricValue, four strings, a
 * string map and a measurement date. Parcelling writes the seven fields as self-tagged values in
 * declaration order, and the private Parcel constructor reads them back in the same sequence.
 * Adding or moving a field therefore means editing both methods. Any field may be null, and null
 * survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Request data for acquiring a biometric measurement; written by AcquireBiometricMeasurementSerializer.
 */
public class AcquireBiometricMeasurementInput implements Parcelable {

    /**
     * Each element must be something Parcel.writeValue accepts, such as a Parcelable or
     * Serializable, or writeToParcel throws.
     */
    protected List<BiometricValue> biometrics;
    protected String eqToken;
    /**
     * Comes back from a parcel as a HashMap, even if another Map type was set.
     */
    protected Map<String, String> extData;
    protected String facilityId;
    protected String measuredByUserId;
    protected String measureDescriptorId;
    /**
     * Parcelled through Java serialization because Date is Serializable; a new, equal Date is read
     * back.
     */
    protected Date measurementDate;

    public AcquireBiometricMeasurementInput() {
    }

    public List<BiometricValue> getBiometrics() {
        return biometrics;
    }

    /**
     * Keeps the passed list by reference, so changes the caller makes after this call are seen
     * here and in the parcel.
     */
    public AcquireBiometricMeasurementInput setBiometrics(List<BiometricValue> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public AcquireBiometricMeasurementInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public AcquireBiometricMeasurementInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public AcquireBiometricMeasurementInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getMeasuredByUserId() {
        return measuredByUserId;
    }

    public AcquireBiometricMeasurementInput setMeasuredByUserId(String measuredByUserId) {
        this.measuredByUserId = measuredByUserId;
        return this;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public AcquireBiometricMeasurementInput setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public AcquireBiometricMeasurementInput setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue stores a type tag before the value, which is how the constructor's
        // readValue knows what to rebuild.
        out.writeValue(this.biometrics);
        out.writeValue(this.eqToken);
        out.writeValue(this.extData);
        out.writeValue(this.facilityId);
        out.writeValue(this.measuredByUserId);
        out.writeValue(this.measureDescriptorId);
        out.writeValue(this.measurementDate);
    }

    private AcquireBiometricMeasurementInput(Parcel in) {
        // Parcelable elements inside the list are resolved with this class's loader, and the list
        // itself returns as an ArrayList.
        this.biometrics = (List<BiometricValue>) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.eqToken = (String) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.extData = (Map<String, String>) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.facilityId = (String) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.measuredByUserId = (String) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.measureDescriptorId = (String) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
        this.measurementDate = (Date) in.readValue(AcquireBiometricMeasurementInput.class.getClassLoader());
    }

    /**
     * Android looks this field up by this exact name when unparcelling, so it must stay public,
     * static and called CREATOR.
     */
    public static final Parcelable.Creator<AcquireBiometricMeasurementInput> CREATOR = new Parcelable.Creator<AcquireBiometricMeasurementInput>() {
        @Override
        public AcquireBiometricMeasurementInput createFromParcel(Parcel in) {
            return new AcquireBiometricMeasurementInput(in);
        }

        @Override
        public AcquireBiometricMeasurementInput[] newArray(int size) {
            return new AcquireBiometricMeasurementInput[size];
        }
    };
}
