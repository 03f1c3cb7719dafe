/*
 * Names who created a training plan by pairing a TrainingPlanCreatorTypes value with a name set
 * through chained setters. Both fields are parceled with writeValue and read back in the same
 * order, creatorType first, so the reader's casts line up.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreator implements Parcelable {

    protected TrainingPlanCreatorTypes creatorType;
    protected String name;

    public TrainingPlanCreator setCreatorType(TrainingPlanCreatorTypes creatorType) {
        this.creatorType = creatorType;
        return this;
    }

    public TrainingPlanCreator setName(String name) {
        this.name = name;
        return this;
    }


  //---------------------------------- TrainingPlanCreator Parcelable Implementation ------------------------------------------//

  public TrainingPlanCreator() {

  }

  private TrainingPlanCreator(Parcel in) {
    // creatorType comes back as a new object built by TrainingPlanCreatorTypes' own CREATOR, not
    // as one of its static instances, so compare it with equals, which matches on the wrapped
    // string.
    this.creatorType = (TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreatorTypes.class.getClassLoader());
    this.name = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(creatorType);
    dest.writeValue(name);
  }


  public static final Parcelable.Creator<TrainingPlanCreator> CREATOR = new Parcelable.Creator<TrainingPlanCreator>() {
    @Override
    public TrainingPlanCreator createFromParcel(Parcel in) {
      return new TrainingPlanCreator(in);
    }

    @Override
    public TrainingPlanCreator[] newArray(int size) {
      return new TrainingPlanCreator[size];
    }
  };

}
