/*
 * Parcelable holder for six facility-creation values (name, active flag, contact email, phone,
 * country and time zone). They are exposed only through getters and filled by a subclass,
 * same-package code or unparceling, since no setters exist. writeToParcel and the private
 * constructor handle the fields in declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityInput implements Parcelable {

    protected String facilityName;

    protected Boolean active;

    protected String contactEmail;

    protected String phone;

    protected String country;

    protected String timeZone;

    public String getFacilityName() {
        return facilityName;
    }

    public Boolean getActive() {
        return active;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Leaves all six fields null.
     */
    public CreateFacilityInput() {
    }

    public static final Creator<CreateFacilityInput> CREATOR = new Creator<CreateFacilityInput>() {
        @Override
        public CreateFacilityInput createFromParcel(Parcel in) {
            return new CreateFacilityInput(in);
        }

        @Override
        public CreateFacilityInput[] newArray(int size) {
            return new CreateFacilityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format. Slot 2 is the only Boolean, so reading it at any
        // other position breaks the casts.
        dest.writeValue(this.facilityName);
        dest.writeValue(this.active);
        dest.writeValue(this.contactEmail);
        dest.writeValue(this.phone);
        dest.writeValue(this.country);
        dest.writeValue(this.timeZone);
    }

    /**
     * Reached through CREATOR; each null that was written comes back as null.
     */
    private CreateFacilityInput(Parcel in) {
        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.contactEmail = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
    }

}
