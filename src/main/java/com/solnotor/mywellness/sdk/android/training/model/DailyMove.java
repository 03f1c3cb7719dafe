/*
 * Describes one day's move record with goals, measured values and target settings, and moves it
 * through an Android Parcel. writeToParcel and the private Parcel constructor must handle the
 * fields in one shared sequence; CREATOR routes Android's rebuild requests to that constructor. A
 * parcel written by one side and read by the other only matches when both keep the tagged block
 * first and the int block second. Every setter assigns a field and returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

/**
 * Fourteen nullable fields parcelled with writeValue so that nulls survive, then thirteen ints
 * with writeInt. The order in writeToParcel and in the Parcel constructor must match exactly.
 */
public class DailyMove implements Parcelable {
    /**
     * Primitive ints default to 0, so a field never set and one set to 0 look the same after
     * parcelling.
     */
    protected int id;
    protected int move;
    protected int target;
    protected int targetFreeTime;
    protected int targetPlayTime;
    protected int targetRunTime;
    protected int movergyIndex;
    protected int manualLifeStyle;
    protected int mywellnessKey;
    protected int manualTrainingMove;
    protected int indoorMove;
    protected int calories;
    protected int duration;

    /**
     * Boxed, so an unset value is null rather than 0, and writeValue keeps that null across the
     * parcel.
     */
    protected Integer moveCount; 
    protected Integer moveGoal; 
    protected Integer moveDuration; 
    protected Integer moveDistance; 
    protected Integer moveCalories; 
    protected Integer moveSpeed; 
    protected Integer moveLevel; 
    /**
     * Not an Integer; read back with the TargetSettingsTypes class loader and cast to that type.
     */
    protected TargetSettingsTypes targetType; 
    protected Integer moveRepetitions; 
    protected Integer moveSets; 
    protected Integer moveWeight; 
    protected Integer moveRest; 
    protected Integer moveIntensity; 
    /**
     * moveScore is the last tagged value, written just before id.
     */
    protected Integer moveScore; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue first writes a type tag, then the value; a null writes only the null
        // tag.
        dest.writeValue(moveCount);
        dest.writeValue(moveGoal);
        dest.writeValue(moveDuration);
        dest.writeValue(moveDistance);
        dest.writeValue(moveCalories);
        dest.writeValue(moveSpeed);
        dest.writeValue(moveLevel);
        // targetType sits eighth among the tagged values, between moveLevel and moveRepetitions;
        // the reader takes it from the same slot.
        dest.writeValue(targetType);
        dest.writeValue(moveRepetitions);
        dest.writeValue(moveSets);
        dest.writeValue(moveWeight);
        dest.writeValue(moveRest);
        dest.writeValue(moveIntensity);
        dest.writeValue(moveScore);
        // Untagged ints start here; a reader must take exactly thirteen of them after the fourteen
        // tagged values.
        dest.writeInt(id);
        dest.writeInt(move);
        dest.writeInt(target);
        dest.writeInt(targetFreeTime);
        dest.writeInt(targetPlayTime);
        dest.writeInt(targetRunTime);
        dest.writeInt(movergyIndex);
        dest.writeInt(manualLifeStyle);
        dest.writeInt(mywellnessKey);
        dest.writeInt(manualTrainingMove);
        dest.writeInt(indoorMove);
        dest.writeInt(calories);
        dest.writeInt(duration);
    }

    /**
     * Android calls createFromParcel to rebuild a DailyMove and newArray when it needs an array of
     * them.
     */
    public static final Parcelable.Creator<DailyMove> CREATOR = new Parcelable.Creator<DailyMove>() {
        public DailyMove createFromParcel(Parcel in) {
            return new DailyMove(in);
        }

        public DailyMove[] newArray(int size) {
            return new DailyMove[size];
        }
    };

    /**
     * Leaves every boxed field null and every int 0.
     */
    public DailyMove() { }
    @Override public int describeContents() { return 0; }
    /**
     * Reads the fields in write order. A null written by writeValue comes back as null, so every
     * boxed field stays nullable after the round trip.
     */
    @SuppressWarnings("unchecked")
    private DailyMove(Parcel in) {
        // Each read consumes one tagged value; the tag decides which object is created, and the
        // cast only checks its type.
        moveCount = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveGoal = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveDuration = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveDistance = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveCalories = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveSpeed = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveLevel = (Integer) in.readValue(Integer.class.getClassLoader()); 
        // A value of another type at this slot makes the cast throw ClassCastException.
        targetType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader()); 
        moveRepetitions = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveSets = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveWeight = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveRest = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveIntensity = (Integer) in.readValue(Integer.class.getClassLoader()); 
        moveScore = (Integer) in.readValue(Integer.class.getClassLoader()); 
        // readInt takes the next four bytes as an int; these reads must follow the tagged values,
        // as written.
        id = in.readInt();
        move = in.readInt();
        target = in.readInt();
        targetFreeTime = in.readInt();
        targetPlayTime = in.readInt();
        targetRunTime = in.readInt();
        movergyIndex = in.readInt();
        manualLifeStyle = in.readInt();
        mywellnessKey = in.readInt();
        manualTrainingMove = in.readInt();
        indoorMove = in.readInt();
        calories = in.readInt();
        duration = in.readInt();
    }

    /**
     * Passing null clears the field; writeToParcel then writes a null tag for it.
     */
    public DailyMove setMoveCount(Integer value) {
        this.moveCount = value;
        return this;
    }
    
    public DailyMove setMoveGoal(Integer value) {
        this.moveGoal = value;
        return this;
    }
    
    public DailyMove setMoveDuration(Integer value) {
        this.moveDuration = value;
        return this;
    }
    
    public DailyMove setMoveDistance(Integer value) {
        this.moveDistance = value;
        return this;
    }
    
    public DailyMove setMoveCalories(Integer value) {
        this.moveCalories = value;
        return this;
    }
    
    public DailyMove setMoveSpeed(Integer value) {
        this.moveSpeed = value;
        return this;
    }
    
    public DailyMove setMoveLevel(Integer value) {
        this.moveLevel = value;
        return this;
    }
    
    /**
     * Stores the target settings value as given; null is allowed and round-trips as null.
     */
    public DailyMove setTargetType(TargetSettingsTypes value) {
        this.targetType = value;
        return this;
    }
    
    public DailyMove setMoveRepetitions(Integer value) {
        this.moveRepetitions = value;
        return this;
    }
    
    public DailyMove setMoveSets(Integer value) {
        this.moveSets = value;
        return this;
    }
    
    public DailyMove setMoveWeight(Integer value) {
        this.moveWeight = value;
        return this;
    }
    
    public DailyMove setMoveRest(Integer value) {
        this.moveRest = value;
        return this;
    }
    
    public DailyMove setMoveIntensity(Integer value) {
        this.moveIntensity = value;
        return this;
    }
    
    public DailyMove setMoveScore(Integer value) {
        this.moveScore = value;
        return this;
    }
    

    /**
     * Primitive setters take any int with no range check and cannot store null.
     */
    public DailyMove setId(int id) {
        this.id = id;
        return this;
    }

    public DailyMove setMove(int move) {
        this.move = move;
        return this;
    }

    public DailyMove setTarget(int target) {
        this.target = target;
        return this;
    }

    public DailyMove setTargetFreeTime(int targetFreeTime) {
        this.targetFreeTime = targetFreeTime;
        return this;
    }

    public DailyMove setTargetPlayTime(int targetPlayTime) {
        this.targetPlayTime = targetPlayTime;
        return this;
    }

    public DailyMove setTargetRunTime(int targetRunTime) {
        this.targetRunTime = targetRunTime;
        return this;
    }

    public DailyMove setMovergyIndex(int movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }

    public DailyMove setManualLifeStyle(int manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public DailyMove setMywellnessKey(int mywellnessKey) {
        this.mywellnessKey = mywellnessKey;
        return this;
    }

    public DailyMove setManualTrainingMove(int manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public DailyMove setIndoorMove(int indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public DailyMove setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    /**
     * duration is the last value written and read.
     */
    public DailyMove setDuration(int duration) {
        this.duration = duration;
        return this;
    }
}
