/*
 * Models a closed set of synchronization states as fixed shared instances wrapping a string:
 * Pending, InProgress, Error, Completed, CompletedWithWarnings and an undefined marker. fromValue
 * maps text to one of those instances. Equality and hashing use only the wrapped string. Parceling
 * writes only that string, and CREATOR builds a new instance from it, so an instance read from a
 * Parcel is equal to the matching constant but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SynchronizationStatusTypesResult implements Parcelable {

  public static SynchronizationStatusTypesResult PENDING = new SynchronizationStatusTypesResult("Pending");
  public static SynchronizationStatusTypesResult IN_PROGRESS = new SynchronizationStatusTypesResult("InProgress");
  public static SynchronizationStatusTypesResult ERROR = new SynchronizationStatusTypesResult("Error");
  public static SynchronizationStatusTypesResult COMPLETED = new SynchronizationStatusTypesResult("Completed");
  public static SynchronizationStatusTypesResult COMPLETED_WITH_WARNINGS = new SynchronizationStatusTypesResult("CompletedWithWarnings");
  public static SynchronizationStatusTypesResult UNDEFINED = new SynchronizationStatusTypesResult("_UNDEFINED_");

  /**
   * Matching is exact and case-sensitive. "Completed" returns COMPLETED, while "completed" or any
   * other unknown text returns UNDEFINED. A null input returns null rather than UNDEFINED, so
   * callers must handle both.
   */
  public static SynchronizationStatusTypesResult fromValue(String value) {
    if (value == null) {
      return null;
    } else if (value.equals("Pending")) {
      return PENDING;
    } else if (value.equals("InProgress")) {
      return IN_PROGRESS;
    } else if (value.equals("Error")) {
      return ERROR;
    } else if (value.equals("Completed")) {
      return COMPLETED;
    } else if (value.equals("CompletedWithWarnings")) {
      return COMPLETED_WITH_WARNINGS;
    }
    return UNDEFINED;
  }

  private final String value;

  /**
   * Compares wrapped strings, not identity. Code should use equals rather than == after a Parcel
   * round trip, since createFromParcel never returns the shared constants.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof SynchronizationStatusTypesResult) {
      return value.equals(((SynchronizationStatusTypesResult) obj).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }

  private SynchronizationStatusTypesResult(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the wrapped string is written. The state is fully described by it, and the Parcel
    // constructor restores it with readString.
    dest.writeString(value);
  }

  private SynchronizationStatusTypesResult(Parcel in) {
    value = in.readString();
  }

  public static final Parcelable.Creator<SynchronizationStatusTypesResult> CREATOR = new Parcelable.Creator<SynchronizationStatusTypesResult>() {
    @Override
    public SynchronizationStatusTypesResult createFromParcel(Parcel in) {
      return new SynchronizationStatusTypesResult(in);
    }

    @Override
    public SynchronizationStatusTypesResult[] newArray(int size) {
      return new SynchronizationStatusTypesResult[size];
    }
  };

    /** Other names the readers use for the undefined value. */
    public static final SynchronizationStatusTypesResult FALLBACK = UNDEFINED;
}
