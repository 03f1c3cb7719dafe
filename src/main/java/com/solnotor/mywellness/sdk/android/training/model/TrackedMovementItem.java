/*
 * Describes one tracked movement entry in a richer form than TrackedMovement. It adds title, sets,
 * weight, rating, client application, ids, moves, mets, start hour and minutes, hour offset and a
 * saved-on date. Callers fill it through setters that return this and read it through getters. For
 * Parcelable it writes its fields as tagged values in one fixed sequence, and the private
 * constructor reads them back in that sequence, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

public class TrackedMovementItem implements Parcelable {
    /**
     * id and clientId are both Strings, so swapping their read order would not fail but would
     * exchange the two identifiers.
     */
    protected String id;
    protected String clientId;
    protected Integer moves;
    protected Double mets;
    /**
     * startHour, startMinutes and hourOffset are stored as separate boxed Integers. Nothing here
     * checks ranges such as 0 to 23 or 0 to 59, or combines them with date.
     */
    protected Integer startHour;
    protected Integer startMinutes;
    protected Integer hourOffset;
    /**
     * savedOn is a Date separate from date and is the final value in the parcel layout.
     */
    protected Date savedOn;
    protected String sourceType;
    protected String app;
    protected String name;
    protected String title;
    protected TrackedActivityType activityType;
    protected CaloriesTrackerSourceTypes source;
    protected Integer calories;
    protected Integer duration;
    protected Double distance;
    protected Integer maxHeartRate;
    protected Integer averageHeartRate;
    protected Integer steps;
    /**
     * sets, weight and rating are boxed Integers, so each may be null and round-trips as null.
     */
    protected Integer sets;
    protected Integer weight;
    protected Date date;
    protected Integer rating;
    protected ClientApplicationTypes clientApplication;

    /**
     * Every setter stores the argument as given, with no copy or validation, and returns this for
     * chaining.
     */
    public TrackedMovementItem setTitle(String title){
        this.title = title;

        return this;

    }
    public TrackedMovementItem setName(String name){
        this.name = name;

        return this;

    }
    public TrackedMovementItem setMaxHeartRate(Integer maxHeartRate){
        this.maxHeartRate = maxHeartRate;

        return this;

    }
    public String getTitle(){
        return this.title;

    }


    public Integer getCalories(){
        return this.calories;

    }


    public Integer getMaxHeartRate(){
        return this.maxHeartRate;

    }

    public TrackedMovementItem setSets(Integer sets){
        this.sets = sets;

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
    /**
     * getDate returns the stored Date reference itself, so a caller that mutates it changes this
     * object's date.
     */
    public Date getDate(){
        return this.date;

    }
    public CaloriesTrackerSourceTypes getSource(){
    return this.source;

}

    public Integer getSteps(){
        return this.steps;

    }
    public Integer getSets(){
        return this.sets;

    }
    public Integer getRating(){
        return this.rating;

    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads twenty-three values. date comes thirteenth here, after weight, instead of second as in
     * TrackedMovement. A parcel written by one class therefore cannot be read by the other.
     */
    private TrackedMovementItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        // activityType and source are read with their own class loaders so readValue can resolve
        // their classes when it unmarshals them.
        activityType = (TrackedActivityType) in.readValue(TrackedActivityType.class.getClassLoader());
        source = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        weight = (Integer) in.readValue(Integer.class.getClassLoader());
        // date is the only Date among the first fourteen values. readValue restores it through
        // Java serialization.
        date = (Date) in.readValue(Date.class.getClassLoader());
        rating = (Integer) in.readValue(Integer.class.getClassLoader());
        // Fields from id onward are appended after clientApplication. Any new field must be
        // appended after savedOn in both this constructor and writeToParcel.
        clientApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        clientId = (String) in.readValue(String.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        // mets is read as a Double. Casting it to Integer, as the neighbouring fields are, would
        // throw ClassCastException at runtime.
        mets = (Double) in.readValue(Double.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        hourOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        savedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Leaves every field null. The instance is then filled through setters.
     */
    public TrackedMovementItem() {
    }

    /**
     * Layout: name, title, activityType, source, calories, duration, distance, maxHeartRate,
     * averageHeartRate, steps, sets, weight, date, rating, clientApplication, id, clientId,
     * moves, mets, startHour, startMinutes, hourOffset, savedOn. The Parcel
     * constructor must read in this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, which lets null fields be written and
        // lets readValue cast them back. The casts in the constructor throw if a position holds
        // the wrong type, for example a Double where an Integer is expected.
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(activityType);
        dest.writeValue(source);
        dest.writeValue(calories);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(maxHeartRate);
        dest.writeValue(averageHeartRate);
        dest.writeValue(steps);
        dest.writeValue(sets);
        dest.writeValue(weight);
        dest.writeValue(date);
        dest.writeValue(rating);
        dest.writeValue(clientApplication);
        dest.writeValue(id);
        dest.writeValue(clientId);
        dest.writeValue(moves);
        dest.writeValue(mets);
        dest.writeValue(startHour);
        dest.writeValue(startMinutes);
        dest.writeValue(hourOffset);
        dest.writeValue(savedOn);
    }

    /**
     * The platform calls CREATOR to rebuild instances. newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<TrackedMovementItem> CREATOR = new Parcelable.Creator<TrackedMovementItem>() {
        @Override
        public TrackedMovementItem createFromParcel(Parcel in) {
            return new TrackedMovementItem(in);
        }

        @Override
        public TrackedMovementItem[] newArray(int size) {
            return new TrackedMovementItem[size];
        }
    };
    public TrackedActivityType getActivityType(){
        return this.activityType;

    }
    public TrackedMovementItem setCalories(Integer calories){
        this.calories = calories;

        return this;

    }
    public Integer getAverageHeartRate(){
        return this.averageHeartRate;

    }
    /**
     * setWeight takes a whole-number Integer. No unit or range is enforced here.
     */
    public TrackedMovementItem setWeight(Integer weight){
        this.weight = weight;

        return this;

    }
    public TrackedMovementItem setDuration(Integer duration){
        this.duration = duration;

        return this;

    }
    public TrackedMovementItem setSteps(Integer steps){
        this.steps = steps;

        return this;

    }
    public Integer getWeight(){
        return this.weight;

    }
    public ClientApplicationTypes getClientApplication(){
        return this.clientApplication;

    }
    public TrackedMovementItem setActivityType(TrackedActivityType activityType){
        this.activityType = activityType;

        return this;

    }
    public TrackedMovementItem setSource(CaloriesTrackerSourceTypes source){
        this.source = source;

        return this;

    }
    public TrackedMovementItem setDistance(Double distance){
        this.distance = distance;

        return this;

    }
    public TrackedMovementItem setAverageHeartRate(Integer averageHeartRate){
        this.averageHeartRate = averageHeartRate;

        return this;

    }
    public TrackedMovementItem setRating(Integer rating){
        this.rating = rating;

        return this;

    }
    /**
     * setDate keeps the caller's Date object, so later changes to that object show through getDate
     * and are written by writeToParcel.
     */
    public TrackedMovementItem setDate(Date date){
        this.date = date;

        return this;

    }
    /**
     * clientApplication is null until set. It is written and read as the fifteenth parcel value.
     */
    public TrackedMovementItem setClientApplication(ClientApplicationTypes clientApplication){
        this.clientApplication = clientApplication;

        return this;

    }

    public TrackedMovementItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public TrackedMovementItem setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * moves is a boxed Integer and mets a Double, so both may be null.
     */
    public TrackedMovementItem setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    public TrackedMovementItem setMets(Double mets) {
        this.mets = mets;
        return this;
    }

    public Double getMets() {
        return mets;
    }

    /**
     * startHour is kept as given. A value such as 25 is stored and parcelled unchanged.
     */
    public TrackedMovementItem setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public TrackedMovementItem setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    /**
     * hourOffset is kept as given, including negative values. It is parcelled right after
     * startMinutes.
     */
    public TrackedMovementItem setHourOffset(Integer hourOffset) {
        this.hourOffset = hourOffset;
        return this;
    }

    public Integer getHourOffset() {
        return hourOffset;
    }

    /**
     * setSavedOn, like setDate, keeps the given Date reference rather than a copy.
     */
    public TrackedMovementItem setSavedOn(Date savedOn) {
        this.savedOn = savedOn;
        return this;
    }

    public Date getSavedOn() {
        return savedOn;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getApp() {
        return app;
    }
}
