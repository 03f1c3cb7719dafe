/*
 * Carries the option lists for searching training plans (times per week, time per workout,
 * expertise levels and targets), together with a single type value for each of the first three
 * categories. The lists have getters and chained setters, while the type values have setters only.
 * Parceling writes the four lists as length-prefixed sequences, using -1 for null, then the three
 * type values, and the Parcel constructor reads them back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

public class TrainingPlanSearchFiltersResult implements Parcelable {

    /**
     * These three single values are parceled after all four lists, regardless of where they are
     * declared here.
     */
    protected TimesForWeekTypes timesForWeekType;
    protected TimeForWorkoutTypes timeForWorkoutType;
    protected ExpertiseLevelTypes expertiseLevelType;

    /**
     * The lists are parceled in the order timesForWeek, timesForWorkout, expertiseLevels, targets,
     * which differs from this declaration order; the write and read sides must keep that parcel
     * order, not this one.
     */
    protected List<TPFiltersExpertiseLevel> expertiseLevels;
    protected List<TPFiltersTimeForWorkout> timesForWorkout;
    protected List<TPFiltersTimesForWeek> timesForWeek;
    protected List<TPFiltersTarget> targets;

    /**
     * Returns the field itself, not a copy, so changes the caller makes to the list alter this
     * object and what later gets parceled.
     */
    public List<TPFiltersExpertiseLevel> getExpertiseLevels() {
        return expertiseLevels;
    }

    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> expertiseLevels) {
        this.expertiseLevels = expertiseLevels;
        return this;
    }

    public List<TPFiltersTimeForWorkout> getTimesForWorkout() {
        return timesForWorkout;
    }

    public TrainingPlanSearchFiltersResult setTimesForWorkout(List<TPFiltersTimeForWorkout> timesForWorkout) {
        this.timesForWorkout = timesForWorkout;
        return this;
    }

    public List<TPFiltersTimesForWeek> getTimesForWeek() {
        return timesForWeek;
    }

    public TrainingPlanSearchFiltersResult setTimesForWeek(List<TPFiltersTimesForWeek> timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    public List<TPFiltersTarget> getTargets() {
        return targets;
    }

    public TrainingPlanSearchFiltersResult setTargets(List<TPFiltersTarget> targets) {
        this.targets = targets;
        return this;
    }


  //---------------------------------- TrainingPlanSearchFiltersResult Parcelable Implementation ------------------------------------------//

  public TrainingPlanSearchFiltersResult() {

  }

  private TrainingPlanSearchFiltersResult(Parcel in) {
    int timesForWeekSize = in.readInt();
    // -1 means the list was null at write time and leaves the field null; any size of 0 or more
    // builds a new LinkedList and reads exactly that many elements, so a wrong count here shifts
    // every later slot.
    if(timesForWeekSize >= 0) {
      this.timesForWeek = new LinkedList<>();
      for (int timesForWeekIndex = 0; timesForWeekIndex < timesForWeekSize; timesForWeekIndex++) {
        this.timesForWeek.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
      }
    }
    int timesForWorkoutSize = in.readInt();
    if(timesForWorkoutSize >= 0) {
      this.timesForWorkout = new LinkedList<>();
      for (int timesForWorkoutIndex = 0; timesForWorkoutIndex < timesForWorkoutSize; timesForWorkoutIndex++) {
        this.timesForWorkout.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
      }
    }
    int expertiseLevelsSize = in.readInt();
    if(expertiseLevelsSize >= 0) {
      this.expertiseLevels = new LinkedList<>();
      for (int expertiseLevelsIndex = 0; expertiseLevelsIndex < expertiseLevelsSize; expertiseLevelsIndex++) {
        this.expertiseLevels.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
      }
    }
    int targetsSize = in.readInt();
    if(targetsSize >= 0) {
      this.targets = new LinkedList<>();
      for (int targetsIndex = 0; targetsIndex < targetsSize; targetsIndex++) {
        this.targets.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
      }
    }
    // The three type values are read last, after every list is fully consumed; each readValue
    // yields null when the matching field was null on write.
    this.timesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
    this.timeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
    this.expertiseLevelType = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Each list writes its size, or -1 when null, then its elements, and the reader uses these
    // counts to find where the next list begins, so the order must stay timesForWeek,
    // timesForWorkout, expertiseLevels, targets.
    if(timesForWeek != null) {
      dest.writeInt(timesForWeek.size());
      for (TPFiltersTimesForWeek tPFiltersTimesForWeek : timesForWeek) {
        dest.writeValue(tPFiltersTimesForWeek);
      }
    } else {
      dest.writeInt(-1);
    }
    if(timesForWorkout != null) {
      dest.writeInt(timesForWorkout.size());
      for (TPFiltersTimeForWorkout tPFiltersTimeForWorkout : timesForWorkout) {
        dest.writeValue(tPFiltersTimeForWorkout);
      }
    } else {
      dest.writeInt(-1);
    }
    if(expertiseLevels != null) {
      dest.writeInt(expertiseLevels.size());
      for (TPFiltersExpertiseLevel tPFiltersExpertiseLevel : expertiseLevels) {
        dest.writeValue(tPFiltersExpertiseLevel);
      }
    } else {
      dest.writeInt(-1);
    }
    if(targets != null) {
      dest.writeInt(targets.size());
      for (TPFiltersTarget tPFiltersTarget : targets) {
        dest.writeValue(tPFiltersTarget);
      }
    } else {
      dest.writeInt(-1);
    }
    // These are written after the lists to mirror the constructor, which reads them last.
    dest.writeValue(timesForWeekType);
    dest.writeValue(timeForWorkoutType);
    dest.writeValue(expertiseLevelType);
  }


  public static final Parcelable.Creator<TrainingPlanSearchFiltersResult> CREATOR = new Parcelable.Creator<TrainingPlanSearchFiltersResult>() {
    @Override
    public TrainingPlanSearchFiltersResult createFromParcel(Parcel in) {
      return new TrainingPlanSearchFiltersResult(in);
    }

    @Override
    public TrainingPlanSearchFiltersResult[] newArray(int size) {
      return new TrainingPlanSearchFiltersResult[size];
    }
  };

  /**
   * The setters for the three type values sit after CREATOR, but these fields are parceled like
   * the rest, and the setters return this for chaining.
   */
  public TrainingPlanSearchFiltersResult setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
    this.timesForWeekType = timesForWeekType;
    return this;
  }

  public TrainingPlanSearchFiltersResult setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
    this.timeForWorkoutType = timeForWorkoutType;
    return this;
  }

  public TrainingPlanSearchFiltersResult setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
    this.expertiseLevelType = expertiseLevelType;
    return this;
  }
}
