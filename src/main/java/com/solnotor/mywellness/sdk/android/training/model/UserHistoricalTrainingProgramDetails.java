/*
 * Describes a past training program: its category, level, code, length in weeks, workouts per
 * week, summary, goal, comment, order, image and name. Every field is filled through a chaining
 * setter, and the shown code has no getters. The values cross process or component boundaries
 * through Parcel, and writeToParcel and the private constructor must list the eleven fields in the
 * same sequence. The name comes last in that sequence, so a new field placed before it must be
 * added at the same spot in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHistoricalTrainingProgramDetails implements Parcelable {
    protected String name;

    /**
     * Delegates to the private constructor; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<UserHistoricalTrainingProgramDetails> CREATOR = new Creator<UserHistoricalTrainingProgramDetails>() {
        public UserHistoricalTrainingProgramDetails createFromParcel(Parcel source) {
            return new UserHistoricalTrainingProgramDetails(source);
        }

        public UserHistoricalTrainingProgramDetails[] newArray(int size) {
            return new UserHistoricalTrainingProgramDetails[size];
        }
    };

    protected String category;
    protected String level;
    protected String code;
    protected Integer weeks;
    protected Integer workoutsPerWeek;
    protected String summary;
    protected SpecificGoalTypes goal;
    protected String comment;
    protected Integer order;
    protected String image;

    /**
     * Leaves every field null; each setter fills one field and returns this.
     */
    public UserHistoricalTrainingProgramDetails() {
    }

    /**
     * Eleven fields are read in the order writeToParcel writes them. A new field must be added at the
     * same position in both methods.
     */
    private UserHistoricalTrainingProgramDetails(Parcel in) {
        category = (String)in.readValue(String.class.getClassLoader());
        level = (String)in.readValue(String.class.getClassLoader());
        code = (String)in.readValue(String.class.getClassLoader());
        weeks = (Integer)in.readValue(Integer.class.getClassLoader());
        workoutsPerWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        summary = (String)in.readValue(String.class.getClassLoader());
        goal = (SpecificGoalTypes)in.readValue(SpecificGoalTypes.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        order = (Integer)in.readValue(Integer.class.getClassLoader());
        image = (String)in.readValue(String.class.getClassLoader());
        // Name is read last, mirroring its position as the final write.
        name = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Set the level
     */

    public UserHistoricalTrainingProgramDetails setLevel(String paramString) {
        // Stores the value as given without checking it; null is accepted and survives parcelling,
        // because writeValue records nulls.
        this.level = paramString;
        return this;
    }

    /**
     * Set the category
     */

    public UserHistoricalTrainingProgramDetails setCategory(String paramString) {
        this.category = paramString;
        return this;
    }

    /**
     * Set the code
     */

    public UserHistoricalTrainingProgramDetails setCode(String paramString) {
        this.code = paramString;
        return this;
    }

    /**
     * Set the number of weeks
     */

    public UserHistoricalTrainingProgramDetails setWeeks(Integer paramInteger) {
        // Weeks and workouts per week are boxed Integers, so null is allowed and is kept apart
        // from 0.
        this.weeks = paramInteger;
        return this;
    }

    /**
     * Set the number of workouts per week
     */

    public UserHistoricalTrainingProgramDetails setWorkoutsPerWeek(Integer paramInteger) {
        this.workoutsPerWeek = paramInteger;
        return this;
    }

    /**
     * Set program summary
     */

    public UserHistoricalTrainingProgramDetails setSummary(String paramString) {
        this.summary = paramString;
        return this;
    }

    /**
     * Set specific goal
     */

    public UserHistoricalTrainingProgramDetails setGoal(SpecificGoalTypes paramSpecificGoalTypes) {
        this.goal = paramSpecificGoalTypes;
        return this;
    }

    /**
     * Set the comment
     */

    public UserHistoricalTrainingProgramDetails setComment(String paramString) {
        this.comment = paramString;
        return this;
    }

    /**
     * Set the order
     */

    public UserHistoricalTrainingProgramDetails setOrder(Integer paramInteger) {
        this.order = paramInteger;
        return this;
    }

    /**
     * Set the image
     */

    public UserHistoricalTrainingProgramDetails setImage(String paramString) {
        this.image = paramString;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position only, so this order is the contract the constructor
        // reads against.
        dest.writeValue(this.category);
        dest.writeValue(this.level);
        dest.writeValue(this.code);
        dest.writeValue(this.weeks);
        dest.writeValue(this.workoutsPerWeek);
        dest.writeValue(this.summary);
        dest.writeValue(this.goal);
        dest.writeValue(this.comment);
        dest.writeValue(this.order);
        dest.writeValue(this.image);
        // Name is written after image; moving it would break the read order in the constructor.
        dest.writeValue(this.name);
    }

    /**
     * Stores the name for parcelling and returns this for chaining.
     */
    public UserHistoricalTrainingProgramDetails setName(String name) {
        this.name = name;
        return this;
    }
}
