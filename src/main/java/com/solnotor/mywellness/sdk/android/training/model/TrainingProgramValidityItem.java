/*
 * Holds validity settings for a training program: an expiration mode, a validity amount, an
 * expiration value, a note and a description, each set through chained setters that return this.
 * The five fields are parceled with writeValue and read back in one fixed order that differs from
 * their declaration order, with expirationMode, validity and note first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramValidityItem implements Parcelable {
    /**
     * Declared first but parceled last, after expirationMode, validity and note.
     */
    protected Integer expirationValue;
    protected String validityDescription;

  protected TrainingProgramExpirationModeTypes expirationMode;
  protected Integer validity;
  protected String note;

  public TrainingProgramValidityItem setExpirationMode(TrainingProgramExpirationModeTypes expirationMode) {
    this.expirationMode = expirationMode;
    return this;
  }

  public TrainingProgramValidityItem setValidity(Integer validity) {
    this.validity = validity;
    return this;
  }


  //---------------------------------- TrainingProgramValidityItem Parcelable Implementation ------------------------------------------//

  public TrainingProgramValidityItem() {

  }

  /**
   * Reads expirationMode, validity, note, expirationValue and validityDescription in writeToParcel
   * order. note is read before the last two even though its accessors are declared after CREATOR.
   */
  private TrainingProgramValidityItem(Parcel in) {
    this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
    this.validity = (Integer) in.readValue(Integer.class.getClassLoader());
    this.note = (String) in.readValue(String.class.getClassLoader());
    this.expirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
    this.validityDescription = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // writeValue tags each entry with its type, so any of the five fields may be null and still
    // come back as null; this order must match the Parcel constructor's reads.
    dest.writeValue(expirationMode);
    dest.writeValue(validity);
    dest.writeValue(note);
    dest.writeValue(expirationValue);
    dest.writeValue(validityDescription);
  }


  public static final Parcelable.Creator<TrainingProgramValidityItem> CREATOR = new Parcelable.Creator<TrainingProgramValidityItem>() {
    @Override
    public TrainingProgramValidityItem createFromParcel(Parcel in) {
      return new TrainingProgramValidityItem(in);
    }

    @Override
    public TrainingProgramValidityItem[] newArray(int size) {
      return new TrainingProgramValidityItem[size];
    }
  };

  public TrainingProgramValidityItem setNote(String note) {
    this.note = note;
    return this;
  }

  /**
   * note is the only field with a getter here, and it returns the stored string as it was set.
   */
  public String getNote() {
    return note;
  }

    /**
     * These last two setters cover the fields parceled at the end of the sequence.
     */
    public TrainingProgramValidityItem setExpirationValue(Integer expirationValue) {
        this.expirationValue = expirationValue;
        return this;
    }

    public TrainingProgramValidityItem setValidityDescription(String validityDescription) {
        this.validityDescription = validityDescription;
        return this;
    }
}
