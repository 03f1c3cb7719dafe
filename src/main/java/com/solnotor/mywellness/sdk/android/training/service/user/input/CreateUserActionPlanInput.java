/*
 * Bundles the fields for creating a user action plan and moves them through a Parcel: name,
 * description, action type, start, end and reminder dates, a note and an owner id. The class
 * exposes getters only; values reach the fields through the Parcel constructor or protected
 * access. writeToParcel and the private constructor behind CREATOR both walk the eight fields in
 * declaration order. Each value must therefore be read with the same type it was written as.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class CreateUserActionPlanInput implements Parcelable {
    protected String planName;
    protected String description;
    protected UserActionTypes actionType;
    protected Date startDate;
    protected Date endDate;
    protected String note;
    protected Date reminderDate;
    protected String ownerId;

    public CreateUserActionPlanInput() {
    }

    public String getPlanName() {
        return this.planName;
    }

    public String getDescription() {
        return this.description;
    }

    public UserActionTypes getActionType() {
        return this.actionType;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getNote() {
        return this.note;
    }

    public Date getReminderDate() {
        return this.reminderDate;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.planName);
        result.writeValue(this.description);
        // actionType is written with writeValue, so UserActionTypes must be a type Parcel can
        // write, and it is read back with that class's loader.
        result.writeValue(this.actionType);
        // The three Date fields share one type. Swapping any two of them in only one method would
        // not fail a cast but would silently exchange the dates.
        result.writeValue(this.startDate);
        result.writeValue(this.endDate);
        result.writeValue(this.note);
        result.writeValue(this.reminderDate);
        result.writeValue(this.ownerId);
    }

    private CreateUserActionPlanInput(Parcel input) {
        this.planName = (String) input.readValue(String.class.getClassLoader());
        this.description = (String) input.readValue(String.class.getClassLoader());
        this.actionType = (UserActionTypes) input.readValue(UserActionTypes.class.getClassLoader());
        this.startDate = (Date) input.readValue(Date.class.getClassLoader());
        this.endDate = (Date) input.readValue(Date.class.getClassLoader());
        this.note = (String) input.readValue(String.class.getClassLoader());
        this.reminderDate = (Date) input.readValue(Date.class.getClassLoader());
        this.ownerId = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateUserActionPlanInput> CREATOR = new Creator<CreateUserActionPlanInput>() {
        @Override
        public CreateUserActionPlanInput createFromParcel(Parcel input) {
            return new CreateUserActionPlanInput(input);
        }

        @Override
        public CreateUserActionPlanInput[] newArray(int size) {
            return new CreateUserActionPlanInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
