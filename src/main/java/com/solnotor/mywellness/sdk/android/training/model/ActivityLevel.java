/*
 * Holds a user's activity level data and moves it across Android parcels. The data is a block of
 * boxed scores, minutes, dates and labels, two lists, and a second block of primitive counters,
 * week dates, text fields and a third list. Every setter stores its argument unchanged and returns
 * this. writeToParcel and the private constructor share one fixed layout that mixes tagged
 * writeValue entries, raw ints and doubles, plain strings and count-prefixed lists; CREATOR calls
 * the constructor to rebuild the object. Primitive fields default to 0 or false when unset, and
 * boxed ones default to null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevel implements Parcelable {
    /**
     * Written with writeDouble straight after targetValue; it starts the primitive block of the
     * parcel.
     */
    protected double moveToCalories;
    protected int id;
    protected int outdoorDuration;
    protected int target;
    /**
     * Both flags are encoded as ints, 1 for true and 0 for false, not as bytes.
     */
    protected boolean hasMyWellnessKey;
    protected boolean hasMywellnessKeyNotSyncronized;
    protected int value;
    protected int manualLifeStyle;
    protected int mWKeyLifeStyle;
    protected int manualTrainingMove;
    protected int indoorMove;
    /**
     * startWeek and endWeek are Dates written with writeValue, so unlike the primitives around
     * them they may be null.
     */
    protected Date startWeek;
    protected Date endWeek;
    protected int calories;
    protected int activityLevelValue;
    /**
     * These four strings use writeString and readString, which carry no type tag but still
     * round-trip null.
     */
    protected String activityLevelAssessmentDescription;
    protected String activityLevelUpdateDescription;
    protected String weeklyGoalDescription;
    protected String activityLevelAssessmentImageUrl;
    /**
     * Encoded like the other lists: a count (or -1 for null), then each element as a tagged value,
     * so null elements are kept.
     */
    protected List<Integer> dailyEffortDistribution;
    protected Date lastActivityDate;
    /**
     * activityCounter and userWillStopMovingAt are the last two ints in the parcel.
     */
    protected int activityCounter;
    protected int userWillStopMovingAt;
    /** Construct */
    public ActivityLevel() {
    }

    /** Score */
    protected Double score;

    /** Level */
    protected Integer level;

    /** Type of Activity Level */
    protected ActivityLevelTypes type;

    /** Minutes */
    protected Integer minutes;

    /** Steps */
    protected Integer steps;

    /** Activity is Active */
    protected Boolean active;

    /** Completion Status */
    protected Boolean completed;

    /** Goal */
    protected Integer goal;

    /** Light Minutes */
    protected Integer lightMinutes;

    /** Moderate Minutes */
    protected Integer moderateMinutes;

    /** Vigorous Minutes */
    protected Integer vigorousMinutes;

    /** Total Minutes */
    protected Integer totalMinutes;

    /** Start Date */
    protected Date startDate;

    /** End Date */
    protected Date endDate;

    /** Assessment Type */
    protected ActivityLevelAssessmentTypes assessment;

    /** Rating */
    protected Integer rating;

    /** Sessions */
    protected Integer sessions;

    /** Note */
    protected String note;

    /** Summary */
    protected String summary;

    /** Description */
    protected String description;

    /** Label */
    protected String label;

    /** Daily Moves */
    protected List<DailyMove> dailyMoves;

    /** Values */
    protected List<Integer> values;

    /** Updated Date */
    protected Date updatedDate;

    /** Code */
    protected Integer code;

    /** Target Setting */
    protected UserTargetSetting targetSetting;

    /** Target Value */
    protected Integer targetValue;

    /** Set the Score */
    public ActivityLevel setScore(Double score) { this.score = score; return this; }

    /** Set the Level */
    public ActivityLevel setLevel(Integer level) { this.level = level; return this; }

    /** Set the Type of Activity Level */
    public ActivityLevel setType(ActivityLevelTypes type) { this.type = type; return this; }

    /** Set the Minutes */
    public ActivityLevel setMinutes(Integer minutes) { this.minutes = minutes; return this; }

    /** Set the Steps */
    public ActivityLevel setSteps(Integer steps) { this.steps = steps; return this; }

    /** Set the Activity is Active */
    public ActivityLevel setActive(Boolean active) { this.active = active; return this; }

    /** Set the Status of Completion */
    public ActivityLevel setCompleted(Boolean completed) { this.completed = completed; return this; }

    /** Set the Goal */
    public ActivityLevel setGoal(Integer goal) { this.goal = goal; return this; }

    /** Set the Light Minutes */
    public ActivityLevel setLightMinutes(Integer lightMinutes) { this.lightMinutes = lightMinutes; return this; }

    /** Set the Moderate Minutes */
    public ActivityLevel setModerateMinutes(Integer moderateMinutes) { this.moderateMinutes = moderateMinutes; return this; }

    /** Set the Vigorous Minutes */
    public ActivityLevel setVigorousMinutes(Integer vigorousMinutes) { this.vigorousMinutes = vigorousMinutes; return this; }

    /** Set the Total Minutes */
    public ActivityLevel setTotalMinutes(Integer totalMinutes) { this.totalMinutes = totalMinutes; return this; }

    /** Set the Start Date */
    public ActivityLevel setStartDate(Date startDate) { this.startDate = startDate; return this; }

    /** Set the End Date */
    public ActivityLevel setEndDate(Date endDate) { this.endDate = endDate; return this; }

    /** Set the Assessment Type */
    public ActivityLevel setAssessment(ActivityLevelAssessmentTypes assessment) { this.assessment = assessment; return this; }

    /** Set the Rating */
    public ActivityLevel setRating(Integer rating) { this.rating = rating; return this; }

    /** Set the Number of Sessions */
    public ActivityLevel setSessions(Integer sessions) { this.sessions = sessions; return this; }

    /** Set the Note */
    public ActivityLevel setNote(String note) { this.note = note; return this; }

    /** Set the Summary */
    public ActivityLevel setSummary(String summary) { this.summary = summary; return this; }

    /** Set the Description */
    public ActivityLevel setDescription(String description) { this.description = description; return this; }

    /** Set the Label */
    public ActivityLevel setLabel(String label) { this.label = label; return this; }

    /** Set the Daily Moves */
    public ActivityLevel setDailyMoves(List<DailyMove> dailyMoves) { this.dailyMoves = dailyMoves; return this; }

    /** Set the Values */
    public ActivityLevel setValues(List<Integer> values) { this.values = values; return this; }

    /** Set the Updated Date */
    public ActivityLevel setUpdatedDate(Date updatedDate) { this.updatedDate = updatedDate; return this; }

    /** Set the Code */
    public ActivityLevel setCode(Integer code) { this.code = code; return this; }

    /** Set the Target Setting */
    public ActivityLevel setTargetSetting(UserTargetSetting targetSetting) { this.targetSetting = targetSetting; return this; }

    /** Set the Target Value */
    public ActivityLevel setTargetValue(Integer targetValue) { this.targetValue = targetValue; return this; }

    /**
     * Returns 0; no special contents are flagged for this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: 21 single values, then the dailyMoves list, then the values list, then 4 more single
     * values, then the remaining fields in declaration order, from moveToCalories to
     * userWillStopMovingAt. The private constructor reads them back in exactly this order, so any change must be
     * mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed value written here may be null. writeValue records a null tag, and readValue
        // returns null for it.
        dest.writeValue(this.score);
        dest.writeValue(this.level);
        dest.writeValue(this.type);
        dest.writeValue(this.minutes);
        dest.writeValue(this.steps);
        dest.writeValue(this.active);
        dest.writeValue(this.completed);
        dest.writeValue(this.goal);
        dest.writeValue(this.lightMinutes);
        dest.writeValue(this.moderateMinutes);
        dest.writeValue(this.vigorousMinutes);
        dest.writeValue(this.totalMinutes);
        // A java.util.Date does not match any of writeValue's specific types, so it is stored as a
        // Serializable and cast back to Date on read.
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.assessment);
        dest.writeValue(this.rating);
        dest.writeValue(this.sessions);
        dest.writeValue(this.note);
        dest.writeValue(this.summary);
        dest.writeValue(this.description);
        dest.writeValue(this.label);
        // A null list writes -1 and no elements. A list of 3 writes 3 followed by three tagged
        // values. The reader uses this count to know how many values to consume before the next
        // field.
        if ( this.dailyMoves != null ) {
            dest.writeInt(this.dailyMoves.size());
            for ( DailyMove obj : this.dailyMoves ) dest.writeValue(obj);
        }
        else dest.writeInt(-1);
        // values uses the same count-prefixed form, directly after the elements of dailyMoves.
        if ( this.values != null ) {
            dest.writeInt(this.values.size());
            for ( Integer obj : this.values ) dest.writeValue(obj);
        }
        else dest.writeInt(-1);
        // Four boxed values follow the two lists and close the first block.
        dest.writeValue(this.updatedDate);
        dest.writeValue(this.code);
        dest.writeValue(this.targetSetting);
        dest.writeValue(this.targetValue);
        // From here on, the fields are written in declaration order, mostly as raw primitives and
        // plain strings.
        dest.writeDouble(this.moveToCalories);
        dest.writeInt(this.id);
        dest.writeInt(this.outdoorDuration);
        dest.writeInt(this.target);
        // true becomes 1 and false becomes 0; the constructor treats any nonzero int as true.
        dest.writeInt(this.hasMyWellnessKey ? 1 : 0);
        dest.writeInt(this.hasMywellnessKeyNotSyncronized ? 1 : 0);
        dest.writeInt(this.value);
        dest.writeInt(this.manualLifeStyle);
        dest.writeInt(this.mWKeyLifeStyle);
        dest.writeInt(this.manualTrainingMove);
        dest.writeInt(this.indoorMove);
        dest.writeValue(this.startWeek);
        dest.writeValue(this.endWeek);
        dest.writeInt(this.calories);
        dest.writeInt(this.activityLevelValue);
        dest.writeString(this.activityLevelAssessmentDescription);
        dest.writeString(this.activityLevelUpdateDescription);
        dest.writeString(this.weeklyGoalDescription);
        dest.writeString(this.activityLevelAssessmentImageUrl);
        // Third count-prefixed list. An empty list writes 0 and comes back as an empty LinkedList
        // rather than null.
        if ( this.dailyEffortDistribution != null ) {
            dest.writeInt(this.dailyEffortDistribution.size());
            for ( Integer obj : this.dailyEffortDistribution ) dest.writeValue(obj);
        }
        else dest.writeInt(-1);
        dest.writeValue(this.lastActivityDate);
        dest.writeInt(this.activityCounter);
        dest.writeInt(this.userWillStopMovingAt);
    }

    /**
     * Reads the parcel in the order writeToParcel wrote it. Any mismatch in position or read
     * method shifts every later field and can make a cast fail.
     */
    private ActivityLevel(Parcel in) {
        this.score = (Double)in.readValue(Double.class.getClassLoader());
        this.level = (Integer)in.readValue(Integer.class.getClassLoader());
        this.type = (ActivityLevelTypes)in.readValue(ActivityLevelTypes.class.getClassLoader());
        this.minutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.goal = (Integer)in.readValue(Integer.class.getClassLoader());
        this.lightMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.moderateMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.vigorousMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.totalMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        // The Date cast matches the Serializable value written in this slot.
        this.startDate = (Date)in.readValue(Date.class.getClassLoader());
        this.endDate = (Date)in.readValue(Date.class.getClassLoader());
        this.assessment = (ActivityLevelAssessmentTypes)in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.rating = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessions = (Integer)in.readValue(Integer.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
        this.summary = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        // count is reused for all three lists. A negative value skips the block and leaves that
        // list field null.
        int count = in.readInt();
        if ( count >= 0 ) {
            // The assignment stores a fresh LinkedList in the field and returns it, so elements go
            // into the field's own list. The rebuilt list is a LinkedList whatever list type was
            // written.
            LinkedList<DailyMove> list = (LinkedList<DailyMove>)(this.dailyMoves = new LinkedList<DailyMove>());
            for ( int i = 0; i < count; i++ ) list.add((DailyMove)in.readValue(DailyMove.class.getClassLoader()));
        }
        // This must be read right after the elements of dailyMoves, because the count for values
        // follows them in the stream.
        count = in.readInt();
        if ( count >= 0 ) {
            LinkedList<Integer> list = (LinkedList<Integer>)(this.values = new LinkedList<Integer>());
            for ( int i = 0; i < count; i++ ) list.add((Integer)in.readValue(Integer.class.getClassLoader()));
        }
        this.updatedDate = (Date)in.readValue(Date.class.getClassLoader());
        this.code = (Integer)in.readValue(Integer.class.getClassLoader());
        this.targetSetting = (UserTargetSetting)in.readValue(UserTargetSetting.class.getClassLoader());
        this.targetValue = (Integer)in.readValue(Integer.class.getClassLoader());
        // readDouble pairs with writeDouble; the primitive block starts here.
        this.moveToCalories = in.readDouble();
        this.id = in.readInt();
        this.outdoorDuration = in.readInt();
        this.target = in.readInt();
        // Any nonzero int counts as true, matching the 1 or 0 that was written.
        this.hasMyWellnessKey = in.readInt() != 0;
        this.hasMywellnessKeyNotSyncronized = in.readInt() != 0;
        this.value = in.readInt();
        this.manualLifeStyle = in.readInt();
        this.mWKeyLifeStyle = in.readInt();
        this.manualTrainingMove = in.readInt();
        this.indoorMove = in.readInt();
        this.startWeek = (Date)in.readValue(Date.class.getClassLoader());
        this.endWeek = (Date)in.readValue(Date.class.getClassLoader());
        this.calories = in.readInt();
        this.activityLevelValue = in.readInt();
        this.activityLevelAssessmentDescription = in.readString();
        this.activityLevelUpdateDescription = in.readString();
        this.weeklyGoalDescription = in.readString();
        this.activityLevelAssessmentImageUrl = in.readString();
        // dailyEffortDistribution is read after the four strings, just as writeToParcel placed it.
        count = in.readInt();
        if ( count >= 0 ) {
            LinkedList<Integer> list = (LinkedList<Integer>)(this.dailyEffortDistribution = new LinkedList<Integer>());
            for ( int i = 0; i < count; i++ ) list.add((Integer)in.readValue(Integer.class.getClassLoader()));
        }
        this.lastActivityDate = (Date)in.readValue(Date.class.getClassLoader());
        this.activityCounter = in.readInt();
        // This is the last value in the layout. A field appended to writeToParcel must be read
        // after this one.
        this.userWillStopMovingAt = in.readInt();
    }

    /** Parcelable Creator */
    public static final Creator<ActivityLevel> CREATOR = new Creator<ActivityLevel>() {
        // Android reaches this through CREATOR, for example when readValue meets an ActivityLevel
        // stored as a Parcelable.
        @Override
        public ActivityLevel createFromParcel(Parcel in) {
            return new ActivityLevel(in);
        }

        // Returns an array of the requested length with every slot null.
        @Override
        public ActivityLevel[] newArray(int size) {
            return new ActivityLevel[size];
        }
    };

    /**
     * The setters from here cover the primitive and text fields declared at the top. Each stores
     * its argument as given and returns this.
     */
    public ActivityLevel setMoveToCalories(double moveToCalories) {
        this.moveToCalories = moveToCalories;
        return this;
    }

    public ActivityLevel setId(int id) {
        this.id = id;
        return this;
    }

    public ActivityLevel setOutdoorDuration(int outdoorDuration) {
        this.outdoorDuration = outdoorDuration;
        return this;
    }

    public ActivityLevel setTarget(int target) {
        this.target = target;
        return this;
    }

    /**
     * Plain boolean, so it cannot be null; it is parcelled as the int 1 or 0.
     */
    public ActivityLevel setHasMyWellnessKey(boolean hasMyWellnessKey) {
        this.hasMyWellnessKey = hasMyWellnessKey;
        return this;
    }

    public ActivityLevel setHasMywellnessKeyNotSyncronized(boolean hasMywellnessKeyNotSyncronized) {
        this.hasMywellnessKeyNotSyncronized = hasMywellnessKeyNotSyncronized;
        return this;
    }

    public ActivityLevel setValue(int value) {
        this.value = value;
        return this;
    }

    public ActivityLevel setManualLifeStyle(int manualLifeStyle) {
        this.manualLifeStyle = manualLifeStyle;
        return this;
    }

    public ActivityLevel setMWKeyLifeStyle(int mWKeyLifeStyle) {
        this.mWKeyLifeStyle = mWKeyLifeStyle;
        return this;
    }

    public ActivityLevel setManualTrainingMove(int manualTrainingMove) {
        this.manualTrainingMove = manualTrainingMove;
        return this;
    }

    public ActivityLevel setIndoorMove(int indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    /**
     * Accepts null. The Date reference itself is stored, so later changes to the passed object are
     * visible through this field.
     */
    public ActivityLevel setStartWeek(Date startWeek) {
        this.startWeek = startWeek;
        return this;
    }

    public ActivityLevel setEndWeek(Date endWeek) {
        this.endWeek = endWeek;
        return this;
    }

    public ActivityLevel setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public ActivityLevel setActivityLevelValue(int activityLevelValue) {
        this.activityLevelValue = activityLevelValue;
        return this;
    }

    public ActivityLevel setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        this.activityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public ActivityLevel setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        this.activityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public ActivityLevel setWeeklyGoalDescription(String weeklyGoalDescription) {
        this.weeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public ActivityLevel setActivityLevelAssessmentImageUrl(String activityLevelAssessmentImageUrl) {
        this.activityLevelAssessmentImageUrl = activityLevelAssessmentImageUrl;
        return this;
    }

    /**
     * Stores the caller's list itself. After a parcel round trip, the field holds a new LinkedList
     * instead.
     */
    public ActivityLevel setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        this.dailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public ActivityLevel setLastActivityDate(Date lastActivityDate) {
        this.lastActivityDate = lastActivityDate;
        return this;
    }

    public ActivityLevel setActivityCounter(int activityCounter) {
        this.activityCounter = activityCounter;
        return this;
    }

    /**
     * Stores the raw int without any range check.
     */
    public ActivityLevel setUserWillStopMovingAt(int userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }
}
