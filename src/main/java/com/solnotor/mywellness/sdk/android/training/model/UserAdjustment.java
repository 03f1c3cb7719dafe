/*
 * Carries a user's adjustment record, which has a title text, a reason, an amount, a list of
 * Adjustment items and a date, plus id, user, progress and update time. It can only be read
 * through getters. Within this class, its fields are set only by the Parcel constructor, so
 * instances made with the public constructor stay empty unless a subclass fills them. The items
 * list uses a count prefix, where -1 means null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserAdjustment implements Parcelable {
    protected String id;
    protected String userId;
    protected Integer progress;
    protected Date updatedOn;

    /**
     * Rebuilds instances from a Parcel for Android's Parcelable machinery by calling the private
     * constructor.
     */
    public static final Creator<UserAdjustment> CREATOR = new Creator<UserAdjustment>() {
        public UserAdjustment createFromParcel(Parcel source) {
            return new UserAdjustment(source);
        }

        public UserAdjustment[] newArray(int size) {
            return new UserAdjustment[size];
        }
    };

    protected String adjustments;
    protected String reason;
    protected Integer amount;
    protected List<Adjustment> items;
    protected Date date;

    public UserAdjustment() {
    }

    /**
     * The order must match writeToParcel: adjustments, reason, amount, the items block, date, then
     * id, userId, progress and updatedOn.
     */
    private UserAdjustment(Parcel in) {
        adjustments = (String)in.readValue(String.class.getClassLoader());
        reason = (String)in.readValue(String.class.getClassLoader());
        amount = (Integer)in.readValue(Integer.class.getClassLoader());
        // a negative size marks a null list
        int __itemsSize = in.readInt();
        // A count of 2 reads two Adjustment values, 0 yields an empty LinkedList, and -1 leaves
        // items null.
        if (__itemsSize >= 0) {
            LinkedList<Adjustment> __tmpitems = new LinkedList<Adjustment>();
            for (int i = 0; i < __itemsSize; i++) {
                __tmpitems.add((Adjustment)in.readValue(Adjustment.class.getClassLoader()));
            }
            this.items = __tmpitems;
        }
        date = (Date)in.readValue(Date.class.getClassLoader());
        id = (String)in.readValue(String.class.getClassLoader());
        userId = (String)in.readValue(String.class.getClassLoader());
        progress = (Integer)in.readValue(Integer.class.getClassLoader());
        updatedOn = (Date)in.readValue(Date.class.getClassLoader());
    }

    /**
     * Returns the stored list reference, which after unparcelling is a LinkedList.
     */
    public List<Adjustment> getItems() {
        return items;
    }

    /**
     * Returns the adjustments field, so the title and the adjustments text are the same value.
     */
    public String getTitle() {
        return adjustments;
    }

    public String getReason() {
        return reason;
    }

    public Integer getAmount() {
        return amount;
    }

    /**
     * Returns the field "date".
     */

    public Date getDate() {
        return date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.adjustments);
        dest.writeValue(this.reason);
        dest.writeValue(this.amount);
        // Writing the size first lets the reader know how many element values to read before date;
        // -1 stands for null.
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (Adjustment __elem : this.items) {
                dest.writeValue(__elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.date);
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeValue(this.progress);
        dest.writeValue(this.updatedOn);
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getProgress() {
        return progress;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }
}
