/*
 * Holds a staff member's first name, last name, email, phone and role as nullable strings, and
 * moves them between Android components as a Parcelable. writeToParcel and the private constructor
 * behind CREATOR walk the five fields in the same fixed order. Adding or reordering a field
 * therefore means editing both in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffMemberFromUserInput implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String role;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    /**
     * Reads mirror writeToParcel field by field; a null written by writeValue comes back as null,
     * so unset fields survive the round trip.
     */
    private CreateStaffMemberFromUserInput(Parcel in) {
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        role = (String) in.readValue(String.class.getClassLoader());
    }

    public CreateStaffMemberFromUserInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(phone);
        out.writeValue(role);
    }

    /**
     * createFromParcel rebuilds one instance through the private constructor, and newArray sizes
     * arrays when Android reads several of these at once.
     */
    public static final Parcelable.Creator<CreateStaffMemberFromUserInput> CREATOR = new Parcelable.Creator<CreateStaffMemberFromUserInput>() {
        public CreateStaffMemberFromUserInput createFromParcel(Parcel in) {
            return new CreateStaffMemberFromUserInput(in);
        }

        public CreateStaffMemberFromUserInput[] newArray(int size) {
            return new CreateStaffMemberFromUserInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
