/*
 * Holds one staff-side record of a member at risk: name, surname, gender, picture URL, age and a
 * nested at-risk data object. Each setter stores one field and returns the same instance, so calls
 * can be chained. The object moves through a Parcel: writeToParcel flattens the six fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class StaffMembersAtRiskData implements Parcelable {

  public StaffMembersAtRiskData() {}

  protected String name;
  protected String surname;
  protected GenderTypes gender;
  protected String pictureUrl;
  protected Integer age;
  protected MembersAtRiskData atRiskData;

  public StaffMembersAtRiskData setName(String name) {
    this.name = name;
    return this;
  }

  public StaffMembersAtRiskData setSurname(String surname) {
    this.surname = surname;
    return this;
  }

  public StaffMembersAtRiskData setGender(GenderTypes gender) {
    this.gender = gender;
    return this;
  }

  public StaffMembersAtRiskData setPictureUrl(String pictureUrl) {
    this.pictureUrl = pictureUrl;
    return this;
  }

  public StaffMembersAtRiskData setAge(Integer age) {
    this.age = age;
    return this;
  }

  public StaffMembersAtRiskData setAtRiskData(MembersAtRiskData atRiskData) {
    this.atRiskData = atRiskData;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every field goes through writeValue, which tags the value with its type, so a null name or a
    // null age is written and then read back as null. The sequence name, surname, gender,
    // pictureUrl, age, atRiskData is the whole wire layout.
    dest.writeValue(name);
    dest.writeValue(surname);
    dest.writeValue(gender);
    dest.writeValue(pictureUrl);
    dest.writeValue(age);
    dest.writeValue(atRiskData);
  }

  /**
   * Reads in exactly the order writeToParcel wrote. If the reads are reordered, a mismatched cast
   * throws ClassCastException unless the value read is null.
   */
  private StaffMembersAtRiskData(Parcel in) {
    name = (String) in.readValue(String.class.getClassLoader());
    surname = (String) in.readValue(String.class.getClassLoader());
    gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
    pictureUrl = (String) in.readValue(String.class.getClassLoader());
    age = (Integer) in.readValue(Integer.class.getClassLoader());
    atRiskData = (MembersAtRiskData) in.readValue(MembersAtRiskData.class.getClassLoader());
  }

  public static final Creator<StaffMembersAtRiskData> CREATOR = new Creator<StaffMembersAtRiskData>() {
    @Override
    public StaffMembersAtRiskData createFromParcel(Parcel in) {
      return new StaffMembersAtRiskData(in);
    }

    @Override
    public StaffMembersAtRiskData[] newArray(int size) {
      return new StaffMembersAtRiskData[size];
    }
  };
}
