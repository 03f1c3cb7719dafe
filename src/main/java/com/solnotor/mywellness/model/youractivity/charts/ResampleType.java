/*
 * Represents how a trace's samples are spaced, by time or by distance, as a string-backed value
 * with fixed constants that crosses Android Parcels as that string. Equality uses the string, so a
 * value read back from a Parcel matches TIME or DISTANCE through equals, as ChartEntryBuilder's
 * DISTANCE check needs, though not through ==.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

public class ResampleType implements Parcelable
{
  /**
   * UNDEFINED VALUE TYPE
   */
  private static ResampleType UNDEFINED = new ResampleType("_UNDEFINED_");
  /**
   * THE EXERCISE REQUESTS ARE SAMPLED  IN TIME
   * */
  public static ResampleType TIME = new ResampleType("TIME");
  /**
   * THE EXERCISE REQUESTS ARE SAMPLED IN DISTANCE
   */
  public static ResampleType DISTANCE = new ResampleType("DISTANCE");
  public static final Parcelable.Creator<ResampleType> CREATOR = new Parcelable.Creator<ResampleType>()
  {
    @Override
    public ResampleType createFromParcel(Parcel in)
    {
      return new ResampleType(in);
    }

    @Override
    public ResampleType[] newArray(int size)
    {
      return new ResampleType[size];
    }
  };
  private final String value;

  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof ResampleType)
    {
      return this.value.equals(((ResampleType) obj).value);
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return this.value.hashCode();
  }

  @Override
  public String toString()
  {
    return this.value;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // Only the string is written; the Parcel constructor reads it from the same position and
    // produces a new instance rather than a shared constant.
    out.writeString(this.value);
  }

  private ResampleType(String value)
  {
    this.value = value;
  }

  private ResampleType(Parcel in)
  {
    this.value = in.readString();
  }
}
