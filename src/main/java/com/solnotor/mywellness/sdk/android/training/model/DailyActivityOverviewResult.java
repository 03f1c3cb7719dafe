/*
 * Bundles a day's activity overview (id lists, property lists per training area, logbook items,
 * muscle scores, counters and graph series) and passes it across Android processes as a Parcel.
 * writeToParcel writes every field in a fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, consumes them in that same sequence, since a Parcel has no field names
 * to match on. The first nine lists are coded inline while the last seven go through the writeList
 * and readList helpers; both produce the same count-then-elements layout. Setters return this for
 * chaining, and getters hand back the stored references.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable daily overview with sixteen lists, several nullable Integers and six ints. Each list
 * is written as a count followed by its elements, or as -1 alone when the list is null.
 */
public class DailyActivityOverviewResult implements Parcelable {
    /**
     * Series fields for the day; coded through writeList and readList, unlike the lists declared
     * further down.
     */
    protected List<Integer> dailyGraph;
    protected List<Integer> dailyMovergy;
    protected List<Integer> dailyEffortDistribution;
    protected List<DisplayPhysicalProperty> lifestyle;
    protected List<DisplayPhysicalProperty> workout;
    protected List<DisplayPhysicalProperty> running;
    protected List<DisplayPhysicalProperty> cycling;
    /**
     * Primitive ints default to 0 and are written last, with no null marker.
     */
    protected int movergyHours;
    protected int totalMoves;
    protected int day;
    protected int dailyTarget;
    protected int userWillStopMovingAt;
    protected int movergyIndex;

