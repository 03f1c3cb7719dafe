package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class InviteChainDirectorInput {

    protected java.util.Date birthDate;
    protected String email;
    protected String firstName;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected Integer languageId;
    protected String lastName;
    protected java.lang.String sFDCContactId;
    protected String status;
    protected String token;

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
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
