package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable set of a user's counters. All fields are boxed, so each can be null, and null
 * survives the round trip. Most counters are Long, rank is Integer and averageScore is Double. The
 * Parcel constructor casts back to exactly these types.
 */
public class UserCounters implements Parcelable {

    protected Boolean active;

    protected Integer rank;

    protected Long workouts;

    protected Long sessions;

    protected Long distance;

    protected Long calories;

    protected Long duration;

    protected Long steps;

    protected Long points;

    protected Long visits;

    protected Long checkIns;

    protected Long goals;

    protected Long badges;

    protected Long streak;

    protected Double averageScore;

    protected Long total;

    protected Long bestScore;
    protected Boolean reCalculated;
    protected Integer id;
    protected long move;
    protected long moveLifestyle;
    protected long moveOutdoor;
    protected long caloriesLifestyle;
    protected long caloriesOutdoor;
    protected long exes;
    protected long running;
    protected long cycling;
    protected long rowing;
    protected Double weight;
    protected long moveI;
    protected long caloriesI;

    public UserCounters() {
    }

    /**
     * Each setter stores the value as given, with no range check, and returns this for chaining.
     */
    public UserCounters setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public UserCounters setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserCounters setWorkouts(Long workouts) {
        this.workouts = workouts;
        return this;
    }

    public UserCounters setSessions(Long sessions) {
        this.sessions = sessions;
        return this;
    }

    public UserCounters setDistance(Long distance) {
        this.distance = distance;
        return this;
    }

    public UserCounters setCalories(Long calories) {
        this.calories = calories;
        return this;
    }

    public UserCounters setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public UserCounters setSteps(Long steps) {
        this.steps = steps;
        return this;
    }

    public UserCounters setPoints(Long points) {
        this.points = points;
        return this;
    }

    public UserCounters setVisits(Long visits) {
        this.visits = visits;
        return this;
    }

    public UserCounters setCheckIns(Long checkIns) {
        this.checkIns = checkIns;
        return this;
    }

    public UserCounters setGoals(Long goals) {
        this.goals = goals;
        return this;
    }

    public UserCounters setBadges(Long badges) {
        this.badges = badges;
        return this;
    }

    public UserCounters setStreak(Long streak) {
        this.streak = streak;
        return this;
    }

    public UserCounters setAverageScore(Double averageScore) {
        this.averageScore = averageScore;
        return this;
    }

    public UserCounters setTotal(Long total) {
        this.total = total;
        return this;
    }

