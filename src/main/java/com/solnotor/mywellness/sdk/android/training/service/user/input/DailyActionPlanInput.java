/*
 * Parcels a daily action plan request made of a plan date and a note. Both setters return this for
 * chaining, and the private constructor behind CREATOR reads the two values in the order
 * writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DailyActionPlanInput implements Parcelable {
    protected Date planDate;
    protected String note;

    public DailyActionPlanInput() {
    }

    /**
     * Stores the caller's Date object itself, not a copy, so mutating it afterwards changes what
     * is parceled.
     */
    public DailyActionPlanInput setPlanDate(Date planDate) {
        this.planDate = planDate;
        return this;
    }

    public DailyActionPlanInput setNote(String note) {
        this.note = note;
        return this;
    }

    public Date getPlanDate() {
        return this.planDate;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        // Null dates and notes are written as null markers and come back as null.
        result.writeValue(this.planDate);
        result.writeValue(this.note);
    }

    private DailyActionPlanInput(Parcel input) {
        this.planDate = (Date) input.readValue(Date.class.getClassLoader());
        this.note = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<DailyActionPlanInput> CREATOR = new Creator<DailyActionPlanInput>() {
        @Override
        public DailyActionPlanInput createFromParcel(Parcel input) {
            return new DailyActionPlanInput(input);
        }

        @Override
        public DailyActionPlanInput[] newArray(int size) {
            return new DailyActionPlanInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
