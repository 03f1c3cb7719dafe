/*
 * Carries a waiting-list registration, made of dates, name and contact details, gender, city, zip
 * code, a note and a comment, and moves it between Android components as a Parcelable. Fluent
 * setters each assign one field and return the same instance so calls can be chained, and no
 * getters are declared here. writeToParcel writes every field with writeValue in declaration
 * order, and the private Parcel constructor reads them back in that same order, so a field left
 * null comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class WaitingListData implements Parcelable {

    /**
     * Both dates are stored as given, including null, and travel through the parcel as nullable
     * values via writeValue and readValue.
     */
    protected Date validFrom;
    protected Date validUntil;
    protected String note;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected Date registeredAt;
    protected GenderTypes gender;
    protected String city;
    protected String zipCode;
    protected String comment;
    protected String phoneNumber;

    /**
     * Like every setter here, this stores the reference without checks and returns this, so a
     * chain such as new WaitingListData().setFirstName(a).setLastName(b) yields one configured
     * object.
     */
    public WaitingListData setRegisteredAt(Date registeredAt) {
        this.registeredAt = registeredAt;
        return this;
    }

    public WaitingListData setValidUntil(Date validUntil) {
        this.validUntil = validUntil;
        return this;
    }

    public WaitingListData setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
        return this;
    }

    /**
     * Sets a first name.<br>
     *
     * @param firstName
     * @return a modified instance of current WaitingListData
     */
    public WaitingListData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets a last name.<br>
     *
     * @param lastName
     * @return a modified instance of current WaitingListData
     */
    public WaitingListData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets an e-mail address.<br>
     *
     * @param email
     * @return a modified instance of current WaitingListData
     */
    public WaitingListData setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets a phone number.<br>
     *
     * @param phoneNumber
     * @return a modified instance of current WaitingListData
     */
    public WaitingListData setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public WaitingListData setNote(String note) {
        this.note = note;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the constructor reads the same twelve
        // values in the same sequence, so inserting, removing or reordering a write without the
        // matching read shifts every later field into the wrong slot and fails on its cast.
        dest.writeValue(validFrom);
        dest.writeValue(validUntil);
        dest.writeValue(note);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(registeredAt);
        dest.writeValue(gender);
        dest.writeValue(city);
        dest.writeValue(zipCode);
        dest.writeValue(comment);
        dest.writeValue(phoneNumber);
    }

    public WaitingListData() {
    }

    public WaitingListData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public WaitingListData setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public WaitingListData setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * The class loader passed to each readValue is used to resolve any class named in the parcel,
     * and each result is cast directly to the field type, so a parcel whose values are out of step
     * with this sequence throws ClassCastException.
     */
    private WaitingListData(Parcel in) {
        validFrom = (Date) in.readValue(Date.class.getClassLoader());
        validUntil = (Date) in.readValue(Date.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        registeredAt = (Date) in.readValue(Date.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
    }

    public WaitingListData setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<WaitingListData> CREATOR = new Parcelable.Creator<WaitingListData>() {
        public WaitingListData createFromParcel(Parcel in) {
            return new WaitingListData(in);
        }

        public WaitingListData[] newArray(int size) {
            return new WaitingListData[size];
        }
    };

}
