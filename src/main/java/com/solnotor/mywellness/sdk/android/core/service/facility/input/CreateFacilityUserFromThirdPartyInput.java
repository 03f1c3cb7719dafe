/*
 * Collects personal and address details and moves them across a Parcel: birth date, names, email,
 * gender, age, street, city, postal code and country. writeToParcel writes all ten fields in
 * declaration order, and the private constructor that CREATOR invokes reads them back in the same
 * order, so the two methods must change together. Both birthDate and age are stored, and neither
 * is derived from the other here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * The fields are protected and have only getters, so same-package code or a subclass fills them
 * in. The public constructor leaves every one of them null.
 */
public class CreateFacilityUserFromThirdPartyInput implements Parcelable {
  protected Date birthDate;
  protected String firstName;
  protected String lastName;
  protected String email;
  protected GenderTypes gender;
  protected Integer age;
  protected String street;
  protected String city;
  protected String postalCode;
  protected String country;

  public Date getBirthDate() {
    return birthDate;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getEmail() {
    return email;
  }

  public GenderTypes getGender() {
    return gender;
  }

  public Integer getAge() {
    return age;
  }

  public String getStreet() {
    return street;
  }

  public String getCity() {
    return city;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getCountry() {
    return country;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Date goes through the Serializable path of writeValue, while String and Integer have their
    // own tags. Each call accepts null.
    dest.writeValue(birthDate);
    dest.writeValue(firstName);
    dest.writeValue(lastName);
    dest.writeValue(email);
    dest.writeValue(gender);
    dest.writeValue(age);
    dest.writeValue(street);
    dest.writeValue(city);
    dest.writeValue(postalCode);
    dest.writeValue(country);
  }

  public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyInput>() {
    public CreateFacilityUserFromThirdPartyInput createFromParcel(Parcel in) {
      return new CreateFacilityUserFromThirdPartyInput(in);
    }

    public CreateFacilityUserFromThirdPartyInput[] newArray(int size) {
      return new CreateFacilityUserFromThirdPartyInput[size];
    }
  };

  public CreateFacilityUserFromThirdPartyInput() {
  }

  /**
   * Each cast matches the type written at that position. A reordering would cause a
   * ClassCastException or, between two Strings, silently swapped values.
   */
  private CreateFacilityUserFromThirdPartyInput(Parcel in) {
    this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
    this.firstName = (String) in.readValue(String.class.getClassLoader());
    this.lastName = (String) in.readValue(String.class.getClassLoader());
    this.email = (String) in.readValue(String.class.getClassLoader());
    this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    this.age = (Integer) in.readValue(Integer.class.getClassLoader());
    this.street = (String) in.readValue(String.class.getClassLoader());
    this.city = (String) in.readValue(String.class.getClassLoader());
    this.postalCode = (String) in.readValue(String.class.getClassLoader());
    this.country = (String) in.readValue(String.class.getClassLoader());
  }

}
