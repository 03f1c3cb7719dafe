package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Summary of one performed session. The parcel layout follows the field declarations, not the
 * order of the setters below. sessionName comes before sessionId, and activityCount and rating sit
 * between the integer totals and the doubles.
 */
public class PerformedWorkoutSession implements Parcelable
{
    protected String workoutSessionId;
    protected int partitionDate;
    protected String userId;
    protected Integer calories;
    protected int duration;
    protected int move;
    protected int runningDistance;
    protected Integer cyclingDistance;
    protected Integer climbingDistance;
    protected int otherDistance;
    protected int runningDuration;
    protected int cyclingDuration;
    protected Integer climbingDuration;
    protected int otherDuration;
    protected Double weightLifted;
    protected Double coreWeightLifted;
    protected Double upperWeightLifted;
    protected Double lowerWeightLifted;
    protected String sessionName;
    protected Integer totalDuration;
    protected String sessionId;
    protected Integer averageHeartRate;
    protected Integer maxHeartRate;
    protected Integer minHeartRate;
    protected Integer totalRepetitions;
    protected Integer totalSets;
    protected Integer restDuration;
    protected Integer caloriesBurned;
    protected Integer steps;
    protected Integer totalDistance;
    protected Integer activityCount;
    protected Integer rating;
    protected Double averageSpeed;
    protected Double peakPower;
    protected Double totalVolume;
    protected Double efficiency;
    /**
     * The list field comes last both in declaration and in the parcel, after thirty-six tagged
     * values.
     */
    protected List<DisplayPerformedPhysicalActivity> activities;

