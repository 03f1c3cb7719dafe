/*
 * Holds a single rating and an optional list of ratings, each set through a setter that returns
 * this, and moves them through an Android Parcel. writeToParcel writes the single rating first and
 * then the list as a count followed by each item, with -1 standing for a null list. The private
 * Parcel constructor reads the values back in that same order, and CREATOR passes each parcel to
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO Class
 *
 */
public class GetUserTpRatingResult implements Parcelable {

    /**
     * Written and read as one tagged value through writeValue and readValue, so a null rating is
     * carried across and comes back as null.
     */
    protected EntityRating rating;

    protected List<EntityRating> ratings;

    public GetUserTpRatingResult setRating(EntityRating rating) {
        this.rating = rating;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.rating);
        // A null list is marked with -1 so the reader can restore null, while an empty list writes
        // 0 and comes back as an empty list.
        if(ratings != null) {
            dest.writeInt(ratings.size());
            for(EntityRating itemRatings: ratings) {
                dest.writeValue(itemRatings);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetUserTpRatingResult() {

    }

    public GetUserTpRatingResult setRatings(List<EntityRating> ratings) {
        this.ratings = ratings;
        return this;
    }

    /**
     * Reads in write order: the rating, then the count, then that many items. A negative count
     * leaves ratings null; a count of 2 reads two values into a new LinkedList.
     */
    private GetUserTpRatingResult(Parcel in) {
        this.rating = (EntityRating) in.readValue(EntityRating.class.getClassLoader());
        int sizeRatings = in.readInt();
        if(sizeRatings >= 0) {
            LinkedList<EntityRating> ratingsL = new LinkedList<>();
            for(int i = 0; i < sizeRatings; i++) {
                EntityRating newItem = (EntityRating) in.readValue(EntityRating.class.getClassLoader());
                ratingsL.add(newItem);
            }
            this.ratings = ratingsL;
        }
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<GetUserTpRatingResult> CREATOR = new Parcelable.Creator<GetUserTpRatingResult>() {
        @Override
        public GetUserTpRatingResult createFromParcel(Parcel source) {
            return new GetUserTpRatingResult(source);
        }

        @Override
        public GetUserTpRatingResult[] newArray(int size) {
            return new GetUserTpRatingResult[size];
        }
    };
}
