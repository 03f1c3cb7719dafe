package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class CreateStaffMemberInput {

    protected java.util.Date dateOfBirth;
    protected String email;
    protected java.util.Map<String, String> extData;
    protected String externalId;
    protected String firstName;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected Integer languageId;
    protected String lastName;
    protected String role;
    protected java.lang.String sFDCContactId;
    protected String status;
    protected String token;

    public java.util.Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenderTypes getGender() {
        return gender;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRole() {
        return role;
    }

    public java.lang.String getSFDCContactId() {
        return sFDCContactId;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }
}
