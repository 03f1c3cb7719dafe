/*
 * Holds eleven request values, from consent keys and group ids to a token, in mutable fields that
 * are read by plain getters and written by setters returning the same instance. The Parcel
 * constructor and writeToParcel form a pair: writeToParcel flattens each field into a Parcel, and
 * the constructor, reached through CREATOR, reads the values back in the same sequence to rebuild
 * the object on the receiving side. Nothing is validated or defaulted, so any field never set
 * stays null on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Send email to facility users input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SendEmailToFacilityUsersInput implements Parcelable {

    /**
     * Protected fields can be reached from subclasses and from classes in this package without
     * going through the setters.
     */
    protected java.util.List<String> consentKeys;
    protected java.util.List<Integer> groups;
    protected java.lang.String groupsLogic;
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes levelOfInterest;
    protected com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes membersKind;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription> messageLocalizationsList;
    /**
     * Boxed, so besides true and false it may be null, and a null comes back out of the Parcel
     * round trip as null.
     */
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


    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list
     * change this input. It returns this, as every setter here does, so calls can be chained.
     */
    public SendEmailToFacilityUsersInput setConsentKeys(java.util.List<String> value) {
        this.consentKeys = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setGroups(java.util.List<Integer> value) {
        this.groups = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setGroupsLogic(java.lang.String value) {
        this.groupsLogic = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setLevelOfInterest(com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes value) {
        this.levelOfInterest = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setMembersKind(com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes value) {
        this.membersKind = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setMessageLocalizationsList(java.util.List<com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription> value) {
        this.messageLocalizationsList = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setOnlyWhosIn(java.lang.Boolean value) {
        this.onlyWhosIn = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setStaffId(String value) {
        this.staffId = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setStatus(String value) {
        this.status = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setTextFilter(java.lang.String value) {
        this.textFilter = value;
        return this;
    }

    public SendEmailToFacilityUsersInput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * Empty constructor for building an input through chained setters, for example new
     * SendEmailToFacilityUsersInput().setStaffId(id).setToken(t).
     */
    public SendEmailToFacilityUsersInput() {
    }

    /**
     * Used by CREATOR below. Dropping or reordering one read shifts every later value: without the
     * groups read, the groups list would land in groupsLogic, and its String cast would throw
     * ClassCastException.
     */
    protected SendEmailToFacilityUsersInput(Parcel in) {
        // Unchecked cast: readValue rebuilds a list without checking that its elements are
        // Strings, so a wrong element type shows up only when an element is used.
        this.consentKeys = (java.util.List<String>) in.readValue(java.util.List.class.getClassLoader());
        this.groups = (java.util.List<Integer>) in.readValue(java.util.List.class.getClassLoader());
        this.groupsLogic = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.levelOfInterest = (com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.membersKind = (com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes.class.getClassLoader());
        // This read passes the class loader of LocalizedEmailDescription, the list's element type,
        // instead of List's loader as the other two list reads do.
        this.messageLocalizationsList = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription.class.getClassLoader());
        this.onlyWhosIn = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.textFilter = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the flattened form holds no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(consentKeys);
        out.writeValue(groups);
        out.writeValue(groupsLogic);
        out.writeValue(levelOfInterest);
        out.writeValue(membersKind);
        out.writeValue(messageLocalizationsList);
        out.writeValue(onlyWhosIn);
        out.writeValue(staffId);
        out.writeValue(status);
        out.writeValue(textFilter);
        out.writeValue(token);
    }

    /**
     * Android finds this field by name when unparcelling, so it has to stay public, static and
     * final and keep the name CREATOR.
     */
    public static final Parcelable.Creator<SendEmailToFacilityUsersInput> CREATOR = new Parcelable.Creator<SendEmailToFacilityUsersInput>() {
        public SendEmailToFacilityUsersInput createFromParcel(Parcel in) {
            return new SendEmailToFacilityUsersInput(in);
        }

        // Returns an array of the requested size with every slot null, for callers that unparcel
        // several instances.
        public SendEmailToFacilityUsersInput[] newArray(int size) {
            return new SendEmailToFacilityUsersInput[size];
        }
    };
}
