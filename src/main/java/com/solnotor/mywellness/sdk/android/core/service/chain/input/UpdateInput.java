/*
 * Bundles every editable property of one update request as nullable fields so that it can cross
 * Android component boundaries in a Parcel. Callers set only what they need through chained
 * setters. writeToParcel emits all twenty-four values, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back one by one. Writer and reader are two hand-kept
 * lists that must stay in lockstep, so adding, removing or moving a field means editing both, plus
 * the field, getter and setter. Nothing here checks that required values such as token are
 * present.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Update input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UpdateInput implements Parcelable {

    protected String address;
    protected java.lang.String adminNotes;
    protected String city;
    protected java.lang.String companyName;
    protected java.lang.String contentLogo;
    /**
     * Boxed so that an unset id can be null; an unboxing read of getCountryId() while it is null
     * would throw NullPointerException.
     */
    protected Integer countryId;
    protected String email;
    /**
     * The model-type fields are handed to writeValue as plain objects, so how they are encoded
     * depends on what their runtime class implements. readValue then needs that class's loader to
     * rebuild them.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes emailReplyType;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    protected Integer languageId;
    /**
     * No range check: a latitude of 91.0 or a longitude of -200.0 is stored and parceled
     * unchanged. Null means the coordinate was not given.
     */
    protected Double latitude;
    protected Double longitude;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected String name;
    protected String phoneNumber;
    /**
     * Boolean rather than boolean gives three states: true, false, and null for not set, and all
     * three survive the Parcel round trip.
     */
    protected java.lang.Boolean sendInvitationOnWsCreation;
    protected java.lang.String stateProvince;
    protected java.lang.String timeZoneId;
    protected String token;
    protected String url;
    protected java.lang.String webSite;
    protected java.lang.String wsChainId;
    protected java.lang.String wsClubId;
    protected String zipCode;

    public String getAddress() {
        return address;
    }

    public java.lang.String getAdminNotes() {
        return adminNotes;
    }

    public String getCity() {
        return city;
    }

    public java.lang.String getCompanyName() {
        return companyName;
    }

    public java.lang.String getContentLogo() {
        return contentLogo;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getEmail() {
        return email;
    }

    public com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes getEmailReplyType() {
        return emailReplyType;
    }

    public com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return expenditureUnitOfMeasure;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public java.lang.Boolean getSendInvitationOnWsCreation() {
        return sendInvitationOnWsCreation;
    }

    public java.lang.String getStateProvince() {
        return stateProvince;
    }

    public java.lang.String getTimeZoneId() {
        return timeZoneId;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public java.lang.String getWebSite() {
        return webSite;
    }

    public java.lang.String getWsChainId() {
        return wsChainId;
    }

    public java.lang.String getWsClubId() {
        return wsClubId;
    }

    public String getZipCode() {
        return zipCode;
    }


    /**
     * Every setter stores its argument as is, including null, and returns this. For example, new
     * UpdateInput().setName("A").setCity("B") leaves the other twenty-two fields null.
     */
    public UpdateInput setAddress(String value) {
        this.address = value;
        return this;
    }

    public UpdateInput setAdminNotes(java.lang.String value) {
        this.adminNotes = value;
        return this;
    }

    public UpdateInput setCity(String value) {
        this.city = value;
        return this;
    }

    public UpdateInput setCompanyName(java.lang.String value) {
        this.companyName = value;
        return this;
    }

    public UpdateInput setContentLogo(java.lang.String value) {
        this.contentLogo = value;
        return this;
    }

    public UpdateInput setCountryId(Integer value) {
        this.countryId = value;
        return this;
    }

    public UpdateInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public UpdateInput setEmailReplyType(com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes value) {
        this.emailReplyType = value;
        return this;
    }

    public UpdateInput setExpenditureUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes value) {
        this.expenditureUnitOfMeasure = value;
        return this;
    }

    public UpdateInput setLanguageId(Integer value) {
        this.languageId = value;
        return this;
    }

    public UpdateInput setLatitude(Double value) {
        this.latitude = value;
        return this;
    }

    public UpdateInput setLongitude(Double value) {
        this.longitude = value;
        return this;
    }

    public UpdateInput setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes value) {
        this.measurementSystem = value;
        return this;
    }

    public UpdateInput setName(String value) {
        this.name = value;
        return this;
    }

    public UpdateInput setPhoneNumber(String value) {
        this.phoneNumber = value;
        return this;
    }

    public UpdateInput setSendInvitationOnWsCreation(java.lang.Boolean value) {
        this.sendInvitationOnWsCreation = value;
        return this;
    }

    public UpdateInput setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    public UpdateInput setTimeZoneId(java.lang.String value) {
        this.timeZoneId = value;
        return this;
    }

    public UpdateInput setToken(String value) {
        this.token = value;
        return this;
    }

    public UpdateInput setUrl(String value) {
        this.url = value;
        return this;
    }

    public UpdateInput setWebSite(java.lang.String value) {
        this.webSite = value;
        return this;
    }

    public UpdateInput setWsChainId(java.lang.String value) {
        this.wsChainId = value;
        return this;
    }

    public UpdateInput setWsClubId(java.lang.String value) {
        this.wsClubId = value;
        return this;
    }

    public UpdateInput setZipCode(String value) {
        this.zipCode = value;
        return this;
    }

    /**
     * Leaves every field null; writing such an instance produces twenty-four null markers, which
     * read back as an all-null copy.
     */
    public UpdateInput() {
    }

    /**
     * Reads mirror writeToParcel entry for entry. If one read were dropped, every later field
     * would take its neighbour's value. A cast such as (Double) on a String entry then throws
     * ClassCastException, while adjacent fields of the same type, such as latitude and longitude,
     * would silently swap.
     */
    protected UpdateInput(Parcel in) {
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.adminNotes = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.companyName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.contentLogo = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        // Passes the enum class's own loader, because readValue may need it to resolve the class
        // named in the Parcel.
        this.emailReplyType = (com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes.class.getClassLoader());
        this.expenditureUnitOfMeasure = (com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.measurementSystem = (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        // A null written here reads back as null, not false, so callers must still handle the
        // unset case.
        this.sendInvitationOnWsCreation = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.stateProvince = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.timeZoneId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.webSite = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.wsChainId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.wsClubId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * The flags argument is not consulted; every field is written the same way regardless of
     * whether this is a return value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(address);
        out.writeValue(adminNotes);
        out.writeValue(city);
        out.writeValue(companyName);
        out.writeValue(contentLogo);
        out.writeValue(countryId);
        out.writeValue(email);
        out.writeValue(emailReplyType);
        out.writeValue(expenditureUnitOfMeasure);
        out.writeValue(languageId);
        out.writeValue(latitude);
        out.writeValue(longitude);
        out.writeValue(measurementSystem);
        out.writeValue(name);
        out.writeValue(phoneNumber);
        out.writeValue(sendInvitationOnWsCreation);
        out.writeValue(stateProvince);
        out.writeValue(timeZoneId);
        out.writeValue(token);
        out.writeValue(url);
        out.writeValue(webSite);
        out.writeValue(wsChainId);
        out.writeValue(wsClubId);
        out.writeValue(zipCode);
    }

    /**
     * Android finds this public static field by name when unparceling, so it must keep this exact
     * name and modifiers.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        // Used when an array of UpdateInput is unparceled; it only allocates, leaving every slot
        // null.
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
