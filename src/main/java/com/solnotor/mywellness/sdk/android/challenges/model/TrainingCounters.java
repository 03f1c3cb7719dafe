package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Record of counters tracking training values
 *
 */
public class TrainingCounters implements Parcelable {

    //region fields
    protected Integer sessionCount;
    /**
     * Every counter is boxed, so null stands for a value that was never set. writeValue and
     * readValue carry that null through a Parcel unchanged.
     */
    protected Long workoutMoves;
    protected Long workoutCalories;
    protected Long treadMillDuration;
    protected Long treadMillDistance;
    protected Long treadMillDistance3k;
    protected Long treadMillDistance5k;
    protected Long treadMillDistance10k;
    protected Long treadMillDistance15k;
    protected Long cardioTrainingDuration;
    protected Long moveUprightBike;
    protected Long moveReclineBike;
    protected Long moveTreadmill;
    /**
     * This is the only floating-point field. It sits between moveTreadmill and moveStep in the
     * Parcel layout and must keep that slot on both sides.
     */
    protected Double averageSpeed;
    protected Long moveStep;
    protected Long moveSynchro;
    protected int id;
    protected long move;
    protected long moveLifestyle;
    protected long moveOutdoor;
    protected long duration;
    protected long calories;
    protected long caloriesLifestyle;
    protected long caloriesOutdoor;
    protected long workouts;
    protected long exes;
    protected long running;
    protected long cycling;
    protected long rowing;
    protected double weight;
    protected long moveI;
    protected long caloriesI;
    //endregion fields

    //region simple setters

	//region SessionCount
    public TrainingCounters setSessionCount(Integer sessionCount) {
        // Each setter stores the value as given, null included, and returns this so calls can be
        // chained.
        this.sessionCount = sessionCount;
        return this;
    }
	//endregion SessionCount

	//region MoveSynchro
    public TrainingCounters setMoveSynchro(Long moveSynchro) {
        this.moveSynchro = moveSynchro;
        return this;
    }
	//endregion MoveSynchro

	//region TreadMillDistance5k
    public TrainingCounters setTreadMillDistance5k(Long treadMillDistance5k) {
        this.treadMillDistance5k = treadMillDistance5k;
        return this;
    }
	//endregion TreadMillDistance5k

	//region TreadMillDistance10k
    public TrainingCounters setTreadMillDistance10k(Long treadMillDistance10k) {
        this.treadMillDistance10k = treadMillDistance10k;
        return this;
    }
	//endregion TreadMillDistance10k

	//region MoveReclineBike
    public TrainingCounters setMoveReclineBike(Long moveReclineBike) {
        this.moveReclineBike = moveReclineBike;
        return this;
    }
	//endregion MoveReclineBike

	//region TreadMillDistance
    public TrainingCounters setTreadMillDistance(Long treadMillDistance) {
        this.treadMillDistance = treadMillDistance;
        return this;
    }
	//endregion TreadMillDistance

	//region CardioTrainingDuration
    public TrainingCounters setCardioTrainingDuration(Long cardioTrainingDuration) {
        this.cardioTrainingDuration = cardioTrainingDuration;
        return this;
    }
	//endregion CardioTrainingDuration

	//region WorkoutMoves
    public TrainingCounters setWorkoutMoves(Long workoutMoves) {
        this.workoutMoves = workoutMoves;
        return this;
    }
	//endregion WorkoutMoves

	//region MoveStep
    public TrainingCounters setMoveStep(Long moveStep) {
        this.moveStep = moveStep;
        return this;
    }
	//endregion MoveStep

	//region WorkoutCalories
    public TrainingCounters setWorkoutCalories(Long workoutCalories) {
        this.workoutCalories = workoutCalories;
        return this;
    }
	//endregion WorkoutCalories

	//region TreadMillDuration
    public TrainingCounters setTreadMillDuration(Long treadMillDuration) {
        this.treadMillDuration = treadMillDuration;
        return this;
    }
	//endregion TreadMillDuration

	//region MoveTreadmill
    public TrainingCounters setMoveTreadmill(Long moveTreadmill) {
        this.moveTreadmill = moveTreadmill;
        return this;
    }
	//endregion MoveTreadmill

	//region MoveUprightBike
    public TrainingCounters setMoveUprightBike(Long moveUprightBike) {
        this.moveUprightBike = moveUprightBike;
        return this;
    }
	//endregion MoveUprightBike

	//region TreadMillDistance15k
    public TrainingCounters setTreadMillDistance15k(Long treadMillDistance15k) {
        this.treadMillDistance15k = treadMillDistance15k;
        return this;
    }
	//endregion TreadMillDistance15k

    //endregion simple setters


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the Parcel layout. The Parcel constructor reads the same sixteen
        // values in the same order with no tags. Adding, removing or moving a field on one side
        // only shifts every later value into the wrong field, or throws on a cast where a Double
        // meets a Long.
        dest.writeValue(this.sessionCount);
        dest.writeValue(this.workoutMoves);
        dest.writeValue(this.workoutCalories);
        dest.writeValue(this.treadMillDuration);
        dest.writeValue(this.treadMillDistance);
        dest.writeValue(this.treadMillDistance3k);
        dest.writeValue(this.treadMillDistance5k);
        dest.writeValue(this.treadMillDistance10k);
        dest.writeValue(this.treadMillDistance15k);
        dest.writeValue(this.cardioTrainingDuration);
        dest.writeValue(this.moveUprightBike);
        dest.writeValue(this.moveReclineBike);
        dest.writeValue(this.moveTreadmill);
        dest.writeValue(this.averageSpeed);
        dest.writeValue(this.moveStep);
        dest.writeValue(this.moveSynchro);
        dest.writeValue(this.id);
        dest.writeValue(this.move);
        dest.writeValue(this.moveLifestyle);
        dest.writeValue(this.moveOutdoor);
        dest.writeValue(this.duration);
        dest.writeValue(this.calories);
        dest.writeValue(this.caloriesLifestyle);
        dest.writeValue(this.caloriesOutdoor);
        dest.writeValue(this.workouts);
        dest.writeValue(this.exes);
        dest.writeValue(this.running);
        dest.writeValue(this.cycling);
        dest.writeValue(this.rowing);
        dest.writeValue(this.weight);
        dest.writeValue(this.moveI);
        dest.writeValue(this.caloriesI);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All counters start as null until set.
     */
    public TrainingCounters() {

    }

