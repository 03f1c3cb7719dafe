/*
 * Holds an id, a type and a target string, set through chained setters. It crosses a Parcel in
 * that order, and CREATOR's private constructor reads the three values back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineAction implements Parcelable {

  public TimelineAction() {}

  protected String id;
  protected String type;
  protected String target;

  public TimelineAction setId(String id) {
    this.id = id;
    return this;
  }

  public TimelineAction setType(String type) {
    this.type = type;
    return this;
  }

  public TimelineAction setTarget(String target) {
    this.target = target;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // All three values are Strings, so if only one side were reordered nothing would throw. The
    // values would land in the wrong fields.
    dest.writeValue(id);
    dest.writeValue(type);
    dest.writeValue(target);
  }

  private TimelineAction(Parcel in) {
    id = (String) in.readValue(String.class.getClassLoader());
    type = (String) in.readValue(String.class.getClassLoader());
    target = (String) in.readValue(String.class.getClassLoader());
  }

  public static final Creator<TimelineAction> CREATOR = new Creator<TimelineAction>() {
    @Override
    public TimelineAction createFromParcel(Parcel in) {
      return new TimelineAction(in);
    }

    @Override
    public TimelineAction[] newArray(int size) {
      return new TimelineAction[size];
    }
  };
}
