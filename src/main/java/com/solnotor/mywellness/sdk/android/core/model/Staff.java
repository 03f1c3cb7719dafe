/*
 * Describes a staff member: identifiers, the linked user and account, role and extended-permission
 * lists, profile text, pictures, skills and dates, plus facility references. Most fields have a
 * chained setter that returns this and a plain getter, while city, displayFullName and subtitle
 * have getters but no setter in this class. The object moves through an Android Parcel:
 * writeToParcel writes all twenty-two fields with writeValue, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back in the same order. Getters return the stored
 * references, so lists and dates are shared with whoever set or reads them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Staff, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Staff implements Parcelable {

    protected java.lang.String id;
    protected java.lang.String userId;
    protected com.solnotor.mywellness.sdk.android.core.model.User user;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> roles;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem> extendedPermissions;
    protected com.solnotor.mywellness.sdk.android.core.model.Account account;
    protected java.lang.String description;
    protected java.util.Date lastUpdateDate;
    /**
     * Primitive, so it is false until set and never null; writeToParcel boxes it into a Boolean,
     * which the parcel constructor unboxes.
     */
    protected boolean accountEnable;
    protected java.lang.String facilityUrl;
    protected java.lang.String facilityId;
    protected java.lang.String sFDCContactId;
    protected java.util.Date createdOn;
    protected java.util.List<java.lang.String> skills;
    protected java.util.List<java.lang.String> expertises;
    protected java.util.List<java.lang.String> imageGallery;
    protected java.lang.String mainPicture;
    protected java.lang.String payOff;
    protected java.lang.String externalId;
    // Read by the service staff mapping.
    protected java.lang.String city;
    /**
     * Like city above, displayFullName and subtitle have no setter in this class; the parcel
     * constructor is the only place here that assigns them, so a Staff built with the no-argument
     * constructor keeps all three null unless a subclass or package code sets them.
     */
    protected java.lang.String displayFullName;
    protected java.lang.String subtitle;

    public Staff setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Staff setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public Staff setUser(com.solnotor.mywellness.sdk.android.core.model.User value) {
        this.user = value;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy; the same list is returned by getRoles and
     * written out by writeToParcel.
     */
    public Staff setRoles(java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> value) {
        this.roles = value;
        return this;
    }

    public Staff setExtendedPermissions(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem> value) {
        this.extendedPermissions = value;
        return this;
    }

    public Staff setAccount(com.solnotor.mywellness.sdk.android.core.model.Account value) {
        this.account = value;
        return this;
    }

    public Staff setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    /**
     * Stores the Date reference itself, so changing that Date afterwards changes this Staff's
     * value too.
     */
    public Staff setLastUpdateDate(java.util.Date value) {
        this.lastUpdateDate = value;
        return this;
    }

    public Staff setAccountEnable(boolean value) {
        this.accountEnable = value;
        return this;
    }

    public Staff setFacilityUrl(java.lang.String value) {
        this.facilityUrl = value;
        return this;
    }

    public Staff setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public Staff setSFDCContactId(java.lang.String value) {
        this.sFDCContactId = value;
        return this;
    }

    public Staff setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public Staff setSkills(java.util.List<java.lang.String> value) {
        this.skills = value;
        return this;
    }

    public Staff setExpertises(java.util.List<java.lang.String> value) {
        this.expertises = value;
        return this;
    }

    public Staff setImageGallery(java.util.List<java.lang.String> value) {
        this.imageGallery = value;
        return this;
    }

    public Staff setMainPicture(java.lang.String value) {
        this.mainPicture = value;
        return this;
    }

    public Staff setPayOff(java.lang.String value) {
        this.payOff = value;
        return this;
    }

    public Staff setExternalId(java.lang.String value) {
        this.externalId = value;
        return this;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public com.solnotor.mywellness.sdk.android.core.model.User getUser() {
        return user;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> getRoles() {
        return roles;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem> getExtendedPermissions() {
        return extendedPermissions;
    }

    public com.solnotor.mywellness.sdk.android.core.model.Account getAccount() {
        return account;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.util.Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Returns false both when the field was never set and when it was set to false; there is no
     * separate unset state.
     */
    public boolean getAccountEnable() {
        return accountEnable;
    }

    public java.lang.String getFacilityUrl() {
        return facilityUrl;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getSFDCContactId() {
        return sFDCContactId;
    }

    public java.util.Date getCreatedOn() {
        return createdOn;
    }

    public java.util.List<java.lang.String> getSkills() {
        return skills;
    }

    public java.util.List<java.lang.String> getExpertises() {
        return expertises;
    }

    public java.util.List<java.lang.String> getImageGallery() {
        return imageGallery;
    }

    public java.lang.String getMainPicture() {
        return mainPicture;
    }

    public java.lang.String getPayOff() {
        return payOff;
    }

    public java.lang.String getExternalId() {
        return externalId;
    }

    /**
     * Leaves every reference field null and accountEnable false; callers fill the fields through
     * the chained setters.
     */
    public Staff() {
    }

    /**
     * Reads the twenty-two values in the exact order writeToParcel writes them. Parcel values
     * carry no field names, so inserting, removing or reordering a field on one side only shifts
     * every later value into the wrong field and usually makes a cast fail.
     */
    protected Staff(Parcel in) {
        this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The class loader passed to each readValue is the one used to resolve classes stored in
        // that value: here User, and for the lists below, the element class.
        this.user = (com.solnotor.mywellness.sdk.android.core.model.User) in.readValue(com.solnotor.mywellness.sdk.android.core.model.User.class.getClassLoader());
        this.roles = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.RoleItem.class.getClassLoader());
        this.extendedPermissions = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem.class.getClassLoader());
        this.account = (com.solnotor.mywellness.sdk.android.core.model.Account) in.readValue(com.solnotor.mywellness.sdk.android.core.model.Account.class.getClassLoader());
        this.description = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization
        // and readValue returns a new Date holding the same time.
        this.lastUpdateDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        // The cast to Boolean unboxes into the primitive field. The matching write always boxes a
        // non-null value, so this slot holds null only if the order of reads and writes drifts
        // apart.
        this.accountEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.facilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.sFDCContactId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.createdOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        // These string lists are resolved with the List class loader, which is enough for String
        // elements; a null list is read back as null.
        this.skills = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
        this.expertises = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
        this.imageGallery = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
        this.mainPicture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.payOff = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.externalId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.city = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.displayFullName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.subtitle = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the parcel format. It must match the constructor's reads one for one,
        // and a new field needs a write here and a read there at the same position.
        out.writeValue(id);
        out.writeValue(userId);
        out.writeValue(user);
        out.writeValue(roles);
        out.writeValue(extendedPermissions);
        out.writeValue(account);
        out.writeValue(description);
        out.writeValue(lastUpdateDate);
        // accountEnable is autoboxed to Boolean here, which is the type the constructor's Boolean
        // cast expects.
        out.writeValue(accountEnable);
        out.writeValue(facilityUrl);
        out.writeValue(facilityId);
        out.writeValue(sFDCContactId);
        out.writeValue(createdOn);
        out.writeValue(skills);
        out.writeValue(expertises);
        out.writeValue(imageGallery);
        out.writeValue(mainPicture);
        out.writeValue(payOff);
        out.writeValue(externalId);
        out.writeValue(city);
        out.writeValue(displayFullName);
        out.writeValue(subtitle);
    }

    public static final Parcelable.Creator<Staff> CREATOR = new Parcelable.Creator<Staff>() {
        public Staff createFromParcel(Parcel in) {
            return new Staff(in);
        }

        public Staff[] newArray(int size) {
            return new Staff[size];
        }
    };

    public java.lang.String getCity() {
        return city;
    }

    public java.lang.String getDisplayFullName() {
        return displayFullName;
    }

    public java.lang.String getSubtitle() {
        return subtitle;
    }
}
