/*
 * Describes one physical activity inside a workout session and carries it across Android
 * components as a Parcelable. The parcel carries three values, in this order: activityId,
 * activityName, activityData. progress and notes have getters but are not among them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WsWorkoutSessionPhysicalActivity implements Parcelable {
    protected Integer progress;
    protected String notes;

    protected Integer activityId;
    protected String activityName;
    protected GenericPhysicalActivityData activityData;

    public String getActivityName() {

        return this.activityName;
    }

    public GenericPhysicalActivityData getActivityData() {

        return this.activityData;
    }

    public Integer getActivityId() {

        return this.activityId;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The order here must match the Parcel constructor, otherwise the casts there pick up the
     * wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.activityId);
        dest.writeValue(this.activityName);
        dest.writeValue(this.activityData);
    }

    public WsWorkoutSessionPhysicalActivity() {
        // Explicitly left blank
    }

    /**
     * Reads the three values in the same order they were written, and each may come back null.
     */
    private WsWorkoutSessionPhysicalActivity(final Parcel in) {
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activityName = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    public static final Parcelable.Creator<WsWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<WsWorkoutSessionPhysicalActivity>() {

        @Override
        public WsWorkoutSessionPhysicalActivity createFromParcel(final Parcel source) {

            return new WsWorkoutSessionPhysicalActivity(source);
        }

        @Override
        public WsWorkoutSessionPhysicalActivity[] newArray(final int size) {

            return new WsWorkoutSessionPhysicalActivity[size];
        }
    };

    public Integer getProgress() {
        return progress;
    }

    public String getNotes() {
        return notes;
    }
}
