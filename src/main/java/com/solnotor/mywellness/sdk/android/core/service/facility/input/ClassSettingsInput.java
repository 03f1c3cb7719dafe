/*
 * Wraps a single setting name so it can travel in a Parcel. writeToParcel writes that one value,
 * and the private constructor behind CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassSettingsInput implements Parcelable {
  protected String settingName;

  public String getSettingName() {
    return settingName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(settingName);
  }

  public static final Parcelable.Creator<ClassSettingsInput> CREATOR = new Parcelable.Creator<ClassSettingsInput>() {
    public ClassSettingsInput createFromParcel(Parcel in) {
      return new ClassSettingsInput(in);
    }

    public ClassSettingsInput[] newArray(int size) {
      return new ClassSettingsInput[size];
    }
  };

  public ClassSettingsInput() {
  }

  /**
   * readValue returns null where null was written, so an unset name stays null after the round
   * trip.
   */
  private ClassSettingsInput(Parcel in) {
    this.settingName = (String) in.readValue(String.class.getClassLoader());
  }

}
