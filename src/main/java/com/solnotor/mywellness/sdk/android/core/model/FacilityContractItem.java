/*
 * Describes one line of a facility contract, with identifying text, quantities, dates and a
 * license type, and carries it between Android components as a Parcel. It is filled through
 * chained setters and has no getters, so its protected fields are read by code in this package or
 * by subclasses. writeToParcel writes thirteen values in field order, and the private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityContractItem implements Parcelable {

    protected String number;

    protected String reference;

    protected String title;

    protected String description;

    protected String code;

    protected Date startDate;

        /**
         * quantity, unitCount and seats are boxed Integers, so null survives the parcel. None of
         * their setters checks the range, so zero or negative counts are stored as given.
         */
        protected Integer quantity;

    protected Date endDate;

        protected Integer unitCount;

    /**
     * Dates go through writeValue as Serializable objects and come back as new Date instances.
     */
    protected Date renewalDate;

        protected Integer seats;

    protected Date expiryDate;

    protected FacilityLicenseTypes licenseType;

    /**
     * Each setter assigns its field as given and returns this for chaining.
     */
    public FacilityContractItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityContractItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public FacilityContractItem setCode(String code) {
        this.code = code;
        return this;
    }

    public FacilityContractItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public FacilityContractItem setNumber(String number) {
        this.number = number;
        return this;
    }

    /**
     * Android uses createFromParcel to rebuild an item, including when it is nested in another
     * object's parcel; it is the only caller of the private constructor.
     */
    public static final Parcelable.Creator<FacilityContractItem> CREATOR = new Parcelable.Creator<FacilityContractItem>() {
        @Override
        public FacilityContractItem createFromParcel(Parcel in) {
            return new FacilityContractItem(in);
        }

        @Override
        public FacilityContractItem[] newArray(int size) {
            return new FacilityContractItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The constructor below reads these thirteen values by position, so a field added, removed
        // or moved here must change there in the same way.
        out.writeValue(this.number);
        out.writeValue(this.reference);
        out.writeValue(this.title);
        out.writeValue(this.description);
        out.writeValue(this.code);
        out.writeValue(this.startDate);
        out.writeValue(this.quantity);
        out.writeValue(this.endDate);
        out.writeValue(this.unitCount);
        out.writeValue(this.renewalDate);
        out.writeValue(this.seats);
        out.writeValue(this.expiryDate);
        out.writeValue(this.licenseType);
    }
    public FacilityContractItem() {
    }

    public FacilityContractItem setSeats(Integer seats) {
        this.seats = seats;
        return this;
    }

    public FacilityContractItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public FacilityContractItem setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public FacilityContractItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Each cast relies on the position matching the write sequence, ending with licenseType, which
     * is read with its own type's class loader.
     */
    private FacilityContractItem(Parcel in) {
        this.number = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.unitCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.renewalDate = (Date) in.readValue(Date.class.getClassLoader());
        this.seats = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public FacilityContractItem setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public FacilityContractItem setUnitCount(Integer unitCount) {
        this.unitCount = unitCount;
        return this;
    }

    public FacilityContractItem setRenewalDate(Date renewalDate) {
        this.renewalDate = renewalDate;
        return this;
    }

    public FacilityContractItem setLicenseType(FacilityLicenseTypes licenseType) {
        this.licenseType = licenseType;
        return this;
    }


}
