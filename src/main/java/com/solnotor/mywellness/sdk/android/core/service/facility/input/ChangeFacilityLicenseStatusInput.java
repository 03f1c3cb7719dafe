/*
 * Holds a facility id, a FacilityLicenseStatusTypes status and a reason, and moves them through a
 * Parcel. writeToParcel writes the three fields with writeValue, and the private constructor used
 * by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;

public class ChangeFacilityLicenseStatusInput implements Parcelable {
  protected String facilityId;
  protected FacilityLicenseStatusTypes status;
  protected String reason;

  public String getFacilityId() {
    return facilityId;
  }

  public FacilityLicenseStatusTypes getStatus() {
    return status;
  }

  public String getReason() {
    return reason;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each value with its type, null included, so fields left unset by the empty
    // constructor come back as null.
    dest.writeValue(facilityId);
    dest.writeValue(status);
    dest.writeValue(reason);
  }

  public static final Parcelable.Creator<ChangeFacilityLicenseStatusInput> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusInput>() {
    public ChangeFacilityLicenseStatusInput createFromParcel(Parcel in) {
      return new ChangeFacilityLicenseStatusInput(in);
    }

    public ChangeFacilityLicenseStatusInput[] newArray(int size) {
      return new ChangeFacilityLicenseStatusInput[size];
    }
  };

  public ChangeFacilityLicenseStatusInput() {
  }

  /**
   * Reads must follow the write order exactly. Reordering these lines would give values to the
   * wrong fields or make a cast fail.
   */
  private ChangeFacilityLicenseStatusInput(Parcel in) {
    this.facilityId = (String) in.readValue(String.class.getClassLoader());
    this.status = (FacilityLicenseStatusTypes) in.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
    this.reason = (String) in.readValue(String.class.getClassLoader());
  }

}
