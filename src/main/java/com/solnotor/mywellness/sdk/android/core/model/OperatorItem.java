/*
 * Describes an operator: names, email, admin role, phone and mobile numbers, address and notes,
 * plus identifiers, a billing company facility id, an admin role, a full name and two picture
 * URLs. All of them are assigned through chained setters. As a Parcelable it writes a fixed
 * sequence of values in writeToParcel and reads them back in the private constructor that CREATOR
 * calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class OperatorItem implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String email;
    protected AdminRoleTypes role;
    protected String phone;
    protected String mobile;
    protected String address;
    protected String notes;

    public OperatorItem() {
    }

    public OperatorItem setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public OperatorItem setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public OperatorItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public OperatorItem setRole(AdminRoleTypes role) {
        this.role = role;
        return this;
    }

    public OperatorItem setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public OperatorItem setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public OperatorItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public OperatorItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is the eight values written here, in this order: firstName, lastName,
        // email, role, phone, mobile, address, notes. The constructor below reads exactly eight
        // values in the same order.
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        // role is the one non-String value in this layout; its class loader is passed on read so
        // readValue can resolve AdminRoleTypes.
        dest.writeValue(this.role);
        dest.writeValue(this.phone);
        dest.writeValue(this.mobile);
        dest.writeValue(this.address);
        dest.writeValue(this.notes);
    }

    /**
     * Private so that rebuilding from a parcel goes through CREATOR; a mismatch in count or order
     * with writeToParcel leaves the parcel position wrong for whatever is read next.
     */
    private OperatorItem(Parcel in) {
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.role = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.mobile = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OperatorItem> CREATOR = new Parcelable.Creator<OperatorItem>() {
        @Override
        public OperatorItem createFromParcel(Parcel source) {
            return new OperatorItem(source);
        }

        @Override
        public OperatorItem[] newArray(int size) {
            return new OperatorItem[size];
        }
    };

    /**
     * These seven fields hold values separate from the earlier ones: adminRole is a different
     * field from role, and fullName is held apart from firstName and lastName, so setting one does
     * not change the other.
     */
    protected java.lang.String id;
    protected java.lang.String userId;
    protected java.lang.String billingCompanyFacilityId;
    protected com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes adminRole;
    protected java.lang.String fullName;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;

    public OperatorItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public OperatorItem setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public OperatorItem setBillingCompanyFacilityId(java.lang.String value) {
        this.billingCompanyFacilityId = value;
        return this;
    }

    public OperatorItem setAdminRole(com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes value) {
        this.adminRole = value;
        return this;
    }

    public OperatorItem setFullName(java.lang.String value) {
        this.fullName = value;
        return this;
    }

    public OperatorItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    /**
     * Each setter stores the reference it is given and returns this, so calls such as
     * setId(...).setFullName(...) can be chained.
     */
    public OperatorItem setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }
}
