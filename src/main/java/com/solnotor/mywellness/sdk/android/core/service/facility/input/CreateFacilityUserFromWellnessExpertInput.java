/*
 * Holds a large profile of twenty-six values and round-trips it through a Parcel: names, age,
 * contact and address data, body measurements with their units, locale settings, notes, a referral
 * code, a contract date and an external id. writeToParcel writes each field with writeValue in a
 * fixed sequence, and the private constructor called by CREATOR reads them back in that same
 * sequence. The getters are declared in a different order from both methods, so only those two
 * methods set the parcel order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * The fields are protected and have getters only. The public empty constructor leaves all
 * twenty-six null, and nothing in this class fills them.
 */
public class CreateFacilityUserFromWellnessExpertInput implements Parcelable {
  protected String firstName;
  protected Integer age;
  protected String lastName;
  protected Integer exerciseLevel;
  protected Integer trainingDays;
  protected String phoneNumber;
  protected Date birthDate;
  protected String street;
  protected String city;
  protected String postalCode;
  protected GenderTypes gender;
  /**
   * height and heightUnit travel as separate parcel values written one after the other. No
   * conversion between units happens here.
   */
  protected Double height;
  protected MeasurementUnitTypes heightUnit;
  protected Date measurementDate;
  /**
   * restingHeartRate, like the other Integer fields, may be null and stays null through the
   * Parcel.
   */
  protected Integer restingHeartRate;
  protected String country;
  protected String region;
  protected String language;
  protected String timeZone;
  protected String occupation;
  protected String notes;
  protected String referralCode;
  protected Date contractDate;
  /**
   * weight, weightUnit and externalId are declared last, and they are also written and read last,
   * after contractDate.
   */
  protected Double weight;
  protected MeasurementUnitTypes weightUnit;
  protected String externalId;

  public Double getWeight() {
    return weight;
  }

  public MeasurementUnitTypes getWeightUnit() {
    return weightUnit;
  }

  public String getExternalId() {
    return externalId;
  }

  public String getFirstName() {
    return firstName;
  }

  public Integer getAge() {
    return age;
  }

  public String getLastName() {
    return lastName;
  }

  public Integer getExerciseLevel() {
    return exerciseLevel;
  }

  public Integer getTrainingDays() {
    return trainingDays;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Date getBirthDate() {
    return birthDate;
  }

  public Double getHeight() {
    return height;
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

  public GenderTypes getGender() {
    return gender;
  }

  public MeasurementUnitTypes getHeightUnit() {
    return heightUnit;
  }

  public Date getMeasurementDate() {
    return measurementDate;
  }

  public Integer getRestingHeartRate() {
    return restingHeartRate;
  }

  public String getCountry() {
    return country;
  }

  public String getRegion() {
    return region;
  }

  public String getLanguage() {
    return language;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public String getOccupation() {
    return occupation;
  }

  public String getNotes() {
    return notes;
  }

  public String getReferralCode() {
    return referralCode;
  }

  public Date getContractDate() {
    return contractDate;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This sequence is the wire format, with firstName first and externalId twenty-sixth. A new
   * field needs a write here and a read at the same index in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(firstName);
    dest.writeValue(age);
    dest.writeValue(lastName);
    dest.writeValue(exerciseLevel);
    dest.writeValue(trainingDays);
    dest.writeValue(phoneNumber);
    // birthDate, measurementDate and contractDate go through the Serializable path of writeValue
    // because Date has no dedicated tag.
    dest.writeValue(birthDate);
    dest.writeValue(street);
    dest.writeValue(city);
    dest.writeValue(postalCode);
    dest.writeValue(gender);
    dest.writeValue(height);
    dest.writeValue(heightUnit);
    dest.writeValue(measurementDate);
    dest.writeValue(restingHeartRate);
    dest.writeValue(country);
    dest.writeValue(region);
    dest.writeValue(language);
    dest.writeValue(timeZone);
    dest.writeValue(occupation);
    dest.writeValue(notes);
    dest.writeValue(referralCode);
    dest.writeValue(contractDate);
    // A null weight writes only a null marker, which reads back as null and not as 0.0.
    dest.writeValue(weight);
    dest.writeValue(weightUnit);
    dest.writeValue(externalId);
  }

  public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput>() {
    public CreateFacilityUserFromWellnessExpertInput createFromParcel(Parcel in) {
      return new CreateFacilityUserFromWellnessExpertInput(in);
    }

    public CreateFacilityUserFromWellnessExpertInput[] newArray(int size) {
      return new CreateFacilityUserFromWellnessExpertInput[size];
    }
  };

  public CreateFacilityUserFromWellnessExpertInput() {
  }

  /**
   * Each line casts to the type written at the same index. For example, the twelfth value is cast
   * to Double for height, and the thirteenth to MeasurementUnitTypes for heightUnit.
   */
  private CreateFacilityUserFromWellnessExpertInput(Parcel in) {
    this.firstName = (String) in.readValue(String.class.getClassLoader());
    this.age = (Integer) in.readValue(Integer.class.getClassLoader());
    this.lastName = (String) in.readValue(String.class.getClassLoader());
    this.exerciseLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    this.trainingDays = (Integer) in.readValue(Integer.class.getClassLoader());
    this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
    this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
    this.street = (String) in.readValue(String.class.getClassLoader());
    this.city = (String) in.readValue(String.class.getClassLoader());
    this.postalCode = (String) in.readValue(String.class.getClassLoader());
    this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    // Dropping this read would shift every later value by one. heightUnit would then get the
    // Double written for height, and its cast would fail.
    this.height = (Double) in.readValue(Double.class.getClassLoader());
    this.heightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    this.measurementDate = (Date) in.readValue(Date.class.getClassLoader());
    this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
    this.country = (String) in.readValue(String.class.getClassLoader());
    this.region = (String) in.readValue(String.class.getClassLoader());
    this.language = (String) in.readValue(String.class.getClassLoader());
    this.timeZone = (String) in.readValue(String.class.getClassLoader());
    this.occupation = (String) in.readValue(String.class.getClassLoader());
    this.notes = (String) in.readValue(String.class.getClassLoader());
    this.referralCode = (String) in.readValue(String.class.getClassLoader());
    this.contractDate = (Date) in.readValue(Date.class.getClassLoader());
    // weight and weightUnit are read with the Double and MeasurementUnitTypes class loaders. These
    // reads match writes twenty-four and twenty-five.
    this.weight = (Double) in.readValue(Double.class.getClassLoader());
    this.weightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    this.externalId = (String) in.readValue(String.class.getClassLoader());
  }

}
