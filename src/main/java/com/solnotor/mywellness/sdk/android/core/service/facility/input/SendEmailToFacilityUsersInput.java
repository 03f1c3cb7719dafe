package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class SendEmailToFacilityUsersInput {

    protected java.util.List<String> consentKeys;
    protected java.util.List<Integer> groups;
    protected java.lang.String groupsLogic;
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes levelOfInterest;
    protected com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes membersKind;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription> messageLocalizationsList;
    protected java.lang.Boolean onlyWhosIn;
    protected String staffId;
    protected String status;
    protected java.lang.String textFilter;
    protected String token;

    public java.util.List<String> getConsentKeys() {
        return consentKeys;
    }

    public java.util.List<Integer> getGroups() {
        return groups;
    }

    public java.lang.String getGroupsLogic() {
        return groupsLogic;
    }

    public com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return levelOfInterest;
    }

    public com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes getMembersKind() {
        return membersKind;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription> getMessageLocalizationsList() {
        return messageLocalizationsList;
    }

    public java.lang.Boolean getOnlyWhosIn() {
        return onlyWhosIn;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getStatus() {
        return status;
    }

    public java.lang.String getTextFilter() {
        return textFilter;
    }

    public String getToken() {
        return token;
    }
}
