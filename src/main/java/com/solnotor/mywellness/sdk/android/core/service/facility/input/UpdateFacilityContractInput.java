/*
 * Carries contract update values (a contract number, start and end dates, notes and remarks)
 * through an Android Parcel. writeToParcel writes the five fields with Parcel.writeValue, and
 * CREATOR hands the Parcel to the private constructor, which reads and casts them in the same
 * order. No setters are defined, so the fields are set only from a Parcel or through protected
 * access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdateFacilityContractInput implements Parcelable {

    public static final Creator<UpdateFacilityContractInput> CREATOR = new Creator<UpdateFacilityContractInput>() {
        @Override
        public UpdateFacilityContractInput createFromParcel(Parcel in) {
            return new UpdateFacilityContractInput(in);
        }

        @Override
        public UpdateFacilityContractInput[] newArray(int size) {
            return new UpdateFacilityContractInput[size];
        }
    };
    protected String contractNumber;
    /**
     * Date is Serializable, not Parcelable, so writeValue stores it through Java serialization and
     * the reader receives a new Date instance.
     */
    protected Date startDate;
    protected String notes;
    protected Date endDate;
    protected String remarks;

    public String getContractNumber() {
        return contractNumber;
    }

    /**
     * Gets the value of the startDate property.
     * @return possible object is
     * {@link Date }
     */
    public Date getStartDate() {
        return startDate;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Gets the value of the endDate property.
     * @return possible object is
     * {@link Date }
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getRemarks() {
        return remarks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.contractNumber);
        dest.writeValue(this.startDate);
        dest.writeValue(this.notes);
        dest.writeValue(this.endDate);
        dest.writeValue(this.remarks);
    }

    public UpdateFacilityContractInput() {
    }

    /**
     * Strings and Dates alternate here; swapping contractNumber and notes would not throw, but
     * would silently trade their values.
     */
    private UpdateFacilityContractInput(Parcel in) {
        this.contractNumber = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.remarks = (String) in.readValue(String.class.getClassLoader());
    }
}
