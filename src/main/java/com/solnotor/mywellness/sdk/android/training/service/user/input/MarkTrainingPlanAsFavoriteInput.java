/*
 * Carries a favorite toggle for a training plan, with the plan id and a user id, through an
 * Android Parcel. writeToParcel writes planId, favorite, userId, and the private Parcel
 * constructor reads them back in that order. The class has only getters, so its values are set by
 * a subclass, this package, or unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkTrainingPlanAsFavoriteInput implements Parcelable {

    public static final Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new Creator<MarkTrainingPlanAsFavoriteInput>() {
        public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel source) {
            return new MarkTrainingPlanAsFavoriteInput(source);
        }

        public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteInput[size];
        }

    };
    protected String planId;
    /**
     * Boxed, so a missing choice is null rather than false.
     */
    protected Boolean favorite;
    protected String userId;

    public MarkTrainingPlanAsFavoriteInput() {
    }

    public String getPlanId() {
        return planId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    /**
     * Order is planId, favorite, userId; because planId and userId are both Strings, swapping them
     * would pass the casts and silently exchange the ids.
     */
    private MarkTrainingPlanAsFavoriteInput(Parcel in) {
        planId = ((String) in.readValue(String.class.getClassLoader()));
        favorite = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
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
        dest.writeValue(planId);
        dest.writeValue(favorite);
        dest.writeValue(userId);
    }

}
