/*
 * Holds a workout categories request as a Parcelable whose only parcelled field is categoryId.
 * Token is set and read on the instance but does not cross a Parcel, so it is null in an instance
 * produced by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutCategoriesInput implements Parcelable {
    protected String token;

    public static final Creator<WorkoutCategoriesInput> CREATOR = new Creator<WorkoutCategoriesInput>() {
        @Override
        public WorkoutCategoriesInput createFromParcel(Parcel source) {
            return new WorkoutCategoriesInput(source);
        }

        @Override
        public WorkoutCategoriesInput[] newArray(int size) {
            return new WorkoutCategoriesInput[size];
        }
    };

    protected String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Paired with the single read in the Parcel constructor; both must change together.
        dest.writeValue(categoryId);
    }

    public WorkoutCategoriesInput() {
    }

    private WorkoutCategoriesInput(Parcel in) {
        this.categoryId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
