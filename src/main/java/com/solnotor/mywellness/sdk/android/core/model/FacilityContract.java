/*
 * Models a facility contract with its dates, license type and a list of license items, and moves
 * it between Android components as a Parcel. Instances are built with chained setters and read
 * with getters. writeToParcel writes the scalar fields with writeValue, then the items list as a
 * count followed by each element, then notes. The private Parcel constructor, reached only through
 * CREATOR, reads that same sequence back. A count of -1 stands for a null list, so a null list and
 * an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityContract implements Parcelable {

    protected String number;

    protected String reference;

    protected String title;

    protected String description;

    /**
     * java.util.Date is not Parcelable, so writeValue stores it through Java serialization and
     * readValue builds a new Date; the receiver never gets the original instance.
     */
    protected Date startDate;

        protected Integer periodMonths;

    protected Date endDate;

        protected Integer periodLength;

    protected Date signedDate;

    protected Date expiryDate;

    protected FacilityLicenseTypes licenseType;

    /**
     * setItems stores the caller's list reference directly and getItems returns it, so changes
     * made through either reference are seen by both.
     */
    protected List<FacilityLicenseItem> items;

    protected String notes;

    public FacilityContract setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public FacilityContract setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityContract setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public FacilityContract setNumber(String number) {
        this.number = number;
        return this;
    }

    public Date getSignedDate() {
        return signedDate;
    }

    public Integer getPeriodLength() {
        return periodLength;
    }

    public String getReference() {
        return reference;
    }

    public String getNumber() {
        return number;
    }

    public List<FacilityLicenseItem> getItems() {
        return items;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getPeriodMonths() {
        return periodMonths;
    }

    public FacilityLicenseTypes getLicenseType() {
        return licenseType;
    }

    /**
     * Rebuilds a FacilityContract when Android reads one from a Bundle, an Intent or an enclosing
     * parcel through readValue; it is the only caller of the private constructor.
     */
    public static final Parcelable.Creator<FacilityContract> CREATOR = new Parcelable.Creator<FacilityContract>() {
        @Override
        public FacilityContract createFromParcel(Parcel in) {
            return new FacilityContract(in);
        }

        @Override
        public FacilityContract[] newArray(int size) {
            return new FacilityContract[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.number);
        out.writeValue(this.reference);
        out.writeValue(this.title);
        out.writeValue(this.description);
        out.writeValue(this.startDate);
        out.writeValue(this.periodMonths);
        out.writeValue(this.endDate);
        out.writeValue(this.periodLength);
        out.writeValue(this.signedDate);
        out.writeValue(this.expiryDate);
        out.writeValue(this.licenseType);
        // -1 marks a null list; any other value is the element count. Example: a two-item list
        // writes 2 and then two values, and an empty list writes 0 and nothing else.
        if (this.items == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(items.size());
            for (FacilityLicenseItem item : items) {
                // Each item goes through writeValue, so a null element keeps its position as null
                // instead of being dropped.
                out.writeValue(item);
            }
        }
        // notes follows the variable-length list, so the reader reaches it correctly only after
        // consuming exactly the counted items.
        out.writeValue(this.notes);
    }
    public FacilityContract() {
    }

    public FacilityContract setPeriodLength(Integer periodLength) {
        this.periodLength = periodLength;
        return this;
    }

    public FacilityContract setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public FacilityContract setSignedDate(Date signedDate) {
        this.signedDate = signedDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads in the order writeToParcel wrote; every cast depends on that order.
     */
    private FacilityContract(Parcel in) {
        this.number = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.periodMonths = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.periodLength = (Integer) in.readValue(Integer.class.getClassLoader());
        this.signedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
        // A negative count leaves items null, and zero gives an empty list. The rebuilt list is a
        // LinkedList whatever List type was parceled.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                // Each element is read with FacilityLicenseItem's class loader so that readValue
                // can resolve its class.
                items.add((FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    public FacilityContract setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public FacilityContract setPeriodMonths(Integer periodMonths) {
        this.periodMonths = periodMonths;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public FacilityContract setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public FacilityContract setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public FacilityContract setLicenseType(FacilityLicenseTypes licenseType) {
        this.licenseType = licenseType;
        return this;
    }

    public FacilityContract setItems(List<FacilityLicenseItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Second field block, with setters and getters in the same chaining style as the first.
     */
    protected java.lang.String id;
    protected java.lang.String facilityId;
    protected java.lang.String baanCode;
    protected java.util.Date contractDate;
    /**
     * These Integer fields have setters that take a primitive int, so once set they are non-null.
     * They remain null until their setter is called, and their getters can return null.
     */
    protected Integer startDateAsInt;
    protected Integer expiryDateAsInt;
    protected java.util.Date activationDate;
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes type;
    /**
     * licenses holds its own list reference, separate from items; setLicenses and getLicenses
     * never touch items.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem> licenses;
    protected java.lang.String billingCompanyFacilityId;

    public FacilityContract setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public FacilityContract setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public FacilityContract setBaanCode(java.lang.String value) {
        this.baanCode = value;
        return this;
    }

    public FacilityContract setContractDate(java.util.Date value) {
        this.contractDate = value;
        return this;
    }

    public FacilityContract setStartDateAsInt(int value) {
        this.startDateAsInt = value;
        return this;
    }

    public FacilityContract setExpiryDateAsInt(int value) {
        this.expiryDateAsInt = value;
        return this;
    }

    public FacilityContract setActivationDate(java.util.Date value) {
        this.activationDate = value;
        return this;
    }

    public FacilityContract setType(com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes value) {
        this.type = value;
        return this;
    }

    public FacilityContract setLicenses(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem> value) {
        this.licenses = value;
        return this;
    }

    public FacilityContract setBillingCompanyFacilityId(java.lang.String value) {
        this.billingCompanyFacilityId = value;
        return this;
    }

    /**
     * Getters return stored references directly, including Date objects, so a caller that mutates
     * a returned Date changes this contract's state.
     */
    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getBaanCode() {
        return baanCode;
    }

    public java.util.Date getContractDate() {
        return contractDate;
    }

    public Integer getStartDateAsInt() {
        return startDateAsInt;
    }

    public Integer getExpiryDateAsInt() {
        return expiryDateAsInt;
    }

    public java.util.Date getActivationDate() {
        return activationDate;
    }

    public com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes getType() {
        return type;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem> getLicenses() {
        return licenses;
    }

    public java.lang.String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }
}
