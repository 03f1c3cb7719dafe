/*
 * Parcelable holder for a user id, a favorite id and a token. writeToParcel writes userId and then
 * favoriteId, and the private constructor reads them in that same order; the token stays in memory
 * only. The two ids have no setters, so they are filled from a parcel or by code that can reach
 * the protected fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFavoriteInput implements Parcelable {
    protected String token;
    protected String userId;
    protected String favoriteId;

    public String getUserId() {
        return this.userId;
    }

    public String getFavoriteId() {
        return this.favoriteId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.favoriteId);
    }

    public DeleteFavoriteInput() {
    }

    /**
     * Both values are strings, so reading them in a different order than written would silently
     * swap the ids instead of failing.
     */
    private DeleteFavoriteInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.favoriteId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteFavoriteInput> CREATOR = new Creator<DeleteFavoriteInput>() {
        @Override
        public DeleteFavoriteInput createFromParcel(Parcel source) {
            return new DeleteFavoriteInput(source);
        }

        @Override
        public DeleteFavoriteInput[] newArray(int size) {
            return new DeleteFavoriteInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
