/*
 * Holds the descriptive data for creating a facility (name, address, contact, location, locale and
 * an account id) as a Parcelable so it can cross Android component boundaries. No setters exist,
 * so an instance built with the public constructor has all 20 fields null, and values come only
 * from a subclass, same-package code or unparceling. writeToParcel and the private Parcel
 * constructor move the 20 fields in declaration order, one writeValue and one readValue per field,
 * and CREATOR ties that constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityFromSalesForceInput implements Parcelable {

    protected String facilityName;

    protected String address;

    protected String city;

    protected String postalCode;

    protected String country;

    /**
     * active is a Boolean rather than boolean, so all three states (true, false and null for not
     * supplied) survive parceling.
     */
    protected Boolean active;

    protected String phone;

    protected String email;

    /**
     * latitude and longitude are Doubles that may be null; whatever double value they hold,
     * including NaN, is carried unchanged through the parcel.
     */
    protected Double latitude;

    protected Double longitude;

    protected String openingHours;

    protected String website;

    protected String contactPerson;

    protected String salesForceAccountId;

    protected String region;

    protected String timeZone;

    protected String currency;

    protected String language;

    protected String notes;

    protected String ownerName;

    public String getFacilityName() {
        return facilityName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public Boolean getActive() {
        return active;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public String getWebsite() {
        return website;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getSalesForceAccountId() {
        return salesForceAccountId;
    }

    public String getRegion() {
        return region;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getCurrency() {
        return currency;
    }

    public String getLanguage() {
        return language;
    }

    public String getNotes() {
        return notes;
    }

    public String getOwnerName() {
        return ownerName;
    }


    /**
     * createFromParcel hands the parcel to the private constructor, and newArray returns a
     * null-filled array of the given size.
     */
    public static final Creator<CreateFacilityFromSalesForceInput> CREATOR = new Creator<CreateFacilityFromSalesForceInput>() {
        @Override
        public CreateFacilityFromSalesForceInput createFromParcel(Parcel in) {
            return new CreateFacilityFromSalesForceInput(in);
        }

        @Override
        public CreateFacilityFromSalesForceInput[] newArray(int size) {
            return new CreateFacilityFromSalesForceInput[size];
        }
    };

    public CreateFacilityFromSalesForceInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twenty values, one per field in declaration order. A null field is written as the
        // null tag, so the reader's slot count stays the same.
        dest.writeValue(this.facilityName);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.country);
        dest.writeValue(this.active);
        dest.writeValue(this.phone);
        dest.writeValue(this.email);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.openingHours);
        dest.writeValue(this.website);
        dest.writeValue(this.contactPerson);
        dest.writeValue(this.salesForceAccountId);
        dest.writeValue(this.region);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.currency);
        dest.writeValue(this.language);
        dest.writeValue(this.notes);
        dest.writeValue(this.ownerName);
    }

    /**
     * Reads the 20 slots in the order writeToParcel wrote them. Adding a field means adding both
     * the write and the read at the same position; otherwise every later cast gets the wrong type.
     */
    private CreateFacilityFromSalesForceInput(Parcel in) {
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        // Slot 6 is the only Boolean, ahead of the two Doubles in slots 9 and 10, so a misaligned
        // read throws ClassCastException at one of these casts.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.openingHours = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.contactPerson = (String) in.readValue(String.class.getClassLoader());
        this.salesForceAccountId = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.ownerName = (String) in.readValue(String.class.getClassLoader());
    }

}
