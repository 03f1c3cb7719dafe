/*
 * Bundles a facility id, a start date and a contract number so they can pass through a Parcel.
 * writeToParcel writes them, and the private constructor that CREATOR calls reads them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class CreateFacilityContractInput implements Parcelable {
  protected String facilityId;
  protected Date startDate;
  protected String contractNumber;

  public String getFacilityId() {
    return facilityId;
  }

  public Date getStartDate() {
    return startDate;
  }

  public String getContractNumber() {
    return contractNumber;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(facilityId);
    // Date has no dedicated Parcel type, so writeValue stores it through Java serialization. A
    // null date is written as a null marker instead.
    dest.writeValue(startDate);
    dest.writeValue(contractNumber);
  }

  public static final Parcelable.Creator<CreateFacilityContractInput> CREATOR = new Parcelable.Creator<CreateFacilityContractInput>() {
    public CreateFacilityContractInput createFromParcel(Parcel in) {
      return new CreateFacilityContractInput(in);
    }

    public CreateFacilityContractInput[] newArray(int size) {
      return new CreateFacilityContractInput[size];
    }
  };

  public CreateFacilityContractInput() {
  }

  /**
   * The field order here mirrors writeToParcel. The Date cast depends on the second value being
   * the date.
   */
  private CreateFacilityContractInput(Parcel in) {
    this.facilityId = (String) in.readValue(String.class.getClassLoader());
    this.startDate = (Date) in.readValue(Date.class.getClassLoader());
    this.contractNumber = (String) in.readValue(String.class.getClassLoader());
  }

}
