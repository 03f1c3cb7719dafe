/*
 * Holds the identity, action type, schedule dates, frequency, comment and status of a user action
 * plan update, and parcels them for passing between Android components. The fields have no setters
 * here; they are filled by subclasses or same-package code and read through the getters. All nine
 * fields are written and read in one fixed sequence, so writeToParcel and the Parcel constructor
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdateUserActionPlanInput implements Parcelable {

    protected String actionPlanId;
    protected String actionPlanName;
    protected UserActionTypes actionType;

    // The dates are written with writeValue like every other field, so a null date round-trips as
    // null.
    protected Date startDate;
    protected Date endDate;
    protected String frequency;
    protected Date reminderDate;
    protected String comment;
    protected String status;

    public String getActionPlanId() {
        return actionPlanId;
    }

    public String getActionPlanName() {
        return actionPlanName;
    }

    public UserActionTypes getActionType() {
        return actionType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getFrequency() {
        return frequency;
    }

    public Date getReminderDate() {
        return reminderDate;
    }

    public String getComment() {
        return comment;
    }

    public String getStatus() {
        return status;
    }
    
    public static final Parcelable.Creator<UpdateUserActionPlanInput> CREATOR = new Parcelable.Creator<UpdateUserActionPlanInput>() {
        public UpdateUserActionPlanInput createFromParcel(Parcel in) {
            return new UpdateUserActionPlanInput(in);
        }

        public UpdateUserActionPlanInput[] newArray(int size) {
            return new UpdateUserActionPlanInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(actionPlanId);
        parcel.writeValue(actionPlanName);
        // actionType is an enum written through writeValue; the matching read casts it back using
        // UserActionTypes' class loader.
        parcel.writeValue(actionType);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(frequency);
        parcel.writeValue(reminderDate);
        parcel.writeValue(comment);
        parcel.writeValue(status);
    }

    public UpdateUserActionPlanInput() {
    }

    // Reads the nine values in the written order: id, name, type, start, end, frequency, reminder,
    // comment, status. Frequency sits between endDate and reminderDate, so the date reads are not
    // all adjacent; moving one read shifts every value after it and breaks the casts.
    private UpdateUserActionPlanInput(Parcel parcel) {
        actionPlanId = (String) parcel.readValue(String.class.getClassLoader());
        actionPlanName = (String) parcel.readValue(String.class.getClassLoader());
        actionType = (UserActionTypes) parcel.readValue(UserActionTypes.class.getClassLoader());
        startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        endDate = (Date) parcel.readValue(Date.class.getClassLoader());
        frequency = (String) parcel.readValue(String.class.getClassLoader());
        reminderDate = (Date) parcel.readValue(Date.class.getClassLoader());
        comment = (String) parcel.readValue(String.class.getClassLoader());
        status = (String) parcel.readValue(String.class.getClassLoader());
    }
}
