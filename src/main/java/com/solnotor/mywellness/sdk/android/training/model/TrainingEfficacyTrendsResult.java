/*
 * Pairs a current and a previous list of TrainingEfficacy entries and parcels them so that a null
 * list and an empty list stay distinct. writeToParcel emits a length prefix for each list followed
 * by its elements, and the Parcel constructor consumes both lists in the same
 * current-then-previous order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResult implements Parcelable {

    protected List<TrainingEfficacy> currentTrends;
    protected List<TrainingEfficacy> previousTrends;

    public TrainingEfficacyTrendsResult setCurrentTrends(List<TrainingEfficacy> currentTrends) {
        this.currentTrends = currentTrends;
        return this;
    }

    public TrainingEfficacyTrendsResult setPreviousTrends(List<TrainingEfficacy> previousTrends) {
        this.previousTrends = previousTrends;
        return this;
    }


  //---------------------------------- TrainingEfficacyTrendsResult Parcelable Implementation ------------------------------------------//

  public TrainingEfficacyTrendsResult() {

  }

  private TrainingEfficacyTrendsResult(Parcel in) {
    int currentTrendsSize = in.readInt();
    // A size of -1 means the list was null when written, so the field is left null; a size of 0
    // yields an empty list. The rebuilt list is always a LinkedList, whatever List type was
    // parceled.
    if(currentTrendsSize >= 0) {
      this.currentTrends = new LinkedList<>();
      for (int currentTrendsIndex = 0; currentTrendsIndex < currentTrendsSize; currentTrendsIndex++) {
        // Each element is read with this class loader so the parcelable entry can be rebuilt
        // through its own CREATOR; an element written as null comes back as null.
        this.currentTrends.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
      }
    }
    int previousTrendsSize = in.readInt();
    if(previousTrendsSize >= 0) {
      this.previousTrends = new LinkedList<>();
      for (int previousTrendsIndex = 0; previousTrendsIndex < previousTrendsSize; previousTrendsIndex++) {
        this.previousTrends.add((TrainingEfficacy) in.readValue(TrainingEfficacy.class.getClassLoader()));
      }
    }

  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    if(currentTrends != null) {
      dest.writeInt(currentTrends.size());
      for (TrainingEfficacy trainingEfficacy : currentTrends) {
        dest.writeValue(trainingEfficacy);
      }
    } else {
      // -1 encodes a null list and keeps it apart from an empty one, which writes 0 followed by no
      // elements.
      dest.writeInt(-1);
    }
    if(previousTrends != null) {
      dest.writeInt(previousTrends.size());
      for (TrainingEfficacy trainingEfficacy : previousTrends) {
        dest.writeValue(trainingEfficacy);
      }
    } else {
      dest.writeInt(-1);
    }
  }


  public static final Parcelable.Creator<TrainingEfficacyTrendsResult> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsResult>() {
    @Override
    public TrainingEfficacyTrendsResult createFromParcel(Parcel in) {
      return new TrainingEfficacyTrendsResult(in);
    }

    @Override
    public TrainingEfficacyTrendsResult[] newArray(int size) {
      return new TrainingEfficacyTrendsResult[size];
    }
  };

}
