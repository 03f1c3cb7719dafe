/*
 * Holds a facility license record with chainable setters, of which only the first block of 24
 * fields, from name through endDate, crosses an Android Parcel. writeToParcel writes those fields
 * one by one with writeValue and the private Parcel constructor, reached through CREATOR, reads
 * them back in the same order, so a field added to one must be added at the same position in the
 * other. The second block, from id through modifiedOn, keeps boxed types but is filled through
 * setters that take primitives for its numbers and flags, so those fields are null only until
 * first set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityLicenseItem implements Parcelable {
  protected String name;
  protected String code;
  protected String issuer;
  protected Integer renewalPeriod;
  protected String remarks;
  protected String holder;
  /**
   * Separate from the type field further down: setLicenseType and getLicenseType use this one, and
   * only this one is parceled, in seventh position.
   */
  protected FacilityLicenseTypes licenseType;
  protected Integer maxCount;
  protected Date issueDate;
  protected Integer renewCount;
  /**
   * Not linked to expiryDateAsInt; setting one leaves the other as it was.
   */
  protected Date expiryDate;
  protected Date reminderDate;
  protected Boolean autoRenew;
  protected Integer graceDays;
  protected String contact;
  protected Integer maxUsers;
  protected String reference;
  protected Boolean verified;
  protected FacilityLicenseStatusTypes licenseStatus;
  protected Double price;
  protected String comment;
  protected Boolean paid;
  /**
   * Independent of startDateAsInt; neither setter updates the other.
   */
  protected Date startDate;
  protected Date endDate;

  public String getName() {
    return name;
  }

  /**
   * Each setter returns this so calls chain, as in new
   * FacilityLicenseItem().setName(a).setCode(b); the value is stored as given, without copying.
   */
  public FacilityLicenseItem setName(String name) {
    this.name = name;
    return this;
  }

  public String getCode() {
    return code;
  }

  public FacilityLicenseItem setCode(String code) {
    this.code = code;
    return this;
  }

  public String getIssuer() {
    return issuer;
  }

  public FacilityLicenseItem setIssuer(String issuer) {
    this.issuer = issuer;
    return this;
  }

  public Integer getRenewalPeriod() {
    return renewalPeriod;
  }

  public FacilityLicenseItem setRenewalPeriod(Integer renewalPeriod) {
    this.renewalPeriod = renewalPeriod;
    return this;
  }

  public String getRemarks() {
    return remarks;
  }

  public FacilityLicenseItem setRemarks(String remarks) {
    this.remarks = remarks;
    return this;
  }

  public String getHolder() {
    return holder;
  }

  public FacilityLicenseItem setHolder(String holder) {
    this.holder = holder;
    return this;
  }

  public FacilityLicenseTypes getLicenseType() {
    return licenseType;
  }

  public FacilityLicenseItem setLicenseType(FacilityLicenseTypes licenseType) {
    this.licenseType = licenseType;
    return this;
  }

  public Integer getMaxCount() {
    return maxCount;
  }

  public FacilityLicenseItem setMaxCount(Integer maxCount) {
    this.maxCount = maxCount;
    return this;
  }

  public Date getIssueDate() {
    return issueDate;
  }

  public FacilityLicenseItem setIssueDate(Date issueDate) {
    this.issueDate = issueDate;
    return this;
  }

  public Integer getRenewCount() {
    return renewCount;
  }

  public FacilityLicenseItem setRenewCount(Integer renewCount) {
    this.renewCount = renewCount;
    return this;
  }

  public Date getExpiryDate() {
    return expiryDate;
  }

  public FacilityLicenseItem setExpiryDate(Date expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

  public Date getReminderDate() {
    return reminderDate;
  }

  public FacilityLicenseItem setReminderDate(Date reminderDate) {
    this.reminderDate = reminderDate;
    return this;
  }

  public Boolean getAutoRenew() {
    return autoRenew;
  }

  public FacilityLicenseItem setAutoRenew(Boolean autoRenew) {
    this.autoRenew = autoRenew;
    return this;
  }

  public Integer getGraceDays() {
    return graceDays;
  }

  public FacilityLicenseItem setGraceDays(Integer graceDays) {
    this.graceDays = graceDays;
    return this;
  }

  public String getContact() {
    return contact;
  }

  public FacilityLicenseItem setContact(String contact) {
    this.contact = contact;
    return this;
  }

  public Integer getMaxUsers() {
    return maxUsers;
  }

  public FacilityLicenseItem setMaxUsers(Integer maxUsers) {
    this.maxUsers = maxUsers;
    return this;
  }

  public String getReference() {
    return reference;
  }

  public FacilityLicenseItem setReference(String reference) {
    this.reference = reference;
    return this;
  }

  public Boolean getVerified() {
    return verified;
  }

  public FacilityLicenseItem setVerified(Boolean verified) {
    this.verified = verified;
    return this;
  }

  public FacilityLicenseStatusTypes getLicenseStatus() {
    return licenseStatus;
  }

  public FacilityLicenseItem setLicenseStatus(FacilityLicenseStatusTypes licenseStatus) {
    this.licenseStatus = licenseStatus;
    return this;
  }

  public Double getPrice() {
    return price;
  }

  public FacilityLicenseItem setPrice(Double price) {
    this.price = price;
    return this;
  }

  public String getComment() {
    return comment;
  }

  public FacilityLicenseItem setComment(String comment) {
    this.comment = comment;
    return this;
  }

  public Boolean getPaid() {
    return paid;
  }

  public FacilityLicenseItem setPaid(Boolean paid) {
    this.paid = paid;
    return this;
  }

  public Date getStartDate() {
    return startDate;
  }

  public FacilityLicenseItem setStartDate(Date startDate) {
    this.startDate = startDate;
    return this;
  }

  public Date getEndDate() {
    return endDate;
  }

  public FacilityLicenseItem setEndDate(Date endDate) {
    this.endDate = endDate;
    return this;
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are written; the Parcel holds only plain values.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Position is all the reader has: name, code and issuer are all strings, so swapping two of
    // them here goes unnoticed and swaps their values, while moving renewalPeriod ahead of issuer
    // would make the reader cast a String to Integer and throw ClassCastException.
    dest.writeValue(name);
    dest.writeValue(code);
    dest.writeValue(issuer);
    dest.writeValue(renewalPeriod);
    dest.writeValue(remarks);
    dest.writeValue(holder);
    dest.writeValue(licenseType);
    dest.writeValue(maxCount);
    // Date has no dedicated Parcel type, so writeValue stores it through Java serialization and
    // the reader gets a new Date object.
    dest.writeValue(issueDate);
    dest.writeValue(renewCount);
    dest.writeValue(expiryDate);
    dest.writeValue(reminderDate);
    dest.writeValue(autoRenew);
    dest.writeValue(graceDays);
    dest.writeValue(contact);
    dest.writeValue(maxUsers);
    dest.writeValue(reference);
    dest.writeValue(verified);
    dest.writeValue(licenseStatus);
    // Written as a boxed Double, so a null price stays null after the round trip rather than
    // becoming 0.0.
    dest.writeValue(price);
    dest.writeValue(comment);
    dest.writeValue(paid);
    dest.writeValue(startDate);
    dest.writeValue(endDate);
  }

  /**
   * Leaves every field null until the setters fill it.
   */
  public FacilityLicenseItem() {
  }

  /**
   * Reads the 24 values in exactly the order writeToParcel wrote them; each cast names the type
   * written at that position, and readValue returns null where null was written. Fields from the
   * second block stay null here.
   */
  private FacilityLicenseItem(Parcel in) {
    name = (String) in.readValue(String.class.getClassLoader());
    code = (String) in.readValue(String.class.getClassLoader());
    issuer = (String) in.readValue(String.class.getClassLoader());
    renewalPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
    remarks = (String) in.readValue(String.class.getClassLoader());
    holder = (String) in.readValue(String.class.getClassLoader());
    licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
    maxCount = (Integer) in.readValue(Integer.class.getClassLoader());
    issueDate = (Date) in.readValue(Date.class.getClassLoader());
    renewCount = (Integer) in.readValue(Integer.class.getClassLoader());
    expiryDate = (Date) in.readValue(Date.class.getClassLoader());
    reminderDate = (Date) in.readValue(Date.class.getClassLoader());
    autoRenew = (Boolean) in.readValue(Boolean.class.getClassLoader());
    graceDays = (Integer) in.readValue(Integer.class.getClassLoader());
    contact = (String) in.readValue(String.class.getClassLoader());
    maxUsers = (Integer) in.readValue(Integer.class.getClassLoader());
    reference = (String) in.readValue(String.class.getClassLoader());
    verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
    licenseStatus = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
    price = (Double) in.readValue(Double.class.getClassLoader());
    comment = (String) in.readValue(String.class.getClassLoader());
    paid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    startDate = (Date) in.readValue(Date.class.getClassLoader());
    endDate = (Date) in.readValue(Date.class.getClassLoader());
  }

  /**
   * Android finds this by reflection under the name CREATOR, so it must remain public, static and
   * named so; createFromParcel hands the Parcel to the private constructor.
   */
  public static final Parcelable.Creator<FacilityLicenseItem> CREATOR = new Parcelable.Creator<FacilityLicenseItem>() {
    @Override
    public FacilityLicenseItem createFromParcel(Parcel source) {
      return new FacilityLicenseItem(source);
    }

    @Override
    public FacilityLicenseItem[] newArray(int size) {
      // Returns a null-filled array for the framework to fill.
      return new FacilityLicenseItem[size];
    }
  };

    /**
     * None of the fields from here to modifiedOn are written by writeToParcel, so a copy rebuilt
     * from a Parcel has them all null.
     */
    protected java.lang.String id;
    protected java.lang.String facilityId;
    protected java.lang.String facilityContractId;
    protected Integer licenseId;
    protected java.lang.String licenseName;
    protected java.lang.String baanAppCode;
    /**
     * Distinct from licenseType above: setType and getType use only this field, and it is not
     * parceled.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes type;
    /**
     * An Integer set through an int setter, kept apart from the Date fields; nothing here converts
     * between startDateAsInt and startDate.
     */
    protected Integer startDateAsInt;
    protected Integer expiryDateAsInt;
    protected java.util.Date activationDate;
    protected Boolean renew;
    protected Integer equipmentQuantity;
    protected java.lang.String licenseBundleName;
    protected Integer licenseBundleId;
    protected java.lang.String bundleId;
    /**
     * Independent of licenseBundleId and bundleId; setting a bundle id does not set this flag.
     */
    protected Boolean isBundle;
    /**
     * Stored as given with no link to price; nothing here applies it.
     */
    protected Double discount;
    protected java.lang.String contractBaanCode;
    protected Boolean isDemo;
    /**
     * createdOn and modifiedOn are plain stored dates; nothing here updates modifiedOn when a
     * setter runs.
     */
    protected java.util.Date createdOn;
    protected java.util.Date modifiedOn;

    public FacilityLicenseItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public FacilityLicenseItem setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public FacilityLicenseItem setFacilityContractId(java.lang.String value) {
        this.facilityContractId = value;
        return this;
    }

    /**
     * Takes an int and autoboxes it into the Integer field, so getLicenseId returns null only
     * while this has never been called.
     */
    public FacilityLicenseItem setLicenseId(int value) {
        this.licenseId = value;
        return this;
    }

    public FacilityLicenseItem setLicenseName(java.lang.String value) {
        this.licenseName = value;
        return this;
    }

    public FacilityLicenseItem setBaanAppCode(java.lang.String value) {
        this.baanAppCode = value;
        return this;
    }

    public FacilityLicenseItem setType(com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes value) {
        this.type = value;
        return this;
    }

    public FacilityLicenseItem setStartDateAsInt(int value) {
        this.startDateAsInt = value;
        return this;
    }

    public FacilityLicenseItem setExpiryDateAsInt(int value) {
        this.expiryDateAsInt = value;
        return this;
    }

    public FacilityLicenseItem setActivationDate(java.util.Date value) {
        this.activationDate = value;
        return this;
    }

    /**
     * The boolean is boxed into the Boolean field, so once set, getRenew returns true or false and
     * never null.
     */
    public FacilityLicenseItem setRenew(boolean value) {
        this.renew = value;
        return this;
    }

    public FacilityLicenseItem setEquipmentQuantity(int value) {
        this.equipmentQuantity = value;
        return this;
    }

    public FacilityLicenseItem setLicenseBundleName(java.lang.String value) {
        this.licenseBundleName = value;
        return this;
    }

    public FacilityLicenseItem setLicenseBundleId(int value) {
        this.licenseBundleId = value;
        return this;
    }

    public FacilityLicenseItem setBundleId(java.lang.String value) {
        this.bundleId = value;
        return this;
    }

    public FacilityLicenseItem setIsBundle(boolean value) {
        this.isBundle = value;
        return this;
    }

    /**
     * The double is boxed into the Double field; getDiscount returns null only before the first
     * call.
     */
    public FacilityLicenseItem setDiscount(double value) {
        this.discount = value;
        return this;
    }

    public FacilityLicenseItem setContractBaanCode(java.lang.String value) {
        this.contractBaanCode = value;
        return this;
    }

    public FacilityLicenseItem setIsDemo(boolean value) {
        this.isDemo = value;
        return this;
    }

    public FacilityLicenseItem setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public FacilityLicenseItem setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getFacilityContractId() {
        return facilityContractId;
    }

    /**
     * Returns the boxed value; assigning it to an int before setLicenseId has run throws
     * NullPointerException on unboxing.
     */
    public Integer getLicenseId() {
        return licenseId;
    }

    public java.lang.String getLicenseName() {
        return licenseName;
    }

    public java.lang.String getBaanAppCode() {
        return baanAppCode;
    }

    public com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes getType() {
        return type;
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

    public Boolean getRenew() {
        return renew;
    }

    public Integer getEquipmentQuantity() {
        return equipmentQuantity;
    }

    public java.lang.String getLicenseBundleName() {
        return licenseBundleName;
    }

    public Integer getLicenseBundleId() {
        return licenseBundleId;
    }

    public java.lang.String getBundleId() {
        return bundleId;
    }

    public Boolean getIsBundle() {
        return isBundle;
    }

    public Double getDiscount() {
        return discount;
    }

    public java.lang.String getContractBaanCode() {
        return contractBaanCode;
    }

    public Boolean getIsDemo() {
        return isDemo;
    }

    public java.util.Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the same Date reference that setModifiedOn stored, so changing it changes this
     * item's value.
     */
    public java.util.Date getModifiedOn() {
        return modifiedOn;
    }
}
