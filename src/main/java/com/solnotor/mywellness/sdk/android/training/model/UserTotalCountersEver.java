/*
 * Holds lifetime activity counters for a user: totals of workouts, time, distance, reps, sets,
 * exercises, calories, steps and rest, average and maximum speeds, and move, calorie, step,
 * workout, cycling and running figures. Each field has a chained setter and a plain getter. Every
 * field is a boxed Integer, Long or Double, and all of them pass through writeValue, so null
 * survives parceling. writeToParcel writes the eleven fields declared last first, then the eleven
 * declared first, and the private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserTotalCountersEver implements Parcelable {
    /**
     * These eleven fields are written after the eleven total and speed fields below, so their
     * readValue calls come last in the constructor.
     */
    protected Integer move;
    protected Integer calories;
    /**
     * steps is a Long while totalSteps is an Integer. writeValue keeps the Long type tag, and the
     * Long cast on read must match the field type, or unparceling throws ClassCastException.
     */
    protected Long steps;
    protected Integer workoutTime;
    protected Integer workoutMove;
    protected Integer cyclingTime;
    protected Integer cyclingDistance;
    protected Integer runningTime;
    protected Integer runningDistance;
    protected Double cyclingAvgSpeed;
    protected Double runningPace;

	/**
	 * The totals are boxed, so an unset counter stays null, distinct from a counted 0, and that
	 * null survives the Parcel round trip.
	 */
	protected Integer totalWorkouts ;
	
	protected Integer totalTime ;
	
	/**
	 * totalDistance is the only Long among the fields declared from here on, and it is read back
	 * with a Long cast.
	 */
	protected Long totalDistance ;
	
	protected Integer totalReps ;
	
	protected Integer totalSets ;
	
	protected Integer totalExercises ;
	
	protected Integer totalCalories ;
	
	protected Integer totalSteps ;
	
	protected Integer totalRest ;
	
	protected Double averageSpeed ;
	
	protected Double maxSpeed ;
	
	/**
	 * Setters store the value as given, with no range or sign check, and return this for chaining.
	 */
	public UserTotalCountersEver setTotalTime(Integer totalTime) {
		this.totalTime = totalTime ;	
		return this ;
	}
	
	public UserTotalCountersEver setTotalCalories(Integer totalCalories) {
		this.totalCalories = totalCalories ;	
		return this ;
	}
	
	public UserTotalCountersEver setTotalExercises(Integer totalExercises) {
		this.totalExercises = totalExercises ;	
		return this ;
	}

	public UserTotalCountersEver setTotalWorkouts(Integer totalWorkouts) {
		this.totalWorkouts = totalWorkouts ;	
		return this ;
	}

	/**
	 * Returns the boxed value, which may be null; assigning it to an int unboxes it and throws
	 * NullPointerException when the counter was never set.
	 */
	public Integer getTotalWorkouts() {
		return this.totalWorkouts ;
	}

	public UserTotalCountersEver setTotalSteps(Integer totalSteps) {
		this.totalSteps = totalSteps ;	
		return this ;
	}

	public UserTotalCountersEver setTotalSets(Integer totalSets) {
		this.totalSets = totalSets ;	
		return this ;
	}

	public UserTotalCountersEver setTotalReps(Integer totalReps) {
		this.totalReps = totalReps ;	
		return this ;
	}

	public Long getTotalDistance() {
		return totalDistance;
	}

	public Integer getTotalSets() {
		return totalSets;
	}

	public Integer getTotalReps() {
		return totalReps;
	}

	/**
	 * Writes all 22 fields through writeValue, each with a type tag; flags is unused. The order
	 * here is the contract that the constructor reads against.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) { 
		out.writeValue(totalWorkouts);		
		out.writeValue(totalTime);		
		out.writeValue(totalDistance);		
		out.writeValue(totalReps);		
		out.writeValue(totalSets);		
		out.writeValue(totalExercises);		
		out.writeValue(totalCalories);		
		out.writeValue(totalSteps);		
		out.writeValue(totalRest);		
		out.writeValue(averageSpeed);		
		out.writeValue(maxSpeed);		
		// The second group starts here with move; inserting a field anywhere requires the same
		// insertion, at the same position, in the constructor.
		out.writeValue(move);
		out.writeValue(calories);
		out.writeValue(steps);
		out.writeValue(workoutTime);
		out.writeValue(workoutMove);
		out.writeValue(cyclingTime);
		out.writeValue(cyclingDistance);
		out.writeValue(runningTime);
		out.writeValue(runningDistance);
		out.writeValue(cyclingAvgSpeed);
		out.writeValue(runningPace);
	}


	/**
	 * Mirrors writeToParcel position by position. For example, if totalDistance was 12000L, the
	 * third readValue returns a Long of 12000 and the Long cast succeeds; a null written there
	 * reads back as null.
	 */
	private UserTotalCountersEver(Parcel in) {
		totalWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
		totalTime = (Integer) in.readValue(Integer.class.getClassLoader());
		totalDistance = (Long) in.readValue(Long.class.getClassLoader());
		totalReps = (Integer) in.readValue(Integer.class.getClassLoader());
		totalSets = (Integer) in.readValue(Integer.class.getClassLoader());
		totalExercises = (Integer) in.readValue(Integer.class.getClassLoader());
		totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		totalSteps = (Integer) in.readValue(Integer.class.getClassLoader());
		totalRest = (Integer) in.readValue(Integer.class.getClassLoader());
		averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
		maxSpeed = (Double) in.readValue(Double.class.getClassLoader());
		move = (Integer) in.readValue(Integer.class.getClassLoader());
		calories = (Integer) in.readValue(Integer.class.getClassLoader());
		steps = (Long) in.readValue(Long.class.getClassLoader());
		workoutTime = (Integer) in.readValue(Integer.class.getClassLoader());
		workoutMove = (Integer) in.readValue(Integer.class.getClassLoader());
		cyclingTime = (Integer) in.readValue(Integer.class.getClassLoader());
		cyclingDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		runningTime = (Integer) in.readValue(Integer.class.getClassLoader());
		runningDistance = (Integer) in.readValue(Integer.class.getClassLoader());
		cyclingAvgSpeed = (Double) in.readValue(Double.class.getClassLoader());
		runningPace = (Double) in.readValue(Double.class.getClassLoader());
	}
	
	/**
	 * CREATOR is the public static field Android reads to rebuild instances; createFromParcel
	 * hands the Parcel to the private constructor.
	 */
	public static final Parcelable.Creator<UserTotalCountersEver> CREATOR = new Parcelable.Creator<UserTotalCountersEver>() {

		@Override
		public UserTotalCountersEver createFromParcel(Parcel in) {
			return new UserTotalCountersEver(in);
		}

		@Override
		public UserTotalCountersEver[] newArray(int size) {
			return new UserTotalCountersEver[size];
		}
	};

	@Override
	public int describeContents() {
		// A value of 0 reports no special contents, such as file descriptors, among the parceled
		// values.
		return 0;
	}

	/**
	 * All 22 fields start null until a setter assigns them.
	 */
	public UserTotalCountersEver() {
		
	}	

	public Integer getTotalTime() {
		return totalTime;
	}

	public UserTotalCountersEver setTotalDistance(Long totalDistance) {
		this.totalDistance = totalDistance ;	
		return this ;
	}	

	public Double getAverageSpeed() {
		return averageSpeed;
	}

	public Integer getTotalCalories() {
		return totalCalories;
	}

	public Integer getTotalExercises() {
		return totalExercises;
	}

	public UserTotalCountersEver setTotalRest(Integer totalRest) {
		this.totalRest = totalRest ;	
		return this ;
	}

	public Integer getTotalRest() {
		return totalRest;
	}

	public Double getMaxSpeed() {
		return maxSpeed;
	}

	public UserTotalCountersEver setMaxSpeed(Double maxSpeed) {
		this.maxSpeed = maxSpeed ;	
		return this ;
	}

	public UserTotalCountersEver setAverageSpeed(Double averageSpeed) {
		this.averageSpeed = averageSpeed ;	
		return this ;
	}	

	public Integer getTotalSteps() {
		return totalSteps;
	}
	

    public UserTotalCountersEver setMove(Integer move) {
        this.move = move;
        return this;
    }

    public UserTotalCountersEver setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Takes a Long, unlike setTotalSteps, which takes an Integer.
     */
    public UserTotalCountersEver setSteps(Long steps) {
        this.steps = steps;
        return this;
    }

    public UserTotalCountersEver setWorkoutTime(Integer workoutTime) {
        this.workoutTime = workoutTime;
        return this;
    }

    public UserTotalCountersEver setWorkoutMove(Integer workoutMove) {
        this.workoutMove = workoutMove;
        return this;
    }

    public UserTotalCountersEver setCyclingTime(Integer cyclingTime) {
        this.cyclingTime = cyclingTime;
        return this;
    }

    public UserTotalCountersEver setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public UserTotalCountersEver setRunningTime(Integer runningTime) {
        this.runningTime = runningTime;
        return this;
    }

    public UserTotalCountersEver setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    /**
     * cyclingAvgSpeed and runningPace are Doubles and are read back with Double casts at their
     * positions.
     */
    public UserTotalCountersEver setCyclingAvgSpeed(Double cyclingAvgSpeed) {
        this.cyclingAvgSpeed = cyclingAvgSpeed;
        return this;
    }

    public UserTotalCountersEver setRunningPace(Double runningPace) {
        this.runningPace = runningPace;
        return this;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public Integer getMove() {
		return move;
	}

	public Integer getCalories() {
		return calories;
	}

	public Long getSteps() {
		return steps;
	}

	public Integer getWorkoutTime() {
		return workoutTime;
	}

	public Integer getWorkoutMove() {
		return workoutMove;
	}

	public Integer getCyclingTime() {
		return cyclingTime;
	}

	public Integer getCyclingDistance() {
		return cyclingDistance;
	}

	public Integer getRunningTime() {
		return runningTime;
	}

	public Integer getRunningDistance() {
		return runningDistance;
	}

	public Double getCyclingAvgSpeed() {
		return cyclingAvgSpeed;
	}

	public Double getRunningPace() {
		return runningPace;
	}
}
