/*
 * Holds an item's calendar event, name, active flag and description, and carries them across
 * Android Parcels. Fluent setters fill the fields and return the same object for chaining.
 * writeToParcel writes the four values in a fixed sequence. CREATOR rebuilds an instance through
 * the private Parcel constructor, which must read that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemDetailsResult implements Parcelable {
    protected CalendarEventItem calendarEventItem;
    protected String name;
    protected Boolean active;
    protected String description;

    public ItemDetailsResult setCalendarEventItem(CalendarEventItem calendarEventItem) {
        this.calendarEventItem = calendarEventItem;
        return this;
    }

    public ItemDetailsResult setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Whether the item is active.
     *
     * @return true if the item is active.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * The calendar event of the item.
     *
     * @return the calendar event of the item.
     */
    public CalendarEventItem getCalendarEventItem() {
        return calendarEventItem;
    }

    /**
     * Each field goes through writeValue, so a null field is written as a null marker and comes
     * back as null rather than as a default. The sequence here must stay in step with the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //CalendarEventItem
        out.writeValue(calendarEventItem);

        //Name
        out.writeValue(name);

        //Active
        out.writeValue(active);

        //Description
        out.writeValue(description);

    }

    public ItemDetailsResult() {
    }

    public ItemDetailsResult setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Name of the Item.
     *
     * @return the name of the item.
     */
    public String getName() {
        return name;
    }

    /**
     * Reads in write order. name and description are both Strings, so swapping them on one side
     * only would silently exchange them. Moving calendarEventItem or active would instead fail at
     * the cast.
     */
    private ItemDetailsResult(Parcel in) {

        //CalendarEventItem
        calendarEventItem = (CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader());

        //Name
        name = (String) in.readValue(String.class.getClassLoader());

        //Active
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Description
        description = (String) in.readValue(String.class.getClassLoader());

    }

    public ItemDetailsResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static CREATOR field to rebuild instances, including when one is
     * nested inside another parceled object.
     */
    public static final Creator<ItemDetailsResult> CREATOR = new Creator<ItemDetailsResult>() {
        @Override
        public ItemDetailsResult createFromParcel(Parcel parcel) {
            return new ItemDetailsResult(parcel);
        }

        @Override
        public ItemDetailsResult[] newArray(int size) {
            return new ItemDetailsResult[size];
        }
    };
}
