/*
 * Gathers a birth date, names, gender, age, email, a FacilityUserStatusTypes status and an
 * external id, and carries them through a Parcel. writeToParcel writes these eight values in
 * declaration order, and the private constructor reached via CREATOR reads them in the same order.
 * The public constructor leaves them all null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class CreateFacilityUserInput implements Parcelable {
  protected Date birthDate;
  protected String firstName;
  protected String lastName;
  protected GenderTypes gender;
  /**
   * age is an Integer, so an unset age survives the Parcel as null. It is stored alongside
   * birthDate and is not derived from it.
   */
  protected Integer age;
  protected String email;
  protected FacilityUserStatusTypes status;
  protected String externalId;

  public Date getBirthDate() {
    return birthDate;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public GenderTypes getGender() {
    return gender;
  }

  public Integer getAge() {
    return age;
  }

  public String getEmail() {
    return email;
  }

  public FacilityUserStatusTypes getStatus() {
    return status;
  }

  public String getExternalId() {
    return externalId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue records a type tag before each value, but the reader still has to read the values
   * in this order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(birthDate);
    dest.writeValue(firstName);
    dest.writeValue(lastName);
    dest.writeValue(gender);
    dest.writeValue(age);
    dest.writeValue(email);
    dest.writeValue(status);
    dest.writeValue(externalId);
  }

  public static final Parcelable.Creator<CreateFacilityUserInput> CREATOR = new Parcelable.Creator<CreateFacilityUserInput>() {
    public CreateFacilityUserInput createFromParcel(Parcel in) {
      return new CreateFacilityUserInput(in);
    }

    public CreateFacilityUserInput[] newArray(int size) {
      return new CreateFacilityUserInput[size];
    }
  };

  public CreateFacilityUserInput() {
  }

  /**
   * The seventh read is cast to FacilityUserStatusTypes because status is the seventh write.
   * Moving either line without the other breaks the cast.
   */
  private CreateFacilityUserInput(Parcel in) {
    this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
    this.firstName = (String) in.readValue(String.class.getClassLoader());
    this.lastName = (String) in.readValue(String.class.getClassLoader());
    this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    this.age = (Integer) in.readValue(Integer.class.getClassLoader());
    this.email = (String) in.readValue(String.class.getClassLoader());
    this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
    this.externalId = (String) in.readValue(String.class.getClassLoader());
  }

}
