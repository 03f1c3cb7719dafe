package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This class represent a user workout rating
 */
public class UserWorkoutRating implements Parcelable {

    /**
     * The seven fields are written by writeToParcel and read back by the Parcel constructor in
     * this same order.
     */
    protected String workoutId;
    protected String comment;
    protected String title;
    /**
     * rating and maxRating are boxed, so either may be null, and the parcel carries that null
     * through.
     */
    protected Integer rating;
    protected Integer maxRating;
    protected Date ratingDate;
    protected UserRatingJudiceTypes judiceType;

    /**
     * Sets the id of the workout the rating is referring to
     *
     * @param workoutId the id of the referred workout
     * @return This object
     */
    public UserWorkoutRating setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    /**
     * Sets the comment for the rating
     *
     * @param comment the comment for the rating
     * @return This object
     */
    public UserWorkoutRating setComment(String comment) {
        this.comment = comment;
        return this;
    }


    /**
     * Sets the title for the rating
     *
     * @param title the title for the rating
     * @return This object
     */
    public UserWorkoutRating setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Integer, Date or enum field comes
        // back as null.
        dest.writeValue(workoutId);
        dest.writeValue(comment);
        dest.writeValue(title);
        dest.writeValue(rating);
        dest.writeValue(maxRating);
        dest.writeValue(ratingDate);
        dest.writeValue(judiceType);
    }

    public UserWorkoutRating() {

    }

    /**
     * Set the rating value
     *
     * @param rating the rating value
     * @return This object
     */
    public UserWorkoutRating setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Set the maximum rating value
     *
     * @param maxRating the maximum rating value
     * @return This object
     */
    public UserWorkoutRating setMaxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
    }

    /**
     * Reads must mirror the order in writeToParcel. A mismatch shows up as a ClassCastException or
     * as a value landing in the wrong field.
     */
    private UserWorkoutRating(Parcel in) {
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxRating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ratingDate = (Date) in.readValue(Date.class.getClassLoader());
        this.judiceType = (UserRatingJudiceTypes) in.readValue(UserRatingJudiceTypes.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild ratings, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<UserWorkoutRating> CREATOR = new Creator<UserWorkoutRating>() {
        @Override
        public UserWorkoutRating createFromParcel(Parcel source) {
            return new UserWorkoutRating(source);
        }

        @Override
        public UserWorkoutRating[] newArray(int size) {
            return new UserWorkoutRating[size];
        }
    };

    /**
     * Set the judice (the person which gave the rating) for the rating
     *
     * @param judiceType the judice type
     * @return This object
     */
    public UserWorkoutRating setJudiceType(UserRatingJudiceTypes judiceType) {
        this.judiceType = judiceType;
        return this;
    }

    /**
     * Sets the date the rating was created
     *
     * @param ratingDate the rating date
     * @return This object
     */
    public UserWorkoutRating setRatingDate(Date ratingDate) {
        this.ratingDate = ratingDate;
        return this;
    }
}
