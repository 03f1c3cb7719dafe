/*
 * Packs a reminder type and a user id into an Android Parcel and rebuilds them through CREATOR.
 * writeValue tags each value with its kind, and readValue is given the TrainingReminderTypes class
 * loader so it can resolve that type when reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;

public class RemindersInput implements Parcelable {

    protected TrainingReminderTypes reminderType;
    protected String userId;

    public TrainingReminderTypes getReminderType() {
        return reminderType;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(reminderType);
        out.writeValue(userId);
    }

    public RemindersInput() {

    }

    private RemindersInput(Parcel in) {
        // Must stay the first read because reminderType is the first value written; reading userId
        // first would cast the wrong value and throw ClassCastException.
        this.reminderType = (TrainingReminderTypes) in.readValue(TrainingReminderTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemindersInput> CREATOR = new Parcelable.Creator<RemindersInput>() {

        @Override
        public RemindersInput createFromParcel(Parcel in) {
            return new RemindersInput(in);
        }

        @Override
        public RemindersInput[] newArray(int size) {
            return new RemindersInput[size];
        }
    };
}