    /**
     * Nullable fields: a null list is coded as -1 and a null Integer through the type tag that
     * writeValue adds.
     */
    protected List<Integer> activityTypeIds; 
    protected List<Integer> trainingIds; 
    protected List<Integer> workoutIds; 
    protected List<DisplayPhysicalProperty> strengthProperties; 
    protected List<DisplayPhysicalProperty> cardioProperties; 
    protected List<DisplayPhysicalProperty> flexibilityProperties; 
    protected List<DisplayPhysicalProperty> balanceProperties; 
    protected Integer totalCalories; 
    protected List<LogbookItem> logbookItems; 
    protected Integer stepCount; 
    protected Integer activeMinutes; 
    protected Integer restMinutes; 
    protected Integer sessionCount; 
    protected Integer averageScore; 
    protected List<MuscleScore> muscleScores; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the three id lists, the four property lists, totalCalories, logbookItems,
        // the five counters, muscleScores, then the seven overview lists and six ints. The
        // constructor reads in this exact order, so
        // changing one side only shifts every later read.
        if(activityTypeIds != null) {
            // Example: activityTypeIds [4, 9] writes 2, then 4 and 9 each tagged as Integer; an
            // empty list writes only 0.
            dest.writeInt(activityTypeIds.size());
            // Elements go through writeValue, so a null element inside the list is kept as null.
            for(Object i: activityTypeIds)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // trainingIds and workoutIds follow the same pattern, each with its own count, so the
        // reader must meet them in this order.
        if(trainingIds != null) {
            dest.writeInt(trainingIds.size());
            for(Object i: trainingIds)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        if(workoutIds != null) {
            dest.writeInt(workoutIds.size());
            for(Object i: workoutIds)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // The four property lists use the same count-then-elements layout; only the element type
        // differs.
        if(strengthProperties != null) {
            dest.writeInt(strengthProperties.size());
            for(Object i: strengthProperties)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        if(cardioProperties != null) {
            dest.writeInt(cardioProperties.size());
            for(Object i: cardioProperties)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        if(flexibilityProperties != null) {
            dest.writeInt(flexibilityProperties.size());
            for(Object i: flexibilityProperties)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        if(balanceProperties != null) {
            dest.writeInt(balanceProperties.size());
            for(Object i: balanceProperties)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // totalCalories sits between the property lists and logbookItems, so the constructor must
        // read it at that same point.
        dest.writeValue(totalCalories);
        if(logbookItems != null) {
            dest.writeInt(logbookItems.size());
            for(Object i: logbookItems)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // These five counters go out back to back as tagged values; each may be null.
        dest.writeValue(stepCount);
        dest.writeValue(activeMinutes);
        dest.writeValue(restMinutes);
        dest.writeValue(sessionCount);
        dest.writeValue(averageScore);
        // The overview fields follow muscleScores, so a new field added after them must also be
        // read after them in the constructor.
        if(muscleScores != null) {
            // muscleScores is the last list coded inline; every list after it goes through
            // writeList.
            dest.writeInt(muscleScores.size());
            for(Object i: muscleScores)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // From here the helper writes the same layout as the inline blocks above.
        writeList(dest, dailyGraph);
        writeList(dest, dailyMovergy);
        writeList(dest, dailyEffortDistribution);
        writeList(dest, lifestyle);
        writeList(dest, workout);
        writeList(dest, running);
        writeList(dest, cycling);
        // Six raw ints close the parcel; adding a field after them only needs a matching read
        // after movergyIndex.
        dest.writeInt(movergyHours);
        dest.writeInt(totalMoves);
        dest.writeInt(day);
        dest.writeInt(dailyTarget);
        dest.writeInt(userWillStopMovingAt);
        dest.writeInt(movergyIndex);
    }

    /**
     * Writes list.size() then each element through writeValue, or -1 alone for null, so readList
     * can tell null from empty.
     */
    private static void writeList(Parcel dest, List<?> list) {
        if(list != null) {
            // Example: [10, 20, 30] writes 3, 10, 20, 30; null writes just -1.
            dest.writeInt(list.size());
            for(Object i: list)
                dest.writeValue(i);
        } else dest.writeInt(-1);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type.
     */
    public static final Parcelable.Creator<DailyActivityOverviewResult> CREATOR = new Parcelable.Creator<DailyActivityOverviewResult>() {
        public DailyActivityOverviewResult createFromParcel(Parcel in) {
            return new DailyActivityOverviewResult(in);
        }

        public DailyActivityOverviewResult[] newArray(int size) {
            return new DailyActivityOverviewResult[size];
        }
    };

    /**
     * Leaves every list and boxed field null and every int 0 until setters fill them.
     */
    public DailyActivityOverviewResult() { }
    @Override public int describeContents() { return 0; }
    @SuppressWarnings("unchecked")
    private DailyActivityOverviewResult(Parcel in) {
        // Reads the count written first; -1 skips the block and leaves the field null, while 0
        // yields an empty list.
        int activityTypeIdsSize = in.readInt();
        if(activityTypeIdsSize >= 0) {
            activityTypeIds = new LinkedList<Integer>();
            for(int i = 0; i < activityTypeIdsSize; i++) {
                // readValue picks the element type from the tag written with each value; the
                // Integer loader is passed along for it.
                Object value = in.readValue(Integer.class.getClassLoader());
                activityTypeIds.add((Integer) value);
            }
        }
        // Each following block repeats this layout with its own count variable, so one block read
        // out of step shifts every later read.
        int trainingIdsSize = in.readInt();
        if(trainingIdsSize >= 0) {
            trainingIds = new LinkedList<Integer>();
            for(int i = 0; i < trainingIdsSize; i++) {
                Object value = in.readValue(Integer.class.getClassLoader());
                trainingIds.add((Integer) value);
            }
        }
        int workoutIdsSize = in.readInt();
        if(workoutIdsSize >= 0) {
            workoutIds = new LinkedList<Integer>();
            for(int i = 0; i < workoutIdsSize; i++) {
                Object value = in.readValue(Integer.class.getClassLoader());
                workoutIds.add((Integer) value);
            }
        }
        int strengthPropertiesSize = in.readInt();
        if(strengthPropertiesSize >= 0) {
            strengthProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < strengthPropertiesSize; i++) {
                // The loader passed here is the one readValue uses when it has to rebuild an
                // element's class.
                Object value = in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                strengthProperties.add((DisplayPhysicalProperty) value);
            }
        }
        int cardioPropertiesSize = in.readInt();
        if(cardioPropertiesSize >= 0) {
            cardioProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < cardioPropertiesSize; i++) {
                Object value = in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                cardioProperties.add((DisplayPhysicalProperty) value);
            }
        }
        int flexibilityPropertiesSize = in.readInt();
        if(flexibilityPropertiesSize >= 0) {
            flexibilityProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < flexibilityPropertiesSize; i++) {
                Object value = in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                flexibilityProperties.add((DisplayPhysicalProperty) value);
            }
        }
        int balancePropertiesSize = in.readInt();
        if(balancePropertiesSize >= 0) {
            balanceProperties = new LinkedList<DisplayPhysicalProperty>();
            for(int i = 0; i < balancePropertiesSize; i++) {
                Object value = in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                balanceProperties.add((DisplayPhysicalProperty) value);
            }
        }
        // Read here, after balanceProperties and before the logbookItems count, to mirror the
        // write order.
        totalCalories = (Integer) in.readValue(Integer.class.getClassLoader()); 
        int logbookItemsSize = in.readInt();
        if(logbookItemsSize >= 0) {
            logbookItems = new LinkedList<LogbookItem>();
            for(int i = 0; i < logbookItemsSize; i++) {
                // Items come back in write order; the cast throws ClassCastException at once if
                // the parcel holds a different type at this slot.
                Object value = in.readValue(LogbookItem.class.getClassLoader());
                logbookItems.add((LogbookItem) value);
            }
        }
        // A value written as null comes back as null, so callers of getStepCount and the other
        // getters must handle null.
        stepCount = (Integer) in.readValue(Integer.class.getClassLoader()); 
        activeMinutes = (Integer) in.readValue(Integer.class.getClassLoader()); 
        restMinutes = (Integer) in.readValue(Integer.class.getClassLoader()); 
        sessionCount = (Integer) in.readValue(Integer.class.getClassLoader()); 
        averageScore = (Integer) in.readValue(Integer.class.getClassLoader()); 
        int muscleScoresSize = in.readInt();
        if(muscleScoresSize >= 0) {
            muscleScores = new LinkedList<MuscleScore>();
            for(int i = 0; i < muscleScoresSize; i++) {
                // MuscleScore elements are rebuilt the same way, one tagged value per count.
                Object value = in.readValue(MuscleScore.class.getClassLoader());
                muscleScores.add((MuscleScore) value);
            }
        }
        // From here readList handles the seven lists written by writeList, in the same order.
        dailyGraph = readList(in, Integer.class.getClassLoader());
        dailyMovergy = readList(in, Integer.class.getClassLoader());
        dailyEffortDistribution = readList(in, Integer.class.getClassLoader());
        lifestyle = readList(in, DisplayPhysicalProperty.class.getClassLoader());
        workout = readList(in, DisplayPhysicalProperty.class.getClassLoader());
        running = readList(in, DisplayPhysicalProperty.class.getClassLoader());
        cycling = readList(in, DisplayPhysicalProperty.class.getClassLoader());
        // Raw ints are read without a tag, so these six must stay last and in write order.
        movergyHours = in.readInt();
        totalMoves = in.readInt();
        day = in.readInt();
        dailyTarget = in.readInt();
        userWillStopMovingAt = in.readInt();
        movergyIndex = in.readInt();
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> readList(Parcel in, ClassLoader loader) {
        int size = in.readInt();
        if(size < 0) return null;
        // A LinkedList is built whatever list type was written.
        List<T> list = new LinkedList<T>();
        // Each element is read with the given loader; a null element stays null in the list.
        for(int i = 0; i < size; i++)
            list.add((T) in.readValue(loader));
        return list;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here
     * and in the next parcel written.
     */
    public DailyActivityOverviewResult setActivityTypeIds(List<Integer> value) {
        this.activityTypeIds = value;
        return this;
    }
    
    public DailyActivityOverviewResult setTrainingIds(List<Integer> value) {
        this.trainingIds = value;
        return this;
    }
    
    public DailyActivityOverviewResult setWorkoutIds(List<Integer> value) {
        this.workoutIds = value;
        return this;
    }
    
    public DailyActivityOverviewResult setStrengthProperties(List<DisplayPhysicalProperty> value) {
        this.strengthProperties = value;
        return this;
    }
    
    public DailyActivityOverviewResult setCardioProperties(List<DisplayPhysicalProperty> value) {
        this.cardioProperties = value;
        return this;
    }
    
    public DailyActivityOverviewResult setFlexibilityProperties(List<DisplayPhysicalProperty> value) {
        this.flexibilityProperties = value;
        return this;
    }
    
    public DailyActivityOverviewResult setBalanceProperties(List<DisplayPhysicalProperty> value) {
        this.balanceProperties = value;
        return this;
    }
    
    /**
     * Boxed setters accept null, which writeToParcel carries through as null.
     */
    public DailyActivityOverviewResult setTotalCalories(Integer value) {
        this.totalCalories = value;
        return this;
    }
    
    public DailyActivityOverviewResult setLogbookItems(List<LogbookItem> value) {
        this.logbookItems = value;
        return this;
    }
    
    public DailyActivityOverviewResult setStepCount(Integer value) {
        this.stepCount = value;
        return this;
    }
    
    public DailyActivityOverviewResult setActiveMinutes(Integer value) {
        this.activeMinutes = value;
        return this;
    }
    
    public DailyActivityOverviewResult setRestMinutes(Integer value) {
        this.restMinutes = value;
        return this;
    }
    
    public DailyActivityOverviewResult setSessionCount(Integer value) {
        this.sessionCount = value;
        return this;
    }
    
    public DailyActivityOverviewResult setAverageScore(Integer value) {
        this.averageScore = value;
        return this;
    }
    
    public DailyActivityOverviewResult setMuscleScores(List<MuscleScore> value) {
        this.muscleScores = value;
        return this;
    }
    

    /**
     * Getters return the stored references directly, or null when the field was never set or was
     * parcelled as null.
     */
    public List<DisplayPhysicalProperty> getStrengthProperties() { return strengthProperties; }
    public List<LogbookItem> getLogbookItems() { return logbookItems; }
    public List<DisplayPhysicalProperty> getFlexibilityProperties() { return flexibilityProperties; }
    public Integer getStepCount() { return stepCount; }
    public List<DisplayPhysicalProperty> getCardioProperties() { return cardioProperties; }
    public List<DisplayPhysicalProperty> getBalanceProperties() { return balanceProperties; }
    public List<Integer> getWorkoutIds() { return workoutIds; }
    public List<Integer> getActivityTypeIds() { return activityTypeIds; }
    public Integer getRestMinutes() { return restMinutes; }
    public Integer getTotalCalories() { return totalCalories; }
    public Integer getAverageScore() { return averageScore; }
    public Integer getActiveMinutes() { return activeMinutes; }
    /**
     * Returns 0 when day was never set, since the field is a primitive.
     */
    public int getDay() { return day; }

    /**
     * Same chaining setters for the series and int fields; they store what they are given with no
     * range check.
     */
    public DailyActivityOverviewResult setDailyGraph(List<Integer> dailyGraph) {
        this.dailyGraph = dailyGraph;
        return this;
    }

    public DailyActivityOverviewResult setDailyMovergy(List<Integer> dailyMovergy) {
        this.dailyMovergy = dailyMovergy;
        return this;
    }

    public DailyActivityOverviewResult setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        this.dailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public DailyActivityOverviewResult setLifestyle(List<DisplayPhysicalProperty> lifestyle) {
        this.lifestyle = lifestyle;
        return this;
    }

    public DailyActivityOverviewResult setWorkout(List<DisplayPhysicalProperty> workout) {
        this.workout = workout;
        return this;
    }

    public DailyActivityOverviewResult setRunning(List<DisplayPhysicalProperty> running) {
        this.running = running;
        return this;
    }

    public DailyActivityOverviewResult setCycling(List<DisplayPhysicalProperty> cycling) {
        this.cycling = cycling;
        return this;
    }

    public DailyActivityOverviewResult setMovergyHours(int movergyHours) {
        this.movergyHours = movergyHours;
        return this;
    }

    public DailyActivityOverviewResult setTotalMoves(int totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public DailyActivityOverviewResult setDay(int day) {
        this.day = day;
        return this;
    }

    public DailyActivityOverviewResult setDailyTarget(int dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public DailyActivityOverviewResult setUserWillStopMovingAt(int userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    /**
     * movergyIndex is written last of all fields, right after userWillStopMovingAt.
     */
    public DailyActivityOverviewResult setMovergyIndex(int movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }
}
