/*
 * Carries two flags, a group name and a group description through a Parcel. writeToParcel writes
 * notifyMembers, autoJoin, groupName and groupDescription in that order, and the private
 * constructor that CREATOR calls reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGroupInput implements Parcelable {
  /**
   * Boolean wrappers let each flag be true, false or null, and writeValue keeps null as null.
   */
  protected Boolean notifyMembers;
  protected Boolean autoJoin;
  protected String groupName;
  protected String groupDescription;

  public Boolean getNotifyMembers() {
    return notifyMembers;
  }

  public Boolean getAutoJoin() {
    return autoJoin;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getGroupDescription() {
    return groupDescription;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(notifyMembers);
    dest.writeValue(autoJoin);
    dest.writeValue(groupName);
    dest.writeValue(groupDescription);
  }

  public static final Parcelable.Creator<CreateGroupInput> CREATOR = new Parcelable.Creator<CreateGroupInput>() {
    public CreateGroupInput createFromParcel(Parcel in) {
      return new CreateGroupInput(in);
    }

    public CreateGroupInput[] newArray(int size) {
      return new CreateGroupInput[size];
    }
  };

  public CreateGroupInput() {
  }

  /**
   * notifyMembers and autoJoin are both Boolean, so swapping their reads would not fail. It would
   * silently exchange the two flags.
   */
  private CreateGroupInput(Parcel in) {
    this.notifyMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.autoJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.groupName = (String) in.readValue(String.class.getClassLoader());
    this.groupDescription = (String) in.readValue(String.class.getClassLoader());
  }

}