	//region TreadMillDistance3k
    public TrainingCounters setTreadMillDistance3k(Long treadMillDistance3k) {
        this.treadMillDistance3k = treadMillDistance3k;
        return this;
    }
	//endregion TreadMillDistance3k

    private TrainingCounters(Parcel in) {
        // Reads must mirror writeToParcel one for one, in the order given there.
        this.sessionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.workoutMoves = (Long) in.readValue(Long.class.getClassLoader());
        this.workoutCalories = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDistance = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDistance3k = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDistance5k = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDistance10k = (Long) in.readValue(Long.class.getClassLoader());
        this.treadMillDistance15k = (Long) in.readValue(Long.class.getClassLoader());
        this.cardioTrainingDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.moveUprightBike = (Long) in.readValue(Long.class.getClassLoader());
        this.moveReclineBike = (Long) in.readValue(Long.class.getClassLoader());
        this.moveTreadmill = (Long) in.readValue(Long.class.getClassLoader());
        // Read as Double to match the Double written for averageSpeed. Casting it to Long would
        // throw.
        this.averageSpeed = (Double) in.readValue(Double.class.getClassLoader());
        this.moveStep = (Long) in.readValue(Long.class.getClassLoader());
        this.moveSynchro = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (Integer) in.readValue(TrainingCounters.class.getClassLoader());
        this.move = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.moveLifestyle = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.moveOutdoor = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.duration = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.calories = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.caloriesLifestyle = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.caloriesOutdoor = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.workouts = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.exes = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.running = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.cycling = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.rowing = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.weight = (Double) in.readValue(TrainingCounters.class.getClassLoader());
        this.moveI = (Long) in.readValue(TrainingCounters.class.getClassLoader());
        this.caloriesI = (Long) in.readValue(TrainingCounters.class.getClassLoader());
    }

    /**
     * Required by Parcelable to rebuild instances and arrays on the receiving side.
     */
    public static final Creator<TrainingCounters> CREATOR = new Creator<TrainingCounters>() {
        @Override
        public TrainingCounters createFromParcel(Parcel source) {
            return new TrainingCounters(source);
        }

        @Override
        public TrainingCounters[] newArray(int size) {
            return new TrainingCounters[size];
        }
    };

    public TrainingCounters setAverageSpeed(Double averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public TrainingCounters setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    public TrainingCounters setMove(long move) {
        this.move = move;
        return this;
    }

    public long getMove() {
        return move;
    }

    public TrainingCounters setMoveLifestyle(long moveLifestyle) {
        this.moveLifestyle = moveLifestyle;
        return this;
    }

    public long getMoveLifestyle() {
        return moveLifestyle;
    }

    public TrainingCounters setMoveOutdoor(long moveOutdoor) {
        this.moveOutdoor = moveOutdoor;
        return this;
    }

    public long getMoveOutdoor() {
        return moveOutdoor;
    }

    public TrainingCounters setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public TrainingCounters setCalories(long calories) {
        this.calories = calories;
        return this;
    }

    public long getCalories() {
        return calories;
    }

    public TrainingCounters setCaloriesLifestyle(long caloriesLifestyle) {
        this.caloriesLifestyle = caloriesLifestyle;
        return this;
    }

    public long getCaloriesLifestyle() {
        return caloriesLifestyle;
    }

    public TrainingCounters setCaloriesOutdoor(long caloriesOutdoor) {
        this.caloriesOutdoor = caloriesOutdoor;
        return this;
    }

    public long getCaloriesOutdoor() {
        return caloriesOutdoor;
    }

    public TrainingCounters setWorkouts(long workouts) {
        this.workouts = workouts;
        return this;
    }

    public long getWorkouts() {
        return workouts;
    }

    public TrainingCounters setExes(long exes) {
        this.exes = exes;
        return this;
    }

    public long getExes() {
        return exes;
    }

    public TrainingCounters setRunning(long running) {
        this.running = running;
        return this;
    }

    public long getRunning() {
        return running;
    }

    public TrainingCounters setCycling(long cycling) {
        this.cycling = cycling;
        return this;
    }

    public long getCycling() {
        return cycling;
    }

    public TrainingCounters setRowing(long rowing) {
        this.rowing = rowing;
        return this;
    }

    public long getRowing() {
        return rowing;
    }

    public TrainingCounters setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public double getWeight() {
        return weight;
    }

    public TrainingCounters setMoveI(long moveI) {
        this.moveI = moveI;
        return this;
    }

    public long getMoveI() {
        return moveI;
    }

    public TrainingCounters setCaloriesI(long caloriesI) {
        this.caloriesI = caloriesI;
        return this;
    }

    public long getCaloriesI() {
        return caloriesI;
    }
}
