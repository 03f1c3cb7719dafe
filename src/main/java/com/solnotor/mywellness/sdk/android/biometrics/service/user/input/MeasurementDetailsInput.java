/*
 * Holds a confirmed flag, a measurement id and a user id for a measurement lookup and passes them
 * through an Android Parcel. The two ids have chained setters, but confirmed has none.
 * writeToParcel writes confirmed, measurementId and userId in that order, and the private
 * constructor behind CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDetailsInput implements Parcelable {

    /**
     * This is a boxed Boolean rather than a primitive, so it can be null. writeValue and readValue
     * keep null as a third state besides true and false.
     */
    protected Boolean confirmed;
    protected String measurementId;
    protected String userId;

    /**
     * Get the confirmed flag value.
     *
     * @return Boolean - The confirmed flag value.
     */
    public Boolean getConfirmed() {
        return confirmed;
    }

    /**
     * Get the id of the measurement.
     *
     * @return String - The id of the measurement.
     */
    public String getMeasurementId() {
        return measurementId;
    }

    /**
     * Get the id of the user.
     *
     * @return String - The id of the user.
     */
    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(confirmed);
        out.writeValue(measurementId);
        out.writeValue(userId);
    }
    public MeasurementDetailsInput() {}

    public MeasurementDetailsInput setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    public MeasurementDetailsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    private MeasurementDetailsInput(Parcel in) {
        // The Boolean must be read first because writeToParcel writes confirmed before the two
        // strings. Moving this read would cast a String to Boolean and throw a ClassCastException.
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        measurementId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<MeasurementDetailsInput> CREATOR = new Parcelable.Creator<MeasurementDetailsInput>() {
        public MeasurementDetailsInput createFromParcel(final Parcel in) {
            return new MeasurementDetailsInput(in);
        }
        public MeasurementDetailsInput[] newArray(final int size) {
            return new MeasurementDetailsInput[size];
        }
    };
    public int describeContents() {
        return 0;
    }
}
