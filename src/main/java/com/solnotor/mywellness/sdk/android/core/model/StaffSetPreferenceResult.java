/*
 * Carries a nullable enabled flag and a primitive result flag, both set through chained setters.
 * It crosses a Parcel as enabled followed by result, and CREATOR's private constructor reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSetPreferenceResult implements Parcelable {

  public StaffSetPreferenceResult() {}

  protected Boolean enabled;

  public StaffSetPreferenceResult setEnabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // enabled is a Boolean written with writeValue, so null, true and false all survive the round
    // trip. result is a primitive and is packed into one byte: 1 for true, 0 for false.
    dest.writeValue(enabled);
    dest.writeByte((byte) (result ? 1 : 0));
  }

  private StaffSetPreferenceResult(Parcel in) {
    enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // Any nonzero byte reads as true, so the 1 written for true comes back true and the 0 comes
    // back false. This read must stay after enabled to match the write order.
    result = in.readByte() != 0;
  }

  public static final Creator<StaffSetPreferenceResult> CREATOR = new Creator<StaffSetPreferenceResult>() {
    @Override
    public StaffSetPreferenceResult createFromParcel(Parcel in) {
      return new StaffSetPreferenceResult(in);
    }

    @Override
    public StaffSetPreferenceResult[] newArray(int size) {
      return new StaffSetPreferenceResult[size];
    }
  };

    /**
     * Declared below CREATOR but still part of the parcel layout, in second place after enabled.
     * It is false until setResult is called.
     */
    protected boolean result;

    public StaffSetPreferenceResult setResult(boolean value) {
        this.result = value;
        return this;
    }
}
