/*
 * Holds a rating summary for one entity: average, total count, per-key Integer values, date of the
 * last rating, recent individual ratings, a name and a judice value. All fields are set through
 * setters that return this, and boxed numbers stay null until set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;
import java.util.List;
import java.util.Date;
public class EntityRating {
    protected List<UserWorkoutRating> lastRatings;
    /**
     * Integer per string key; nothing here limits which keys may appear.
     */
    protected Map<String,Integer> ratingDetails;
    protected String id;
    /**
     * Boxed, so null means no average has been set, which is distinct from 0.0.
     */
    protected Double avgRating;
    protected Date lastRatingDate;
    protected Integer totalCountRated;
    protected String name;
    protected UserRatingJudiceTypes judice;

    public EntityRating setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
        return this;
    }

    public EntityRating setId(String id) {
        this.id = id;
        return this;
    }

    public EntityRating setJudice(UserRatingJudiceTypes judice) {
        this.judice = judice;
        return this;
    }

    public EntityRating setLastRatingDate(Date lastRatingDate) {
        this.lastRatingDate = lastRatingDate;
        return this;
    }

    public EntityRating setLastRatings(List<UserWorkoutRating> lastRatings) {
        this.lastRatings = lastRatings;
        return this;
    }

    public EntityRating setName(String name) {
        this.name = name;
        return this;
    }

    public EntityRating setRatingDetails(Map<String,Integer> ratingDetails) {
        this.ratingDetails = ratingDetails;
        return this;
    }

    public EntityRating setTotalCountRated(Integer totalCountRated) {
        this.totalCountRated = totalCountRated;
        return this;
    }
}
