/*
 * Packs an active flag, a FacilityUserStatusTypes status, a user id, a UserMatchingData value, an
 * external id and notes for transport in a Parcel. writeToParcel writes the six values in that
 * order, and the private constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

public class CreateFacilityUserFromUserInput implements Parcelable {
  /**
   * Boolean rather than boolean keeps three states across the Parcel: true, false and null.
   */
  protected Boolean active;
  protected FacilityUserStatusTypes status;
  protected String userId;
  protected UserMatchingData matchingData;
  protected String externalId;
  protected String notes;

  public Boolean getActive() {
    return active;
  }

  public FacilityUserStatusTypes getStatus() {
    return status;
  }

  public String getUserId() {
    return userId;
  }

  public UserMatchingData getMatchingData() {
    return matchingData;
  }

  public String getExternalId() {
    return externalId;
  }

  public String getNotes() {
    return notes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(active);
    dest.writeValue(status);
    dest.writeValue(userId);
    // matchingData goes to writeValue like the simple fields. The UserMatchingData instance must
    // therefore be of a type writeValue accepts, or the call throws when the object is written.
    dest.writeValue(matchingData);
    dest.writeValue(externalId);
    dest.writeValue(notes);
  }

  public static final Parcelable.Creator<CreateFacilityUserFromUserInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromUserInput>() {
    public CreateFacilityUserFromUserInput createFromParcel(Parcel in) {
      return new CreateFacilityUserFromUserInput(in);
    }

    public CreateFacilityUserFromUserInput[] newArray(int size) {
      return new CreateFacilityUserFromUserInput[size];
    }
  };

  public CreateFacilityUserFromUserInput() {
  }

  private CreateFacilityUserFromUserInput(Parcel in) {
    this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
    this.userId = (String) in.readValue(String.class.getClassLoader());
    // Reading with UserMatchingData's class loader lets readValue rebuild that class. The cast
    // matches the fourth value written.
    this.matchingData = (UserMatchingData) in.readValue(UserMatchingData.class.getClassLoader());
    this.externalId = (String) in.readValue(String.class.getClassLoader());
    this.notes = (String) in.readValue(String.class.getClassLoader());
  }

}
