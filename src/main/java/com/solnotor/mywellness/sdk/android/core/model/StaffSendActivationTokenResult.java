/*
 * Wraps a single token string, set through a chained setter. It round-trips through a Parcel:
 * writeToParcel writes the token with writeValue, and the private constructor, reached through
 * CREATOR, reads it back, keeping null as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSendActivationTokenResult implements Parcelable {

  public StaffSendActivationTokenResult() {}

  protected String token;

  public StaffSendActivationTokenResult setToken(String token) {
    this.token = token;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The token is the only value in the layout. Any field added later must be read at the same
    // position in the private constructor.
    dest.writeValue(token);
  }

  private StaffSendActivationTokenResult(Parcel in) {
    token = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<StaffSendActivationTokenResult> CREATOR = new Creator<StaffSendActivationTokenResult>() {
    @Override
    public StaffSendActivationTokenResult createFromParcel(Parcel in) {
      return new StaffSendActivationTokenResult(in);
    }

    @Override
    public StaffSendActivationTokenResult[] newArray(int size) {
      return new StaffSendActivationTokenResult[size];
    }
  };
}
