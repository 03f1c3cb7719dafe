package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * One performed activity record with chained setters. Every field is nullable and starts as null.
 */
public class PerformedPhysicalActivitySync implements Parcelable
{
    protected String userId;
    protected String name;
    protected Date doneOn;
    protected int calories;
    protected int move;
    protected int distance;
    protected String activityType;
    protected String description;
    protected String activityId;
    protected String activityName;
    protected Date date;
    protected Integer sets;
    protected Integer repetitions;
    protected Integer restSeconds;
    protected Integer duration;
    protected DistanceTypes distanceType;
    protected String notes;
    protected String comment;

    /**
     * ID of the activity
     * <p>(set)<p/>
     * @param activityId Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setActivityId(String activityId)
    {
        this.activityId = activityId;
        return this;
    }

    /**
     * Name of the activity
     * <p>(set)<p/>
     * @param activityName Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setActivityName(String activityName)
    {
        this.activityName = activityName;
        return this;
    }

    /**
     * Date of the activity
     * <p>(set)<p/>
     * @param date Expected input type: java.util.Date
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setDate(Date date)
    {
        this.date = date;
        return this;
    }

    /**
     * Number of sets
     * <p>(set)<p/>
     * @param sets Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setSets(Integer sets)
    {
        this.sets = sets;
        return this;
    }

    /**
     * Number of repetitions
     * <p>(set)<p/>
     * @param repetitions Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setRepetitions(Integer repetitions)
    {
        this.repetitions = repetitions;
        return this;
    }

    /**
     * Rest time of the activity
     * <p>(set)<p/>
     * @param restSeconds Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setRestSeconds(Integer restSeconds)
    {
        this.restSeconds = restSeconds;
        return this;
    }

    /**
     * Duration of the activity
     * <p>(set)<p/>
     * @param duration Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setDuration(Integer duration)
    {
        this.duration = duration;
        return this;
    }

    /**
     * Distance type of the activity
     * <p>(set)<p/>
     * @param distanceType Expected input type: com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setDistanceType(DistanceTypes distanceType)
    {
        this.distanceType = distanceType;
        return this;
    }

    /**
     * Notes about the activity
     * <p>(set)<p/>
     * @param notes Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setNotes(String notes)
    {
        this.notes = notes;
        return this;
    }

    /**
     * Comment about the physical activity
     * <p>(set)<p/>
     * @param comment Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivitySync setComment(String comment)
    {
        this.comment = comment;
        return this;
    }


    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Eighteen values are written in declaration order, each tagged by writeValue so nulls
        // round-trip. The Parcel constructor reads them in this same sequence, so a new field must
        // go at the same position in both places.
        dest.writeValue(this.userId);
        dest.writeValue(this.name);
        dest.writeValue(this.doneOn);
        dest.writeValue(this.calories);
        dest.writeValue(this.move);
        dest.writeValue(this.distance);
        dest.writeValue(this.activityType);
        dest.writeValue(this.description);
        dest.writeValue(this.activityId);
        dest.writeValue(this.activityName);
        dest.writeValue(this.date);
        dest.writeValue(this.sets);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.restSeconds);
        dest.writeValue(this.duration);
        dest.writeValue(this.distanceType);
        dest.writeValue(this.notes);
        dest.writeValue(this.comment);
    }

    /**
     * The framework looks up this public static field by the name CREATOR to rebuild instances, so
     * renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivitySync> CREATOR = new Parcelable.Creator<PerformedPhysicalActivitySync>()
    {
        @Override
        public PerformedPhysicalActivitySync createFromParcel(Parcel parcel)
        {
            return new PerformedPhysicalActivitySync(parcel);
        }

        @Override
        public PerformedPhysicalActivitySync[] newArray(int size)
        {
            // This is used when the framework needs a typed array, and every slot starts as null.
            return new PerformedPhysicalActivitySync[size];
        }
    };

    public PerformedPhysicalActivitySync()
    {
        // Nothing to do.
    }

    /**
     * The constructor is private so that instances from a parcel are only built through CREATOR.
     * Reads must mirror writeToParcel exactly, or the cast on each readValue fails once the order
     * drifts.
     */
    private PerformedPhysicalActivitySync(Parcel in)
    {
        this.userId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        this.doneOn = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        this.calories = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.move = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.distance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.activityType = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        this.description = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// activityId -> java.lang.String
        this.activityId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// activityName -> java.lang.String
        this.activityName = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// date -> java.util.Date
        this.date = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        //// sets -> java.lang.Integer
        this.sets = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// repetitions -> java.lang.Integer
        this.repetitions = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// restSeconds -> java.lang.Integer
        this.restSeconds = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// duration -> java.lang.Integer
        this.duration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// distanceType -> DistanceTypes
        this.distanceType = (DistanceTypes)in.readValue(DistanceTypes.class.getClassLoader());

        //// notes -> java.lang.String
        this.notes = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// comment -> java.lang.String
        this.comment = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

    }

    public PerformedPhysicalActivitySync setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PerformedPhysicalActivitySync setName(String name) {
        this.name = name;
        return this;
    }

    public PerformedPhysicalActivitySync setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public PerformedPhysicalActivitySync setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public PerformedPhysicalActivitySync setMove(int move) {
        this.move = move;
        return this;
    }

    public PerformedPhysicalActivitySync setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public PerformedPhysicalActivitySync setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public PerformedPhysicalActivitySync setDescription(String description) {
        this.description = description;
        return this;
    }
}
