/*
 * Carries a count, a start date and a biometric type string for a measurements query through an
 * Android Parcel. There are no setters, so the fields are set by a subclass, same-package code or
 * unparcelling. writeToParcel and the private constructor used by CREATOR handle count, fromDate
 * and biometricType in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetBiometricsMeasurementsInput implements Parcelable {

    protected Integer count;
    protected Date fromDate;
    protected String biometricType;

    /**
     * Get the number of measurements.
     *
     * @return Integer - The number of measurements.
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Get the from date.
     *
     * @return Date - The from date.
     */
    public Date getFromDate() {
        return fromDate;
    }

    public String getBiometricType() { return biometricType; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(count);
        // Date goes through the Serializable path of writeValue, so reading it creates a new Date
        // object rather than returning the same instance.
        out.writeValue(fromDate);
        out.writeValue(biometricType);
    }

    public GetBiometricsMeasurementsInput() { }

    private GetBiometricsMeasurementsInput(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        fromDate = (Date) in.readValue(Date.class.getClassLoader());
        biometricType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetBiometricsMeasurementsInput> CREATOR = new Creator<GetBiometricsMeasurementsInput>() {
        public GetBiometricsMeasurementsInput createFromParcel(final Parcel in) {
            return new GetBiometricsMeasurementsInput(in);
        }

        public GetBiometricsMeasurementsInput[] newArray(final int size) {
            return new GetBiometricsMeasurementsInput[size];
        }
    };

    /**
     * Returning 0 means the contents carry nothing special, such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
