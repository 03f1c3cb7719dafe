/*
 * Describes one tracked movement, with name, date, activity type, source, calories, duration,
 * distance, heart rates and steps, filled through chained setters and read through getters. It
 * implements Parcelable: writeToParcel writes ten tagged values, and the private constructor reads
 * the same ten in the same order, starting with name and date.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackedMovement implements Parcelable {
    protected String id;
    protected Date startTime;
    protected String sourceType;
    protected Integer moves;
    protected Double mets;
    protected String name;
    protected Date date;
    protected TrackedActivityType activityType;
    protected CaloriesTrackerSourceTypes source;
    protected Integer calories;
    protected Integer duration;
    /**
     * distance is a Double, and the heart rates and steps are boxed Integers. Each can be null and
     * passes through the parcel as null.
     */
    protected Double distance;
    protected Integer maxHeartRate;
    protected Integer averageHeartRate;
    protected Integer steps;

    /**
     * Every setter stores its argument and returns this so calls can be chained, as in new
     * TrackedMovement().setName(n).setCalories(300).
     */
    public TrackedMovement setName(String name){
        this.name = name;

        return this;

    }

    public TrackedMovement setCalories(Integer calories){
        this.calories = calories;

        return this;

    }
    /**
     * Getters return the boxed field as is, so a caller must handle null for any value never set.
     */
    public Integer getCalories(){
        return this.calories;

    }

    public TrackedMovement setDuration(Integer duration){
        this.duration = duration;

        return this;

    }


    public String getName(){
        return this.name;

    }

    public Double getDistance(){
        return this.distance;

    }
    public Integer getDuration(){
        return this.duration;

    }
    public CaloriesTrackerSourceTypes getSource(){
        return this.source;

    }
    public Date getDate(){
        return this.date;

    }

    public Integer getSteps(){
        return this.steps;

    }

    /**
     * Returns 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private TrackedMovement(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated parcel type, so readValue restores it through Java serialization.
        // It must stay second to match writeToParcel.
        date = (Date) in.readValue(Date.class.getClassLoader());
        activityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        source = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public TrackedMovement() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // writeValue stores the Date through Java serialization, and stores a null date as a null
        // marker that readValue returns as null.
        dest.writeValue(date);
        dest.writeValue(activityType);
        dest.writeValue(source);
        dest.writeValue(calories);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(maxHeartRate);
        dest.writeValue(averageHeartRate);
        dest.writeValue(steps);
    }

    /**
     * CREATOR is the static hook the platform calls to turn a parcel back into a TrackedMovement
     * through the private constructor.
     */
    public static final Parcelable.Creator<TrackedMovement> CREATOR = new Parcelable.Creator<TrackedMovement>() {
        @Override
        public TrackedMovement createFromParcel(Parcel in) {
            return new TrackedMovement(in);
        }

        @Override
        public TrackedMovement[] newArray(int size) {
            return new TrackedMovement[size];
        }
    };
    public TrackedMovement setDate(Date date){
        this.date = date;

        return this;

    }
    public Integer getAverageHeartRate(){
        return this.averageHeartRate;

    }

    public TrackedMovement setMaxHeartRate(Integer maxHeartRate){
        this.maxHeartRate = maxHeartRate;

        return this;

    }
    public Integer getMaxHeartRate(){
        return this.maxHeartRate;

    }
    public TrackedMovement setSteps(Integer steps){
        this.steps = steps;

        return this;

    }
    public TrackedMovement setActivityType(TrackedActivityType activityType){
        this.activityType = activityType;

        return this;

    }

    public TrackedActivityType getActivityType(){
        return this.activityType;

    }
    public TrackedMovement setSource(CaloriesTrackerSourceTypes source){
        this.source = source;

        return this;

    }
    /**
     * setDistance keeps the Double unchanged. No unit conversion happens here.
     */
    public TrackedMovement setDistance(Double distance){
        this.distance = distance;

        return this;

    }
    public TrackedMovement setAverageHeartRate(Integer averageHeartRate){
        this.averageHeartRate = averageHeartRate;

        return this;

    }

    public String getId() {
        return id;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Integer getMoves() {
        return moves;
    }

    public Double getMets() {
        return mets;
    }
}
