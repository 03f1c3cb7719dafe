/*
 * Carries license update values (fee, seat count, start and end dates, license key, auto-renew
 * flag and notes) through an Android Parcel. writeToParcel writes the seven fields with
 * Parcel.writeValue, and the private constructor, reached through CREATOR, reads and casts them in
 * that same order. The class has no setters, so its fields are filled only from a Parcel or
 * through protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityLicenseInput implements Parcelable {


    public static final Creator<UpdateFacilityLicenseInput> CREATOR = new Creator<UpdateFacilityLicenseInput>() {
        @Override
        public UpdateFacilityLicenseInput createFromParcel(Parcel in) {
            return new UpdateFacilityLicenseInput(in);
        }

        @Override
        public UpdateFacilityLicenseInput[] newArray(int size) {
            return new UpdateFacilityLicenseInput[size];
        }
    };
    /**
     * Double and Integer are boxed types, so an unset fee or seat count stays null across the
     * Parcel instead of becoming 0.
     */
    protected Double fee;
    protected Integer seats;
    protected Date startDate;
    protected String licenseKey;
    protected Boolean autoRenew;
    protected Date endDate;
    protected String notes;

    public Double getFee() {
        return fee;
    }

    public Integer getSeats() {
        return seats;
    }

    /**
     * Gets the value of the startDate property.
     * @return possible object is
     * {@link Date }
     */
    public Date getStartDate() {
        return startDate;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public Boolean getAutoRenew() {
        return autoRenew;
    }

    /**
     * Gets the value of the endDate property.
     * @return possible object is
     * {@link Date }
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.fee);
        dest.writeValue(this.seats);
        dest.writeValue(this.startDate);
        dest.writeValue(this.licenseKey);
        dest.writeValue(this.autoRenew);
        dest.writeValue(this.endDate);
        dest.writeValue(this.notes);
    }

    public UpdateFacilityLicenseInput() {
    }

    /**
     * startDate and endDate come back as new Date objects rebuilt by Java serialization; notes is
     * read last because it is written last.
     */
    private UpdateFacilityLicenseInput(Parcel in) {
        this.fee = (Double) in.readValue(Double.class.getClassLoader());
        this.seats = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.licenseKey = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when null was written, so an unset autoRenew stays distinct from
        // false.
        this.autoRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }
}
