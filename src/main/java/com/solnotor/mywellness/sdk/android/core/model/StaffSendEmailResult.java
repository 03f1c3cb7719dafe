/*
 * Wraps an address string and a message string, set through chained setters. writeToParcel writes
 * address then message, and CREATOR's private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendEmailResult implements Parcelable {

  public StaffSendEmailResult() {}

  protected String address;
  protected String message;

  public StaffSendEmailResult setAddress(String address) {
    this.address = address;
    return this;
  }

  public StaffSendEmailResult setMessage(String message) {
    this.message = message;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Both values are Strings, so if only one side were reordered nothing would throw. The address
    // and message would simply be exchanged.
    dest.writeValue(address);
    dest.writeValue(message);
  }

  private StaffSendEmailResult(Parcel in) {
    address = (String) in.readValue(String.class.getClassLoader());
    message = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<StaffSendEmailResult> CREATOR = new Creator<StaffSendEmailResult>() {
    @Override
    public StaffSendEmailResult createFromParcel(Parcel in) {
      return new StaffSendEmailResult(in);
    }

    @Override
    public StaffSendEmailResult[] newArray(int size) {
      return new StaffSendEmailResult[size];
    }
  };
}
