/*
 * Holds one staff member's contact details, active flag and role information, and moves it between
 * processes as a Parcel. The fields are filled through chained setters that each return the same
 * instance. The role fields and isCoach are declared after CREATOR but are still part of the
 * parcel layout, written last and read last.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores an assigned staff member.
 */
public class AssignedStaff implements Parcelable {


    protected String staffId;

    protected String firstName;

    protected String lastName;

    protected String email;

    protected String phone;

    /**
     * A nullable Boolean, unlike isCoach, so it can stay unset and then travels as null.
     */
    protected Boolean active;



    /**
     * Returns this, so an object can be built in one expression, e.g. new
     * AssignedStaff().setStaffId(id).setActive(true).
     */
    public AssignedStaff setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public AssignedStaff setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AssignedStaff setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public AssignedStaff setEmail(String email) {
        this.email = email;
        return this;
    }

    public AssignedStaff setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AssignedStaff setActive(Boolean active) {
        this.active = active;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Wire order is staffId, firstName, lastName, email, phone, active, roleId, roleName, isCoach. The parcel constructor
        // reads in this exact order, and reordering only one side silently swaps string fields or
        // fails the Boolean cast.
        out.writeValue(staffId);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(phone);
        out.writeValue(active);
        out.writeValue(roleId);
        out.writeValue(roleName);
        // isCoach is a primitive, so writeValue receives it boxed as a Boolean; it is therefore
        // never null on the wire, and the Boolean cast in the reading constructor can unbox it
        // into the field.
        out.writeValue(isCoach);
    }


    public AssignedStaff() {
    }

    private AssignedStaff(Parcel parcel) {
        staffId = (String)parcel.readValue(String.class.getClassLoader());
        firstName = (String)parcel.readValue(String.class.getClassLoader());
        lastName = (String)parcel.readValue(String.class.getClassLoader());
        email = (String)parcel.readValue(String.class.getClassLoader());
        phone = (String)parcel.readValue(String.class.getClassLoader());
        active = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        roleId = (String)parcel.readValue(String.class.getClassLoader());
        roleName = (String)parcel.readValue(String.class.getClassLoader());
        isCoach = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignedStaff> CREATOR = new Parcelable.Creator<AssignedStaff>() {
        public AssignedStaff createFromParcel(Parcel parcel) {
            return new AssignedStaff(parcel);
        }

        public AssignedStaff[] newArray(int size) {
            return new AssignedStaff[size];
        }
    };

    protected java.lang.String roleId;
    protected java.lang.String roleName;
    /**
     * Defaults to false on a new instance, so an object built without setIsCoach still parcels a
     * concrete value.
     */
    protected boolean isCoach;

    public AssignedStaff setRoleId(java.lang.String value) {
        this.roleId = value;
        return this;
    }

    public AssignedStaff setRoleName(java.lang.String value) {
        this.roleName = value;
        return this;
    }

    public AssignedStaff setIsCoach(boolean value) {
        this.isCoach = value;
        return this;
    }
}
