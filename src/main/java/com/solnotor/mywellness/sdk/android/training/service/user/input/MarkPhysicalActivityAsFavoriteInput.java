/*
 * Carries a favorite toggle for a physical activity, with the activity id and a user id, through
 * an Android Parcel. writeToParcel writes favorite, activityId, userId, and the private Parcel
 * constructor reads them in that order. Only getters are offered, so values come from a subclass,
 * this package, or unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {

    public static final Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new Creator<MarkPhysicalActivityAsFavoriteInput>() {
        public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsFavoriteInput(source);
        }

        public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteInput[size];
        }

    };
    /**
     * Boxed, so the request can carry true, false or no value at all.
     */
    protected Boolean favorite;
    protected String activityId;
    protected String userId;

    public MarkPhysicalActivityAsFavoriteInput() {
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * favorite comes first here, whereas the training-plan favorite input starts with its id; each
     * class's pair of methods must match only within that class.
     */
    private MarkPhysicalActivityAsFavoriteInput(Parcel in) {
        favorite = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        activityId = ((String) in.readValue(String.class.getClassLoader()));
        userId = ((String) in.readValue(String.class.getClassLoader()));
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(favorite);
        dest.writeValue(activityId);
        dest.writeValue(userId);
    }

}
