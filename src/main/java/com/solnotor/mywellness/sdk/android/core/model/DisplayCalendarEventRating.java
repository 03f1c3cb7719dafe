package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class DisplayCalendarEventRating {

    protected java.lang.String comment;
    protected java.util.Map<java.lang.String,java.lang.Integer> votes;

    public DisplayCalendarEventRating setComment(java.lang.String value) {
        this.comment = value;
        return this;
    }

    public DisplayCalendarEventRating setVotes(java.util.Map<java.lang.String,java.lang.Integer> value) {
        this.votes = value;
        return this;
    }
}