    /**
     * Session identifier
     * <p>(set)<p/>
     * @param sessionId Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setSessionId(String sessionId)
    {
        // Setters only assign and return this for chaining. Nothing is validated, so nulls and
        // negative numbers are kept as given.
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Name of the session
     * <p>(set)<p/>
     * @param sessionName Expected input type: java.lang.String
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setSessionName(String sessionName)
    {
        this.sessionName = sessionName;
        return this;
    }

    /**
     * Total duration of the session
     * <p>(set)<p/>
     * @param totalDuration Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setTotalDuration(Integer totalDuration)
    {
        this.totalDuration = totalDuration;
        return this;
    }

    /**
     * Average heart rate
     * <p>(set)<p/>
     * @param averageHeartRate Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setAverageHeartRate(Integer averageHeartRate)
    {
        this.averageHeartRate = averageHeartRate;
        return this;
    }

    /**
     * Maximum heart rate
     * <p>(set)<p/>
     * @param maxHeartRate Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setMaxHeartRate(Integer maxHeartRate)
    {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    /**
     * Minimum heart rate
     * <p>(set)<p/>
     * @param minHeartRate Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setMinHeartRate(Integer minHeartRate)
    {
        this.minHeartRate = minHeartRate;
        return this;
    }

    /**
     * Total number of repetitions
     * <p>(set)<p/>
     * @param totalRepetitions Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setTotalRepetitions(Integer totalRepetitions)
    {
        this.totalRepetitions = totalRepetitions;
        return this;
    }

    /**
     * Total number of sets
     * <p>(set)<p/>
     * @param totalSets Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setTotalSets(Integer totalSets)
    {
        this.totalSets = totalSets;
        return this;
    }

    /**
     * Total rest time
     * <p>(set)<p/>
     * @param restDuration Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setRestDuration(Integer restDuration)
    {
        this.restDuration = restDuration;
        return this;
    }

    /**
     * Calories burned
     * <p>(set)<p/>
     * @param caloriesBurned Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setCaloriesBurned(Integer caloriesBurned)
    {
        this.caloriesBurned = caloriesBurned;
        return this;
    }

    /**
     * Number of steps
     * <p>(set)<p/>
     * @param steps Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setSteps(Integer steps)
    {
        this.steps = steps;
        return this;
    }

    /**
     * Total distance
     * <p>(set)<p/>
     * @param totalDistance Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setTotalDistance(Integer totalDistance)
    {
        this.totalDistance = totalDistance;
        return this;
    }

    /**
     * Average speed
     * <p>(set)<p/>
     * @param averageSpeed Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setAverageSpeed(Double averageSpeed)
    {
        this.averageSpeed = averageSpeed;
        return this;
    }

    /**
     * Peak power
     * <p>(set)<p/>
     * @param peakPower Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setPeakPower(Double peakPower)
    {
        this.peakPower = peakPower;
        return this;
    }

    /**
     * Total volume
     * <p>(set)<p/>
     * @param totalVolume Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setTotalVolume(Double totalVolume)
    {
        this.totalVolume = totalVolume;
        return this;
    }

    /**
     * Efficiency
     * <p>(set)<p/>
     * @param efficiency Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setEfficiency(Double efficiency)
    {
        this.efficiency = efficiency;
        return this;
    }

    /**
     * Rating
     * <p>(set)<p/>
     * @param rating Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setRating(Integer rating)
    {
        this.rating = rating;
        return this;
    }

    /**
     * Number of activities performed
     * <p>(set)<p/>
     * @param activityCount Expected input type: java.lang.Integer
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setActivityCount(Integer activityCount)
    {
        this.activityCount = activityCount;
        return this;
    }

    /**
     * List of performed activities
     * <p>(set)<p/>
     * @param activities Expected input type: List of {@link com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity}
     * @return Reference to the updated object.
     */
    public PerformedWorkoutSession setActivities(List<DisplayPerformedPhysicalActivity> activities)
    {
        // The list reference is stored, not copied, so the caller's later changes appear here.
        this.activities = activities;
        return this;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Thirty-six tagged values come first, in field declaration order, and the Parcel
        // constructor must read them in the same sequence. Moving one line, for example writing
        // sessionId before sessionName, would swap the two strings without any error, since both
        // are String.
        dest.writeValue(this.workoutSessionId);
        dest.writeValue(this.partitionDate);
        dest.writeValue(this.userId);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.move);
        dest.writeValue(this.runningDistance);
        dest.writeValue(this.cyclingDistance);
        dest.writeValue(this.climbingDistance);
        dest.writeValue(this.otherDistance);
        dest.writeValue(this.runningDuration);
        dest.writeValue(this.cyclingDuration);
        dest.writeValue(this.climbingDuration);
        dest.writeValue(this.otherDuration);
        dest.writeValue(this.weightLifted);
        dest.writeValue(this.coreWeightLifted);
        dest.writeValue(this.upperWeightLifted);
        dest.writeValue(this.lowerWeightLifted);
        dest.writeValue(this.sessionName);
        dest.writeValue(this.totalDuration);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.averageHeartRate);
        dest.writeValue(this.maxHeartRate);
        dest.writeValue(this.minHeartRate);
        dest.writeValue(this.totalRepetitions);
        dest.writeValue(this.totalSets);
        dest.writeValue(this.restDuration);
        dest.writeValue(this.caloriesBurned);
        dest.writeValue(this.steps);
        dest.writeValue(this.totalDistance);
        // activityCount is a field of its own, and nothing here ties it to the size of activities.
        dest.writeValue(this.activityCount);
        dest.writeValue(this.rating);
        dest.writeValue(this.averageSpeed);
        dest.writeValue(this.peakPower);
        dest.writeValue(this.totalVolume);
        dest.writeValue(this.efficiency);

        // -1 marks a null list and 0 an empty one. With three activities the parcel ends with 3
        // and three tagged values.
        if (this.activities != null)
        {
            dest.writeInt(this.activities.size());

            for (DisplayPerformedPhysicalActivity innerObj: this.activities)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    /**
     * CREATOR must stay public static final with this name for the framework to find it.
     */
    public static final Parcelable.Creator<PerformedWorkoutSession> CREATOR = new Parcelable.Creator<PerformedWorkoutSession>()
    {
        @Override
        public PerformedWorkoutSession createFromParcel(Parcel parcel)
        {
            return new PerformedWorkoutSession(parcel);
        }

        @Override
        public PerformedWorkoutSession[] newArray(int size)
        {
            return new PerformedWorkoutSession[size];
        }
    };

    public PerformedWorkoutSession()
    {
        // Nothing to do.
    }

    /**
     * Reads the thirty-six values and then the list, mirroring writeToParcel. Integer and Double
     * fields come back as null when they were null on write.
     */
    private PerformedWorkoutSession(Parcel in)
    {
        int count;

        this.workoutSessionId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        this.partitionDate = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.userId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());
        this.calories = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.duration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.move = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.runningDistance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.cyclingDistance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.climbingDistance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.otherDistance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.runningDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.cyclingDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.climbingDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.otherDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());
        this.weightLifted = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());
        this.coreWeightLifted = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());
        this.upperWeightLifted = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());
        this.lowerWeightLifted = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// sessionName -> java.lang.String
        this.sessionName = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// totalDuration -> java.lang.Integer
        this.totalDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// sessionId -> java.lang.String
        this.sessionId = (java.lang.String)in.readValue(java.lang.String.class.getClassLoader());

        //// averageHeartRate -> java.lang.Integer
        this.averageHeartRate = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// maxHeartRate -> java.lang.Integer
        this.maxHeartRate = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// minHeartRate -> java.lang.Integer
        this.minHeartRate = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// totalRepetitions -> java.lang.Integer
        this.totalRepetitions = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// totalSets -> java.lang.Integer
        this.totalSets = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// restDuration -> java.lang.Integer
        this.restDuration = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// caloriesBurned -> java.lang.Integer
        this.caloriesBurned = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// steps -> java.lang.Integer
        this.steps = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// totalDistance -> java.lang.Integer
        this.totalDistance = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// activityCount -> java.lang.Integer
        this.activityCount = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// rating -> java.lang.Integer
        this.rating = (java.lang.Integer)in.readValue(java.lang.Integer.class.getClassLoader());

        //// averageSpeed -> java.lang.Double
        this.averageSpeed = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// peakPower -> java.lang.Double
        this.peakPower = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// totalVolume -> java.lang.Double
        this.totalVolume = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// efficiency -> java.lang.Double
        this.efficiency = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// activities -> List<DisplayPerformedPhysicalActivity>
        count = in.readInt();
        // A negative count leaves activities null. Otherwise a new LinkedList is filled, which is
        // empty for count 0.
        if (count >= 0)
        {
            this.activities = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                // Each element is read with the class loader of DisplayPerformedPhysicalActivity
                // so the nested type can be resolved.
                this.activities.add( (DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    public PerformedWorkoutSession setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public PerformedWorkoutSession setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public PerformedWorkoutSession setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PerformedWorkoutSession setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public PerformedWorkoutSession setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public PerformedWorkoutSession setMove(int move) {
        this.move = move;
        return this;
    }

    public PerformedWorkoutSession setRunningDistance(int runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public PerformedWorkoutSession setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public PerformedWorkoutSession setClimbingDistance(Integer climbingDistance) {
        this.climbingDistance = climbingDistance;
        return this;
    }

    public PerformedWorkoutSession setOtherDistance(int otherDistance) {
        this.otherDistance = otherDistance;
        return this;
    }

    public PerformedWorkoutSession setRunningDuration(int runningDuration) {
        this.runningDuration = runningDuration;
        return this;
    }

    public PerformedWorkoutSession setCyclingDuration(int cyclingDuration) {
        this.cyclingDuration = cyclingDuration;
        return this;
    }

    public PerformedWorkoutSession setClimbingDuration(Integer climbingDuration) {
        this.climbingDuration = climbingDuration;
        return this;
    }

    public PerformedWorkoutSession setOtherDuration(int otherDuration) {
        this.otherDuration = otherDuration;
        return this;
    }

    public PerformedWorkoutSession setWeightLifted(Double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public PerformedWorkoutSession setCoreWeightLifted(Double coreWeightLifted) {
        this.coreWeightLifted = coreWeightLifted;
        return this;
    }

    public PerformedWorkoutSession setUpperWeightLifted(Double upperWeightLifted) {
        this.upperWeightLifted = upperWeightLifted;
        return this;
    }

    public PerformedWorkoutSession setLowerWeightLifted(Double lowerWeightLifted) {
        this.lowerWeightLifted = lowerWeightLifted;
        return this;
    }
}
