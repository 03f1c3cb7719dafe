/*
 * Carries one nullable Boolean favorite flag through a Parcel. setFavorite stores the value,
 * writeToParcel writes it with writeValue, and the private constructor reads it back, so true,
 * false and null all come back unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFavoritesResult implements Parcelable {

    public static final Creator<UpdateFavoritesResult> CREATOR = new Creator<UpdateFavoritesResult>() {
        @Override
        public UpdateFavoritesResult createFromParcel(Parcel source) {
            return new UpdateFavoritesResult(source);
        }

        @Override
        public UpdateFavoritesResult[] newArray(int size) {
            return new UpdateFavoritesResult[size];
        }
    };
    protected Boolean favorite;

    public UpdateFavoritesResult() {
    }

    private UpdateFavoritesResult(Parcel in) {
        super();
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UpdateFavoritesResult setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.favorite);
    }
}
