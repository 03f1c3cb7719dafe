package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class UpdateInput {

    protected String address;
    protected java.lang.String adminNotes;
    protected String city;
    protected java.lang.String companyName;
    protected java.lang.String contentLogo;
    protected Integer countryId;
    protected String email;
    protected com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes emailReplyType;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    protected Integer languageId;
    protected Double latitude;
    protected Double longitude;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected String name;
    protected String phoneNumber;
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
}
