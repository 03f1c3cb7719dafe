/*
 * Carries a rating submission as a Parcelable: a member id, an event id, a comment and a map of
 * named integer ratings. Callers fill it with chained setters. writeToParcel flattens the three
 * scalar fields and then the map as a count followed by key and value pairs, and the private
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SaveRatingInput implements Parcelable {

    protected String memberId;

    protected Integer eventId;

    protected String comment;

    protected Map<String, Integer> ratings;

    public String getMemberId() {
        return memberId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    public Map<String, Integer> getRatings() {
        return ratings;
    }

    private SaveRatingInput(Parcel in) {
        memberId = (String) in.readValue(String.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null map and leaves ratings null, while 0 yields an empty HashMap,
        // so null and empty stay distinct after the round trip.
        int ratingsCnt = in.readInt();
        if (ratingsCnt >= 0) {
            ratings = new HashMap<String, Integer>();
            for (int i = 0; i < ratingsCnt; i++) {
                // Each pair is a key string followed by a tagged value, so a null rating value
                // comes back as null.
                ratings.put(in.readString(), ((Integer) in.readValue(Integer.class.getClassLoader())));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(memberId);
        out.writeValue(eventId);
        out.writeValue(comment);
        // For example, {"a": 4, "b": 5} is written as 2 and then each key with its value in keySet
        // order; the reader puts them into a new map, so that order does not matter.
        if (ratings != null) {
            out.writeInt(ratings.size());
            for (String key : ratings.keySet()) {
                out.writeString(key);
                out.writeValue(ratings.get(key));
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SaveRatingInput> CREATOR = new Parcelable.Creator<SaveRatingInput>() {

        @Override
        public SaveRatingInput createFromParcel(Parcel in) {
            return new SaveRatingInput(in);
        }

        @Override
        public SaveRatingInput[] newArray(int size) {
            return new SaveRatingInput[size];
        }
    };

    public SaveRatingInput() {

    }

    public SaveRatingInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public SaveRatingInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public SaveRatingInput setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this object.
     */
    public SaveRatingInput setRatings(Map<String, Integer> ratings) {
        this.ratings = ratings;
        return this;
    }
}
