/*
 * Carries a staff id and a role string through a Parcel. writeToParcel writes staffId and then
 * role, and the private constructor reached via CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromStaffInput implements Parcelable {
  protected String staffId;
  protected String role;

  public String getStaffId() {
    return staffId;
  }

  public String getRole() {
    return role;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(staffId);
    dest.writeValue(role);
  }

  public static final Parcelable.Creator<CreateFacilityUserFromStaffInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromStaffInput>() {
    public CreateFacilityUserFromStaffInput createFromParcel(Parcel in) {
      return new CreateFacilityUserFromStaffInput(in);
    }

    public CreateFacilityUserFromStaffInput[] newArray(int size) {
      return new CreateFacilityUserFromStaffInput[size];
    }
  };

  public CreateFacilityUserFromStaffInput() {
  }

  /**
   * Both fields are Strings, so swapping the two reads would compile and run. It would put the
   * role into staffId and the id into role.
   */
  private CreateFacilityUserFromStaffInput(Parcel in) {
    this.staffId = (String) in.readValue(String.class.getClassLoader());
    this.role = (String) in.readValue(String.class.getClassLoader());
  }

}
