/*
 * Carries nine values across an Android Parcel: a string, an ExpertiseLevelTypes value, two
 * Integers, three more typed values, then an Integer and a string. None is a collection, so
 * writeToParcel writes each as one tagged value. The private constructor, reached through CREATOR,
 * reads them back one for one in the same order, and that order is the whole format.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;

public class SearchAnonymousUserTrainingProgramInput implements Parcelable {

    public String getLanguage() {
        return language;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public SpecificGoalTypes getSpecificGoal() {
        return specificGoal;
    }

    public TimeForWorkoutTypes getTimeForWorkout() {
        return timeForWorkout;
    }

    public TimesForWeekTypes getTimesForWeek() {
        return timesForWeek;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getCursor() {
        return cursor;
    }

    /**
     * Protected with no setters shown; only subclasses or code in this package can assign them,
     * and a default instance has all nine null.
     */
    protected String language;
    protected ExpertiseLevelTypes expertiseLevel;
    protected Integer minAge;
    protected Integer maxAge;
    protected SpecificGoalTypes specificGoal;
    protected TimeForWorkoutTypes timeForWorkout;
    protected TimesForWeekTypes timesForWeek;
    protected Integer pageSize;
    protected String cursor;



    public SearchAnonymousUserTrainingProgramInput () {}

    /**
     * The order here must equal the write order. Because minAge and maxAge are both Integers,
     * swapping only those two would not fail a cast but would silently exchange the values.
     */
    private SearchAnonymousUserTrainingProgramInput (Parcel in)
    {
        language = (String)in.readValue(String.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // readValue returns null for a null entry, so an absent age stays null rather than
        // becoming 0.
        minAge = (Integer)in.readValue(Integer.class.getClassLoader());
        maxAge = (Integer)in.readValue(Integer.class.getClassLoader());
        specificGoal = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
        timeForWorkout = (TimeForWorkoutTypes)in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        timesForWeek = (TimesForWeekTypes)in.readValue(TimesForWeekTypes.class.getClassLoader());
        pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        cursor = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Null fields are written as null entries, so an instance with only language set still writes
     * nine entries.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.language);
        out.writeValue(this.expertiseLevel);
        out.writeValue(this.minAge);
        out.writeValue(this.maxAge);
        out.writeValue(this.specificGoal);
        out.writeValue(this.timeForWorkout);
        out.writeValue(this.timesForWeek);
        out.writeValue(this.pageSize);
        out.writeValue(this.cursor);
    }

    /**
     * Zero: nothing special, such as a file descriptor, is flagged.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android reads this static field to unparcel instances; newArray gives arrays of null slots.
     */
    public static final Creator<SearchAnonymousUserTrainingProgramInput> CREATOR = new Creator<SearchAnonymousUserTrainingProgramInput>() {

        @Override
        public SearchAnonymousUserTrainingProgramInput createFromParcel(Parcel source) {
            return new SearchAnonymousUserTrainingProgramInput(source);
        }
        @Override
        public SearchAnonymousUserTrainingProgramInput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramInput[size];
        }
    };

}
