/*
 * Collects the fields of a user profile update (name, birth date, address parts, contact numbers,
 * body measurements with their units, measurement system, gender and time zone) and moves them
 * through an Android Parcel. writeToParcel writes all 25 fields with writeValue in declaration
 * order, and the private Parcel constructor, called by CREATOR, reads them back in exactly that
 * order. Chaining setters return this for the fields they cover. firstName, lastName, city,
 * street, streetNumber, heightUnit, faxNumber, phoneNumber, district, weightUnit and timeZone have
 * getters only and get their values from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveUserProfileInput implements Parcelable {

    protected String firstName;

    protected String lastName;

    protected Date birthDate;

    protected String city;

    protected Integer streetNumber;

    protected String street;

    protected String postalCode;

    protected String state;

    protected GenderTypes gender;

    /**
     * The height value and its unit in heightUnit travel as two independent values, and nothing
     * here converts between units.
     */
    protected Double height;

    protected MeasurementUnitTypes heightUnit;

    protected Integer age;

    protected String country;

    protected MeasurementSystemTypes measurementSystem;

    protected String faxNumber;

    protected String phoneNumber;

    /**
     * addressLine1 to addressLine3 are three separate strings, parcelled and read one after
     * another, with no joining or splitting here.
     */
    protected String addressLine1;

    protected String addressLine2;

    protected String addressLine3;

    protected String district;

    protected Integer floor;

    protected String region;

    protected Double bodyFat;

    protected MeasurementUnitTypes weightUnit;

    protected String timeZone;

    // region Fluent functions

    public SaveUserProfileInput setBirthDate(Date pBirthDate) {
        // The Date reference is stored as given, so a later change the caller makes to that same
        // Date also shows up here until the object is parcelled.
        birthDate = pBirthDate;
        return this;
    }

    public SaveUserProfileInput setState(String pState) {
        state = pState;
        return this;
    }

    public SaveUserProfileInput setPostalCode(String pPostalCode) {
        postalCode = pPostalCode;
        return this;
    }

    public SaveUserProfileInput setFloor(Integer pFloor) {
        floor = pFloor;
        return this;
    }

    public SaveUserProfileInput setGender(GenderTypes pGender) {
        gender = pGender;
        return this;
    }

    public SaveUserProfileInput setBodyFat(Double pBodyFat) {
        bodyFat = pBodyFat;
        return this;
    }

    public SaveUserProfileInput setHeight(Double pHeight) {
        height = pHeight;
        return this;
    }

    public SaveUserProfileInput setAge(Integer pAge) {
        age = pAge;
        return this;
    }

    public SaveUserProfileInput setCountry(String pCountry) {
        country = pCountry;
        return this;
    }

    public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes pMeasurementSystem) {
        measurementSystem = pMeasurementSystem;
        return this;
    }

    public SaveUserProfileInput setAddressLine1(String pAddressLine1) {
        addressLine1 = pAddressLine1;
        return this;
    }

    public SaveUserProfileInput setAddressLine2(String pAddressLine2) {
        addressLine2 = pAddressLine2;
        return this;
    }

    public SaveUserProfileInput setAddressLine3(String pAddressLine3) {
        addressLine3 = pAddressLine3;
        return this;
    }

    public SaveUserProfileInput setRegion(String pRegion) {
        region = pRegion;
        return this;
    }

    // endregion Fluent functions


    // region Properties


    public MeasurementUnitTypes getWeightUnit() {
        return this.weightUnit;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public Date getBirthDate() {
        return this.birthDate;
    }

    public String getCity() {
        return this.city;
    }

    public Integer getStreetNumber() {
        return this.streetNumber;
    }

    public String getStreet() {
        return this.street;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public Double getHeight() {
        return this.height;
    }

    public String getState() {
        return this.state;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public MeasurementUnitTypes getHeightUnit() {
        return this.heightUnit;
    }

    public Integer getAge() {
        return this.age;
    }

    public String getCountry() {
        return this.country;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    public String getFaxNumber() {
        return this.faxNumber;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getAddressLine1() {
        return this.addressLine1;
    }

    public String getAddressLine2() {
        return this.addressLine2;
    }

    public String getAddressLine3() {
        return this.addressLine3;
    }

    public String getDistrict() {
        return this.district;
    }

    public Integer getFloor() {
        return this.floor;
    }

    public String getRegion() {
        return this.region;
    }

    public Double getBodyFat() {
        return this.bodyFat;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SaveUserProfileInput> CREATOR = new Parcelable.Creator<SaveUserProfileInput>() {
        @Override
        public SaveUserProfileInput createFromParcel(Parcel parcelIn) {
            return new SaveUserProfileInput(parcelIn);
        }

        @Override
        public SaveUserProfileInput[] newArray(int pSize) {
            return new SaveUserProfileInput[pSize];
        }
    };

    /**
     * Returns 0 because none of the fields holds a file descriptor, which is the only thing this
     * flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // The write order below is the wire format. The Parcel constructor must read the same 25
        // values in the same order, and any new field has to be added at the same position in
        // both.
        pDest.writeValue(firstName);
        pDest.writeValue(lastName);
        // Date matches none of Parcel's built-in value types, so writeValue falls back to writing
        // it as a Serializable.
        pDest.writeValue(birthDate);
        pDest.writeValue(city);
        // Boxed numbers are written with a type tag, so an unset streetNumber, age or floor stays
        // null instead of becoming 0.
        pDest.writeValue(streetNumber);
        pDest.writeValue(street);
        pDest.writeValue(postalCode);
        pDest.writeValue(state);
        // gender, heightUnit, measurementSystem and weightUnit also go through writeValue, which
        // needs their types to be marshalable by Parcel (Parcelable or Serializable, for instance)
        // and throws otherwise.
        pDest.writeValue(gender);
        pDest.writeValue(height);
        pDest.writeValue(heightUnit);
        pDest.writeValue(age);
        pDest.writeValue(country);
        pDest.writeValue(measurementSystem);
        pDest.writeValue(faxNumber);
        pDest.writeValue(phoneNumber);
        pDest.writeValue(addressLine1);
        pDest.writeValue(addressLine2);
        pDest.writeValue(addressLine3);
        pDest.writeValue(district);
        pDest.writeValue(floor);
        pDest.writeValue(region);
        pDest.writeValue(bodyFat);
        pDest.writeValue(weightUnit);
        pDest.writeValue(timeZone);
    }

    // endregion Parcelable implementation


    public SaveUserProfileInput() {

    }

    private SaveUserProfileInput(Parcel pIn) {
        // Each readValue takes the next tagged value from the stream, and the cast names the type
        // expected at that position; a mismatch caused by reordering surfaces as a
        // ClassCastException.
        firstName = (String) pIn.readValue(String.class.getClassLoader());
        lastName = (String) pIn.readValue(String.class.getClassLoader());
        // The date comes back through Java deserialization as a new object, not the instance that
        // was written.
        birthDate = (Date) pIn.readValue(Date.class.getClassLoader());
        city = (String) pIn.readValue(String.class.getClassLoader());
        streetNumber = (Integer) pIn.readValue(Integer.class.getClassLoader());
        street = (String) pIn.readValue(String.class.getClassLoader());
        postalCode = (String) pIn.readValue(String.class.getClassLoader());
        state = (String) pIn.readValue(String.class.getClassLoader());
        gender = (GenderTypes) pIn.readValue(GenderTypes.class.getClassLoader());
        // Double values, like height here and bodyFat below, come back as null rather than 0.0
        // when they were null.
        height = (Double) pIn.readValue(Double.class.getClassLoader());
        heightUnit = (MeasurementUnitTypes) pIn.readValue(MeasurementUnitTypes.class.getClassLoader());
        age = (Integer) pIn.readValue(Integer.class.getClassLoader());
        country = (String) pIn.readValue(String.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) pIn.readValue(MeasurementSystemTypes.class.getClassLoader());
        faxNumber = (String) pIn.readValue(String.class.getClassLoader());
        phoneNumber = (String) pIn.readValue(String.class.getClassLoader());
        addressLine1 = (String) pIn.readValue(String.class.getClassLoader());
        addressLine2 = (String) pIn.readValue(String.class.getClassLoader());
        addressLine3 = (String) pIn.readValue(String.class.getClassLoader());
        district = (String) pIn.readValue(String.class.getClassLoader());
        floor = (Integer) pIn.readValue(Integer.class.getClassLoader());
        region = (String) pIn.readValue(String.class.getClassLoader());
        bodyFat = (Double) pIn.readValue(Double.class.getClassLoader());
        weightUnit = (MeasurementUnitTypes) pIn.readValue(MeasurementUnitTypes.class.getClassLoader());
        // timeZone is written and read last, so it is the first field to come back wrong if an
        // earlier read is added or dropped on one side only.
        timeZone = (String) pIn.readValue(String.class.getClassLoader());
    }

    /** The auth token goes out as "token", the key its writer gives the {@code region} field. */
    public SaveUserProfileInput setToken(String token) {
        this.region = token;
        return this;
    }
}
