/*
 * Holds one efficacy entry (a score with its bounds, a type, a label and a description) that is
 * filled through chained setters that return this, and carries it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor reached through CREATOR move the six fields
 * in one fixed order, so adding or reordering a field means changing both together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;

public class TrainingEfficacy implements Parcelable {

    protected Integer score;
    protected String description;
    protected Integer minValue;
    protected Integer maxValue;
    protected TrainingEfficacyTypes type;
    protected String label;

    public TrainingEfficacy setScore(Integer score) {
        this.score = score;
        return this;
    }

    public TrainingEfficacy setDescription(String description) {
        this.description = description;
        return this;
    }

    public TrainingEfficacy setMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    public TrainingEfficacy setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        return this;
    }


    public TrainingEfficacy setType(TrainingEfficacyTypes type) {
        this.type = type;
        return this;
    }

    public TrainingEfficacy setLabel(String label) {
        this.label = label;
        return this;
    }


  //---------------------------------- TrainingEfficacy Parcelable Implementation ------------------------------------------//

  public TrainingEfficacy() {

  }

  /**
   * readValue returns null wherever writeValue was given null, so unset boxed fields stay null
   * after the round trip; each cast holds only while this read order mirrors writeToParcel.
   */
  private TrainingEfficacy(Parcel in) {
    this.score = (Integer) in.readValue(Integer.class.getClassLoader());
    this.description = (String) in.readValue(String.class.getClassLoader());
    this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
    this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
    this.type = (TrainingEfficacyTypes) in.readValue(TrainingEfficacyTypes.class.getClassLoader());
    this.label = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue prefixes each entry with a type tag, which lets null boxed values and the type
    // object go through one call and come back without a separate presence flag.
    dest.writeValue(score);
    dest.writeValue(description);
    dest.writeValue(minValue);
    dest.writeValue(maxValue);
    dest.writeValue(type);
    dest.writeValue(label);
  }


  public static final Parcelable.Creator<TrainingEfficacy> CREATOR = new Parcelable.Creator<TrainingEfficacy>() {
    @Override
    public TrainingEfficacy createFromParcel(Parcel in) {
      return new TrainingEfficacy(in);
    }

    @Override
    public TrainingEfficacy[] newArray(int size) {
      return new TrainingEfficacy[size];
    }
  };

}
