/*
 * Holds a rating's free-text comment and a map from string keys to integers, with setters that
 * return the same instance so calls can be chained. The Parcel round trip has no field names:
 * writeToParcel writes comment then votes, and the protected constructor, reached through CREATOR,
 * must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Display calendar event rating, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class DisplayCalendarEventRating implements Parcelable {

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

    public java.lang.String getComment() {
        return comment;
    }

    public java.util.Map<java.lang.String,java.lang.Integer> getVotes() {
        return votes;
    }

    public DisplayCalendarEventRating() {
    }

    protected DisplayCalendarEventRating(Parcel in) {
        // readValue returns whatever writeValue tagged, so if the read order ever differs from the
        // write order, these casts throw ClassCastException.
        this.comment = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The generic cast is unchecked, so entry types are only checked when a key or value is
        // used as String or Integer.
        this.votes = (java.util.Map<java.lang.String,java.lang.Integer>) in.readValue(java.util.Map.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor. Null fields are written as null tags
        // and read back as null.
        out.writeValue(comment);
        out.writeValue(votes);
    }

    public static final Parcelable.Creator<DisplayCalendarEventRating> CREATOR = new Parcelable.Creator<DisplayCalendarEventRating>() {
        public DisplayCalendarEventRating createFromParcel(Parcel in) {
            return new DisplayCalendarEventRating(in);
        }

        public DisplayCalendarEventRating[] newArray(int size) {
            return new DisplayCalendarEventRating[size];
        }
    };
}
