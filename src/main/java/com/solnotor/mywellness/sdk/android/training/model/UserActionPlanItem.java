/*
 * Holds one action-plan entry and moves it between Android components as a Parcel. Callers build
 * it through setters that return the same object, so calls can be chained, and read it back
 * through the getters. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order. The days list is written as a count followed by
 * its elements, and a count of -1 stands for a null list. The id and action fields go at the end
 * of the stream, so both methods must keep them there.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserActionPlanItem implements Parcelable {
    protected String id;
    protected String actionName;
    protected String actionNotes;
    protected Integer timesDone;

    /**
     * Android uses this creator to rebuild items from a Parcel and to size arrays of them; it only
     * delegates to the private constructor.
     */
    public static final Creator<UserActionPlanItem> CREATOR = new Creator<UserActionPlanItem>() {
        public UserActionPlanItem createFromParcel(Parcel source) {
            return new UserActionPlanItem(source);
        }

        public UserActionPlanItem[] newArray(int size) {
            return new UserActionPlanItem[size];
        }
    };

    protected String name;
    protected UserActionTypes type;
    protected String description;
    protected String notes;
    protected Date startDate;
    protected Date endDate;
    protected List<UserActionPlanDayItem> days;
    protected Integer position;

    public UserActionPlanItem() {
    }

    /**
     * Each read must line up with the write at the same position in writeToParcel, because a
     * Parcel carries no field names and a shifted read would cast the wrong value.
     */
    private UserActionPlanItem(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        type = (UserActionTypes)in.readValue(UserActionTypes.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        startDate = (Date)in.readValue(Date.class.getClassLoader());
        endDate = (Date)in.readValue(Date.class.getClassLoader());
        // a negative size marks a null list
        int __daysSize = in.readInt();
        // A count of 0 gives an empty list, while -1 leaves days null, so an empty list and a null
        // list both survive a round trip as they were.
        if (__daysSize >= 0) {
            LinkedList<UserActionPlanDayItem> __tmpdays = new LinkedList<UserActionPlanDayItem>();
            for (int i = 0; i < __daysSize; i++) {
                // Each element is read with this class's loader so that the element's own
                // Parcelable creator can be found.
                __tmpdays.add((UserActionPlanDayItem)in.readValue(UserActionPlanDayItem.class.getClassLoader()));
            }
            // After unparcelling, days is always a LinkedList, whatever List type was set before
            // writing.
            this.days = __tmpdays;
        }
        // The reads resume after the list block; reading position before it would consume the days
        // count instead.
        position = (Integer)in.readValue(Integer.class.getClassLoader());
        id = (String)in.readValue(String.class.getClassLoader());
        actionName = (String)in.readValue(String.class.getClassLoader());
        actionNotes = (String)in.readValue(String.class.getClassLoader());
        timesDone = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns the stored list itself, so changes made through it change this item.
     */
    public List<UserActionPlanDayItem> getDays() {
        return days;
    }

    public String getName() {
        return name;
    }

    public UserActionTypes getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Set the item name
     */

    public UserActionPlanItem setName(String paramString) {
        this.name = paramString;
        return this;
    }

    /**
     * Set the item action plan type
     */

    public UserActionPlanItem setType(UserActionTypes paramType) {
        this.type = paramType;
        return this;
    }

    /**
     * Set the item description
     */

    public UserActionPlanItem setDescription(String paramString) {
        this.description = paramString;
        return this;
    }

    /**
     * Set the item notes
     */

    public UserActionPlanItem setNotes(String paramString) {
        this.notes = paramString;
        return this;
    }

    /**
     * Set the field "startDate".
     */

    public UserActionPlanItem setStartDate(Date paramDate) {
        this.startDate = paramDate;
        return this;
    }

    /**
     * Set the field "endDate".
     */

    public UserActionPlanItem setEndDate(Date paramDate) {
        this.endDate = paramDate;
        return this;
    }

    /**
     * Set the item to the days.
     */
    public UserActionPlanItem setDays(List<UserActionPlanDayItem> paramUserActionPlanDayItem) {
        // Keeps the caller's list reference, so later edits to that list appear in this item and
        // in any later parcel written from it.
        this.days = paramUserActionPlanDayItem;
        return this;
    }

    /**
     * set the item position
     */

    public UserActionPlanItem setPosition(Integer paramInteger) {
        this.position = paramInteger;
        return this;
    }

    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.type);
        dest.writeValue(this.description);
        dest.writeValue(this.notes);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        // For three days this writes 3 and then three values, for an empty list it writes 0 and
        // nothing more, and for null it writes only -1.
        if (this.days != null) {
            dest.writeInt(this.days.size());
            for (UserActionPlanDayItem __elem : this.days) {
                dest.writeValue(__elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.position);
        // These four fields are written last, after position, matching the order of the final
        // reads in the constructor.
        dest.writeValue(this.id);
        dest.writeValue(this.actionName);
        dest.writeValue(this.actionNotes);
        dest.writeValue(this.timesDone);
    }

    /**
     * Like the other setters, it returns this so calls can be chained.
     */
    public UserActionPlanItem setId(String id) {
        this.id = id;
        return this;
    }

    public UserActionPlanItem setActionName(String actionName) {
        this.actionName = actionName;
        return this;
    }

    public UserActionPlanItem setActionNotes(String actionNotes) {
        this.actionNotes = actionNotes;
        return this;
    }

    public UserActionPlanItem setTimesDone(Integer timesDone) {
        this.timesDone = timesDone;
        return this;
    }

	// Read by the sync mapper (data.user.sync.convert.ModelMapper).
	public String getId() {
		return id;
	}
}
