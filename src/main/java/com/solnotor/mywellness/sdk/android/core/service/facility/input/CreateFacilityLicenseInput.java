/*
 * Holds the data for a new facility license and round-trips it through a Parcel: start and end
 * dates, duration, license number, maximum users, notes and license type. writeToParcel writes the
 * seven fields one after another with writeValue, and the private constructor reached via CREATOR
 * reads them back in that exact sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.util.Date;

public class CreateFacilityLicenseInput implements Parcelable {
  protected Date startDate;
  /**
   * Integer rather than int lets an unset duration, like an unset maxUsers, pass through the
   * Parcel as null instead of 0.
   */
  protected Integer duration;
  protected String licenseNumber;
  protected Integer maxUsers;
  protected Date endDate;
  protected String notes;
  protected FacilityLicenseTypes licenseType;

  public Date getStartDate() {
    return startDate;
  }

  public Integer getDuration() {
    return duration;
  }

  public String getLicenseNumber() {
    return licenseNumber;
  }

  public Integer getMaxUsers() {
    return maxUsers;
  }

  public Date getEndDate() {
    return endDate;
  }

  public String getNotes() {
    return notes;
  }

  public FacilityLicenseTypes getLicenseType() {
    return licenseType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Adding a field means adding a write here and a read at the matching position in the Parcel
   * constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(startDate);
    dest.writeValue(duration);
    dest.writeValue(licenseNumber);
    dest.writeValue(maxUsers);
    dest.writeValue(endDate);
    dest.writeValue(notes);
    dest.writeValue(licenseType);
  }

  public static final Parcelable.Creator<CreateFacilityLicenseInput> CREATOR = new Parcelable.Creator<CreateFacilityLicenseInput>() {
    public CreateFacilityLicenseInput createFromParcel(Parcel in) {
      return new CreateFacilityLicenseInput(in);
    }

    public CreateFacilityLicenseInput[] newArray(int size) {
      return new CreateFacilityLicenseInput[size];
    }
  };

  public CreateFacilityLicenseInput() {
  }

  /**
   * Each read casts to the type written at that position. For example, the second value is cast to
   * Integer because duration was written second.
   */
  private CreateFacilityLicenseInput(Parcel in) {
    this.startDate = (Date) in.readValue(Date.class.getClassLoader());
    this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
    this.licenseNumber = (String) in.readValue(String.class.getClassLoader());
    this.maxUsers = (Integer) in.readValue(Integer.class.getClassLoader());
    this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    this.notes = (String) in.readValue(String.class.getClassLoader());
    this.licenseType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
  }

}
