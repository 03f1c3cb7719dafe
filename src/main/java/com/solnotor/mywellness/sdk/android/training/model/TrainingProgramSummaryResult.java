/*
 * Summarises a training program with names, goals, dates, ratings and progress, filled through
 * chained setters and parceled field by field. The fifteen fields in the first setter group are
 * written first, followed by the nine fields declared at the top of the class, and the Parcel
 * constructor reads that same sequence back. Similarly named pairs such as imageUrl and
 * pictureUrl, or averageRating and avgRating, are separate fields, so setting one leaves the other
 * unchanged and parceling carries both.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrainingProgramSummaryResult implements Parcelable {
    protected String pictureUrl;
    /**
     * targetWorkouts, avgRating and weeklyCompliance are primitives, so they default to 0 or 0.0
     * and cannot be null, unlike the boxed durationWeeks, averageRating and progress below.
     */
    protected int targetWorkouts;
    protected String workoutDuration;
    protected double avgRating;
    protected double weeklyCompliance;
    protected Date assignedOn;
    protected Date lastUpdatedOn;
    protected String lastUpdatedBy;
    protected Date lastRatedOn;

    /**
     * These fields are written first when parceling, ahead of the group declared above.
     */
    protected String name;
    protected String description;
    protected DisplayMainGoal mainGoal;
    protected SpecificGoal specificGoal;
    protected Integer durationWeeks;
    protected Integer workoutsPerWeek;
    protected ExpertiseLevel expertiseLevel;
    protected String imageUrl;
    protected Double averageRating;
    protected Double progress;
    protected Date startDate;
    protected AssignedFromTypes assignedFrom;
    protected Date endDate;
    protected String owner;
    protected Date expirationDate;

    public TrainingProgramSummaryResult setName(String name) {
        this.name = name;
        return this;
    }

    public TrainingProgramSummaryResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public TrainingProgramSummaryResult setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    public TrainingProgramSummaryResult setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    public TrainingProgramSummaryResult setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }

    public TrainingProgramSummaryResult setWorkoutsPerWeek(Integer workoutsPerWeek) {
        this.workoutsPerWeek = workoutsPerWeek;
        return this;
    }

    public TrainingProgramSummaryResult setExpertiseLevel(ExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public TrainingProgramSummaryResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public TrainingProgramSummaryResult setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
        return this;
    }

    public TrainingProgramSummaryResult setProgress(Double progress) {
        this.progress = progress;
        return this;
    }

    public TrainingProgramSummaryResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingProgramSummaryResult setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    public TrainingProgramSummaryResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public TrainingProgramSummaryResult setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    /**
     * Takes a Date directly; the int overload at the end of the class converts a yyyyMMdd number
     * and then calls this method.
     */
    public TrainingProgramSummaryResult setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }


  //---------------------------------- TrainingProgramSummaryResult Parcelable Implementation ------------------------------------------//

  public TrainingProgramSummaryResult() {

  }

  /**
   * Reads the twenty-four fields in the same order writeToParcel writes them. A mismatch shifts every
   * later field and typically fails with a ClassCastException.
   */
  private TrainingProgramSummaryResult(Parcel in) {
    this.name = (String) in.readValue(String.class.getClassLoader());
    this.description = (String) in.readValue(String.class.getClassLoader());
    this.mainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
    this.specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
    this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
    this.workoutsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
    this.expertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
    this.imageUrl = (String) in.readValue(String.class.getClassLoader());
    this.averageRating = (Double) in.readValue(Double.class.getClassLoader());
    this.progress = (Double) in.readValue(Double.class.getClassLoader());
    // Parcel has no dedicated Date slot, so writeValue stores a Date as a Serializable and
    // readValue restores it; a null Date comes back as null.
    this.startDate = (Date) in.readValue(Date.class.getClassLoader());
    this.assignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
    this.endDate = (Date) in.readValue(Date.class.getClassLoader());
    this.owner = (String) in.readValue(String.class.getClassLoader());
    this.expirationDate = (Date) in.readValue(Date.class.getClassLoader());
    this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
    // Primitive slots use readInt and readDouble with no type tag, so they must line up exactly
    // with writeInt and writeDouble on the writer side; using readValue here would misread the
    // bytes.
    this.targetWorkouts = in.readInt();
    this.workoutDuration = (String) in.readValue(String.class.getClassLoader());
    this.avgRating = in.readDouble();
    this.weeklyCompliance = in.readDouble();
    this.assignedOn = (Date) in.readValue(Date.class.getClassLoader());
    this.lastUpdatedOn = (Date) in.readValue(Date.class.getClassLoader());
    this.lastUpdatedBy = (String) in.readValue(String.class.getClassLoader());
    this.lastRatedOn = (Date) in.readValue(Date.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes the fifteen setter-group fields first, then the nine fields declared at the top,
    // which is the sequence the Parcel constructor reads.
    dest.writeValue(name);
    dest.writeValue(description);
    dest.writeValue(mainGoal);
    dest.writeValue(specificGoal);
    dest.writeValue(durationWeeks);
    dest.writeValue(workoutsPerWeek);
    dest.writeValue(expertiseLevel);
    dest.writeValue(imageUrl);
    dest.writeValue(averageRating);
    dest.writeValue(progress);
    dest.writeValue(startDate);
    dest.writeValue(assignedFrom);
    dest.writeValue(endDate);
    dest.writeValue(owner);
    dest.writeValue(expirationDate);
    dest.writeValue(pictureUrl);
    // targetWorkouts, avgRating and weeklyCompliance go out as raw primitives without a type tag;
    // because these fields are primitive, there is no null case to encode.
    dest.writeInt(targetWorkouts);
    dest.writeValue(workoutDuration);
    dest.writeDouble(avgRating);
    dest.writeDouble(weeklyCompliance);
    dest.writeValue(assignedOn);
    dest.writeValue(lastUpdatedOn);
    dest.writeValue(lastUpdatedBy);
    dest.writeValue(lastRatedOn);
  }


  public static final Parcelable.Creator<TrainingProgramSummaryResult> CREATOR = new Parcelable.Creator<TrainingProgramSummaryResult>() {
    @Override
    public TrainingProgramSummaryResult createFromParcel(Parcel in) {
      return new TrainingProgramSummaryResult(in);
    }

    @Override
    public TrainingProgramSummaryResult[] newArray(int size) {
      return new TrainingProgramSummaryResult[size];
    }
  };

    /**
     * The setters for the nine fields declared at the top sit here, after CREATOR, and return this
     * like the earlier group.
     */
    public TrainingProgramSummaryResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public TrainingProgramSummaryResult setTargetWorkouts(int targetWorkouts) {
        this.targetWorkouts = targetWorkouts;
        return this;
    }

    public TrainingProgramSummaryResult setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public TrainingProgramSummaryResult setAvgRating(double avgRating) {
        this.avgRating = avgRating;
        return this;
    }

    public TrainingProgramSummaryResult setWeeklyCompliance(double weeklyCompliance) {
        this.weeklyCompliance = weeklyCompliance;
        return this;
    }

    public TrainingProgramSummaryResult setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public TrainingProgramSummaryResult setLastUpdatedOn(Date lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
        return this;
    }

    public TrainingProgramSummaryResult setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
        return this;
    }

    public TrainingProgramSummaryResult setLastRatedOn(Date lastRatedOn) {
        this.lastRatedOn = lastRatedOn;
        return this;
    }

    /**
     * The summary reader carries expirationDate as a yyyyMMdd number, like partitionDate.
     */
    public TrainingProgramSummaryResult setExpirationDate(int yyyyMMdd) {
        // Calendar.getInstance uses the default time zone, and clear() wipes every field including
        // the time of day, so the result is midnight of that day in the default zone rather than
        // keeping the current time.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        // value/10000 keeps the first four digits as the year, (value/100)%100 keeps the middle
        // two as the month, and value%100 keeps the last two as the day. One is subtracted from
        // the month because Calendar months start at 0, so middle digits 03 become month 2, March.
        // Calendar is lenient by default, so an out-of-range month or day rolls over into the next
        // month or year instead of throwing.
        c.set(yyyyMMdd / 10000, (yyyyMMdd / 100) % 100 - 1, yyyyMMdd % 100);
        return setExpirationDate(c.getTime());
    }
}
