/*
 * Describes a training plan format as a TrainingPlanFormatTypes value plus a name, built with
 * chained setters. It parcels the two fields through writeValue and reads them back in the same
 * order, formatType then name, and a null in either field comes back as null because writeValue
 * records a null tag.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormat implements Parcelable {

    protected TrainingPlanFormatTypes formatType;
    protected String name;

    public TrainingPlanFormat setFormatType(TrainingPlanFormatTypes formatType) {
        this.formatType = formatType;
        return this;
    }

    public TrainingPlanFormat setName(String name) {
        this.name = name;
        return this;
    }


  //---------------------------------- TrainingPlanFormat Parcelable Implementation ------------------------------------------//

  public TrainingPlanFormat() {

  }

  private TrainingPlanFormat(Parcel in) {
    // The cast relies on the first slot holding the formatType that writeToParcel writes first;
    // swapping these two reads on one side only throws a ClassCastException at runtime.
    this.formatType = (TrainingPlanFormatTypes) in.readValue(TrainingPlanFormatTypes.class.getClassLoader());
    this.name = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(formatType);
    dest.writeValue(name);
  }


  public static final Parcelable.Creator<TrainingPlanFormat> CREATOR = new Parcelable.Creator<TrainingPlanFormat>() {
    @Override
    public TrainingPlanFormat createFromParcel(Parcel in) {
      return new TrainingPlanFormat(in);
    }

    @Override
    public TrainingPlanFormat[] newArray(int size) {
      return new TrainingPlanFormat[size];
    }
  };

}
