/*
 * Describes marking one item of an action plan as done: which plan, which item index, when, and an
 * optional note, packed into an Android Parcel. Setters return this for chaining, and
 * writeToParcel and the private Parcel constructor agree on the order actionPlanId, doneDate,
 * itemIndex, note. Each value is written with writeValue, so any of them may be null and is read
 * back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MarkActionPlanItemDoneInput implements Parcelable {

    public static final Creator<MarkActionPlanItemDoneInput> CREATOR = new Creator<MarkActionPlanItemDoneInput>() {
        public MarkActionPlanItemDoneInput createFromParcel(Parcel source) {
            return new MarkActionPlanItemDoneInput(source);
        }

        public MarkActionPlanItemDoneInput[] newArray(int size) {
            return new MarkActionPlanItemDoneInput[size];
        }

    };
    protected String actionPlanId;
    protected Date doneDate;
    /**
     * Boxed so that an unset index stays null instead of defaulting to 0, which would point at the
     * first item.
     */
    protected Integer itemIndex;
    protected String note;

    /**
     * Returns this so a request can be built in one chained expression.
     */
    public MarkActionPlanItemDoneInput setActionPlanId(String actionPlanId) {
        this.actionPlanId = actionPlanId;
        return this;
    }

    public MarkActionPlanItemDoneInput() {
    }

    public String getActionPlanId() {
        return actionPlanId;
    }

    /**
     * The four reads must mirror writeToParcel; swapping the two Strings would silently exchange
     * actionPlanId and note because both casts to String would still succeed.
     */
    private MarkActionPlanItemDoneInput(Parcel in) {
        actionPlanId = ((String) in.readValue(String.class.getClassLoader()));
        doneDate = ((Date) in.readValue(Date.class.getClassLoader()));
        itemIndex = ((Integer) in.readValue(Integer.class.getClassLoader()));
        note = ((String) in.readValue(String.class.getClassLoader()));
    }

    public Date getDoneDate() {
        return doneDate;
    }

    public MarkActionPlanItemDoneInput setDoneDate(Date doneDate) {
        this.doneDate = doneDate;
        return this;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public MarkActionPlanItemDoneInput setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
        return this;
    }

    /**
     * Stores the note as given; a null note is written and restored as null.
     */
    public MarkActionPlanItemDoneInput setNote(String note) {
        this.note = note;
        return this;
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actionPlanId);
        dest.writeValue(doneDate);
        dest.writeValue(itemIndex);
        dest.writeValue(note);
    }

}
