/*
 * Models a set of creator kinds as a class with shared static instances that each wrap a string.
 * fromValue maps known strings to those instances and any other non-null string to UNDEFINED.
 * equals and hashCode look only at the wrapped string, so instances rebuilt from a Parcel still
 * match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreatorTypes implements Parcelable {

  public static TrainingPlanCreatorTypes SOLNOTOR = new TrainingPlanCreatorTypes("Solnotor");
public static TrainingPlanCreatorTypes CLUB = new TrainingPlanCreatorTypes("Club");
public static TrainingPlanCreatorTypes MY = new TrainingPlanCreatorTypes("My");
public static TrainingPlanCreatorTypes UNDEFINED = new TrainingPlanCreatorTypes("_UNDEFINED_");


  /**
   * Matching is exact and case-sensitive: "Club" returns CLUB but "club" returns UNDEFINED. A null
   * input returns null, not UNDEFINED, so callers must handle both outcomes.
   */
  public static TrainingPlanCreatorTypes fromValue(String value) {
    if(value == null) {
      return null;
    }
    if(value.equals(SOLNOTOR.toString())){
      return TrainingPlanCreatorTypes.SOLNOTOR;
    }
    if(value.equals(CLUB.toString())){
      return TrainingPlanCreatorTypes.CLUB;
    }
    if(value.equals(MY.toString())){
      return TrainingPlanCreatorTypes.MY;
    }
    return UNDEFINED;
  }

  private final String value;

  /**
   * Equality uses only the wrapped string, so a parceled copy of CLUB equals CLUB; hashCode hashes
   * the same string, which keeps HashMap and HashSet lookups consistent with equals.
   */
  @Override
  public boolean equals(Object obj) {
    if(obj instanceof TrainingPlanCreatorTypes) {
      return this.value.equals(((TrainingPlanCreatorTypes) obj).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public String toString() {
    return this.value;
  }


  //---------------------------------- TrainingPlanCreatorTypes Parcelable Implementation ------------------------------------------//

  private TrainingPlanCreatorTypes(String value) {
    this.value = value;
  }

  /**
   * Builds a fresh instance instead of returning a shared constant, so an identity check against
   * SOLNOTOR and the others is false.
   */
  private TrainingPlanCreatorTypes(Parcel in) {
    this.value = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(value);
  }


  public static final Parcelable.Creator<TrainingPlanCreatorTypes> CREATOR = new Parcelable.Creator<TrainingPlanCreatorTypes>() {
    @Override
    public TrainingPlanCreatorTypes createFromParcel(Parcel in) {
      return new TrainingPlanCreatorTypes(in);
    }

    @Override
    public TrainingPlanCreatorTypes[] newArray(int size) {
      return new TrainingPlanCreatorTypes[size];
    }
  };
}
