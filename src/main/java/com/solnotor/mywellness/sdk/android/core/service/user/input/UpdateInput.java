package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Profile fields for a user update. Every field is an object type, so any field left unset is
 * written as null and read back as null.
 */
public class UpdateInput implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected Date birthDate;
    protected String address;
    protected Integer postalCode;
    protected String city;
    protected String state;
    protected String country;
    protected GenderTypes gender;
    protected Double height;
    protected MeasurementUnitTypes heightUnit;
    protected Integer weight;
    protected String language;
    protected MeasurementSystemTypes measurementSystem;
    protected String timeZone;
    protected String locale;
    protected String avatarUrl;
    protected String photoUrl;
    protected String bio;
    protected Integer age;
    protected String phoneNumber;
    protected Double bodyWeight;
    protected MeasurementUnitTypes bodyWeightUnit;
    protected String nickname;

    public String getNickname() {
        return nickname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getAddress() {
        return address;
    }

    public Integer getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public Double getHeight() {
        return height;
    }

    public String getCountry() {
        return country;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public MeasurementUnitTypes getHeightUnit() {
        return heightUnit;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getLanguage() {
        return language;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getLocale() {
        return locale;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getBio() {
        return bio;
    }

    public Integer getAge() {
        return age;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Double getBodyWeight() {
        return bodyWeight;
    }

    public MeasurementUnitTypes getBodyWeightUnit() {
        return bodyWeightUnit;
    }

    public UpdateInput() {

    }

    /**
     * These 24 reads must follow exactly the order of writeToParcel, because Parcel stores values
     * by position, not by name. One misplaced line shifts every later field. It can then throw
     * ClassCastException on a cast, or quietly put a value in the wrong field of the same type.
     */
    private UpdateInput(Parcel in) {
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        // Date has no Parcel-specific form, so writeValue stores it as a Serializable. Reading it
        // back deserializes a new Date instance.
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        postalCode = (Integer) in.readValue(Integer.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        state = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        // Each enum-typed field is read with its own type's class loader so that the value's class
        // can be resolved when unparceling.
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // height and bodyWeight are Double while weight is Integer. Each cast must match the boxed
        // type written at the same position, or unparceling throws ClassCastException.
        height = (Double) in.readValue(Double.class.getClassLoader());
        heightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        avatarUrl = (String) in.readValue(String.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        bio = (String) in.readValue(String.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        bodyWeight = (Double) in.readValue(Double.class.getClassLoader());
        bodyWeightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        nickname = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * nickname is written last although its getter is declared first; parcel order is set only by
     * this method and the Parcel constructor. Add any new field at the same position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(birthDate);
        dest.writeValue(address);
        dest.writeValue(postalCode);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(country);
        dest.writeValue(gender);
        dest.writeValue(height);
        dest.writeValue(heightUnit);
        dest.writeValue(weight);
        dest.writeValue(language);
        dest.writeValue(measurementSystem);
        dest.writeValue(timeZone);
        dest.writeValue(locale);
        dest.writeValue(avatarUrl);
        dest.writeValue(photoUrl);
        dest.writeValue(bio);
        dest.writeValue(age);
        dest.writeValue(phoneNumber);
        dest.writeValue(bodyWeight);
        dest.writeValue(bodyWeightUnit);
        dest.writeValue(nickname);
    }

    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    protected java.lang.String address1;
    protected java.lang.String address2;
    protected Integer countryId;
    protected java.lang.String customPictureUrl;
    protected String email;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes heightMeasurementUnit;
    protected Integer languageId;
    protected java.lang.Integer mobilePhoneNumber;
    protected java.lang.String nickName;
    protected java.lang.String pictureContent;
    protected java.lang.String stateProvince;
    protected java.lang.String timeZoneId;
    protected String token;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes weightMeasurementUnit;
    protected String zipCode;

    public java.lang.String getAddress1() {
        return address1;
    }

    public java.lang.String getAddress2() {
        return address2;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public java.lang.String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public String getEmail() {
        return email;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public java.lang.Integer getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public java.lang.String getNickName() {
        return nickName;
    }

    public java.lang.String getPictureContent() {
        return pictureContent;
    }

    public java.lang.String getStateProvince() {
        return stateProvince;
    }

    public java.lang.String getTimeZoneId() {
        return timeZoneId;
    }

    public String getToken() {
        return token;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public String getZipCode() {
        return zipCode;
    }
}