    public UserCounters setBestScore(Long bestScore) {
        this.bestScore = bestScore;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 17 values in a fixed order that the Parcel constructor reads back one for one. If
        // a field's type changes, for example rank from Integer to Long, the matching cast there
        // must change too. Otherwise readValue returns a Long and the Integer cast throws a
        // ClassCastException.
        dest.writeValue(this.active);
        dest.writeValue(this.rank);
        dest.writeValue(this.workouts);
        dest.writeValue(this.sessions);
        dest.writeValue(this.distance);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.steps);
        dest.writeValue(this.points);
        dest.writeValue(this.visits);
        dest.writeValue(this.checkIns);
        dest.writeValue(this.goals);
        dest.writeValue(this.badges);
        dest.writeValue(this.streak);
        dest.writeValue(this.averageScore);
        dest.writeValue(this.total);
        dest.writeValue(this.bestScore);
        dest.writeValue(this.reCalculated);
        dest.writeValue(this.id);
        dest.writeValue(this.move);
        dest.writeValue(this.moveLifestyle);
        dest.writeValue(this.moveOutdoor);
        dest.writeValue(this.caloriesLifestyle);
        dest.writeValue(this.caloriesOutdoor);
        dest.writeValue(this.exes);
        dest.writeValue(this.running);
        dest.writeValue(this.cycling);
        dest.writeValue(this.rowing);
        dest.writeValue(this.weight);
        dest.writeValue(this.moveI);
        dest.writeValue(this.caloriesI);
    }

    /**
     * Reached only through CREATOR. It must read the same 17 values in the same order as
     * writeToParcel.
     */
    private UserCounters(Parcel in) {
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.workouts = (Long) in.readValue(Long.class.getClassLoader());
        this.sessions = (Long) in.readValue(Long.class.getClassLoader());
        this.distance = (Long) in.readValue(Long.class.getClassLoader());
        this.calories = (Long) in.readValue(Long.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        this.steps = (Long) in.readValue(Long.class.getClassLoader());
        this.points = (Long) in.readValue(Long.class.getClassLoader());
        this.visits = (Long) in.readValue(Long.class.getClassLoader());
        this.checkIns = (Long) in.readValue(Long.class.getClassLoader());
        this.goals = (Long) in.readValue(Long.class.getClassLoader());
        this.badges = (Long) in.readValue(Long.class.getClassLoader());
        this.streak = (Long) in.readValue(Long.class.getClassLoader());
        this.averageScore = (Double) in.readValue(Double.class.getClassLoader());
        this.total = (Long) in.readValue(Long.class.getClassLoader());
        this.bestScore = (Long) in.readValue(Long.class.getClassLoader());
        this.reCalculated = (Boolean) in.readValue(UserCounters.class.getClassLoader());
        this.id = (Integer) in.readValue(UserCounters.class.getClassLoader());
        this.move = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.moveLifestyle = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.moveOutdoor = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.caloriesLifestyle = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.caloriesOutdoor = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.exes = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.running = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.cycling = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.rowing = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.weight = (Double) in.readValue(UserCounters.class.getClassLoader());
        this.moveI = (Long) in.readValue(UserCounters.class.getClassLoader());
        this.caloriesI = (Long) in.readValue(UserCounters.class.getClassLoader());
    }

    /**
     * The Parcelable machinery finds this field by the name CREATOR, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<UserCounters> CREATOR = new Parcelable.Creator<UserCounters>() {
        @Override
        public UserCounters createFromParcel(Parcel source) {
            return new UserCounters(source);
        }

        @Override
        public UserCounters[] newArray(int size) {
            return new UserCounters[size];
        }
    };

    public UserCounters setReCalculated(Boolean reCalculated) {
        this.reCalculated = reCalculated;
        return this;
    }

    public Boolean getReCalculated() {
        return reCalculated;
    }

    public UserCounters setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public UserCounters setMove(long move) {
        this.move = move;
        return this;
    }

    public long getMove() {
        return move;
    }

    public UserCounters setMoveLifestyle(long moveLifestyle) {
        this.moveLifestyle = moveLifestyle;
        return this;
    }

    public long getMoveLifestyle() {
        return moveLifestyle;
    }

    public UserCounters setMoveOutdoor(long moveOutdoor) {
        this.moveOutdoor = moveOutdoor;
        return this;
    }

    public long getMoveOutdoor() {
        return moveOutdoor;
    }

    public UserCounters setCaloriesLifestyle(long caloriesLifestyle) {
        this.caloriesLifestyle = caloriesLifestyle;
        return this;
    }

    public long getCaloriesLifestyle() {
        return caloriesLifestyle;
    }

    public UserCounters setCaloriesOutdoor(long caloriesOutdoor) {
        this.caloriesOutdoor = caloriesOutdoor;
        return this;
    }

    public long getCaloriesOutdoor() {
        return caloriesOutdoor;
    }

    public UserCounters setExes(long exes) {
        this.exes = exes;
        return this;
    }

    public long getExes() {
        return exes;
    }

    public UserCounters setRunning(long running) {
        this.running = running;
        return this;
    }

    public long getRunning() {
        return running;
    }

    public UserCounters setCycling(long cycling) {
        this.cycling = cycling;
        return this;
    }

    public long getCycling() {
        return cycling;
    }

    public UserCounters setRowing(long rowing) {
        this.rowing = rowing;
        return this;
    }

    public long getRowing() {
        return rowing;
    }

    public UserCounters setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public UserCounters setMoveI(long moveI) {
        this.moveI = moveI;
        return this;
    }

    public long getMoveI() {
        return moveI;
    }

    public UserCounters setCaloriesI(long caloriesI) {
        this.caloriesI = caloriesI;
        return this;
    }

    public long getCaloriesI() {
        return caloriesI;
    }
}
