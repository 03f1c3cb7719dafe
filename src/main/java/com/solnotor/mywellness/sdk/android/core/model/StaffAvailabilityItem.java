/*
 * Holds one staff availability entry as a mutable record that is filled through chained setters
 * and carried between Android components inside a Parcel. Each setter assigns exactly one field
 * and returns this, so a whole item can be built in a single expression. writeToParcel and the
 * private Parcel constructor form a matched pair: the first writes the fifteen boxed and reference
 * fields declared at the top in a fixed order, and the second, reached through CREATOR, reads them
 * back in that same order. The primitive fields declared after CREATOR are assigned only through
 * their own setters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffAvailabilityItem implements Parcelable {

    // Reference and boxed fields start as null, and writeValue keeps that null through a parcel
    // round trip instead of turning it into 0 or false.
    protected String staffId;

    protected Integer duration;

    protected Integer capacity;

    protected Integer maxBookings;

    protected Integer startMinute;

    protected Integer endMinute;

    protected Integer interval;

    protected Integer limit;

    protected String startTime;

    protected String endTime;

    protected WhoCanBookTypes whoCanBook;

    protected String description;

    protected String location;

    protected GenderTypes gender;

    // available is a Boolean, so besides true and false it can be null, and the parcel preserves
    // all three states.
    protected Boolean available;


    // Each setter stores the value exactly as given, with no check, and returns this so calls
    // chain, as in new StaffAvailabilityItem().setStaffId(id).setDuration(30).setCapacity(4).
    public StaffAvailabilityItem setInterval(Integer value) {
        this.interval = value;
        return this;
    }

    public StaffAvailabilityItem setDuration(Integer value) {
        this.duration = value;
        return this;
    }

    public StaffAvailabilityItem setCapacity(Integer value) {
        this.capacity = value;
        return this;
    }

    public StaffAvailabilityItem setLocation(String value) {
        this.location = value;
        return this;
    }

    public StaffAvailabilityItem setAvailable(Boolean value) {
        this.available = value;
        return this;
    }

    public StaffAvailabilityItem setStartTime(String value) {
        this.startTime = value;
        return this;
    }

    public StaffAvailabilityItem setWhoCanBook(WhoCanBookTypes value) {
        this.whoCanBook = value;
        return this;
    }

    public StaffAvailabilityItem setMaxBookings(Integer value) {
        this.maxBookings = value;
        return this;
    }

    // setStartMinute writes the boxed startMinute; the similarly named setStartMinutes further
    // down writes the separate primitive startMinutes, so the two are never in sync on their own.
    public StaffAvailabilityItem setStartMinute(Integer value) {
        this.startMinute = value;
        return this;
    }

    public StaffAvailabilityItem setGender(GenderTypes value) {
        this.gender = value;
        return this;
    }

    public StaffAvailabilityItem setDescription(String value) {
        this.description = value;
        return this;
    }

    public StaffAvailabilityItem setLimit(Integer value) {
        this.limit = value;
        return this;
    }

    public StaffAvailabilityItem setEndTime(String value) {
        this.endTime = value;
        return this;
    }

    public StaffAvailabilityItem setEndMinute(Integer value) {
        this.endMinute = value;
        return this;
    }

    public StaffAvailabilityItem setStaffId(String value) {
        this.staffId = value;
        return this;
    }

    // Returns 0 because none of the written values carries a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // Each field goes through writeValue, which puts a type tag before the value and a distinct
    // tag for null, so an unset duration comes back as null rather than 0. The order here is a
    // contract with the Parcel constructor: inserting or moving a line on one side without the
    // same change on the other shifts every later read onto the wrong field, typically failing
    // with a ClassCastException.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.staffId);
        dest.writeValue(this.duration);
        dest.writeValue(this.capacity);
        dest.writeValue(this.maxBookings);
        dest.writeValue(this.startMinute);
        dest.writeValue(this.endMinute);
        dest.writeValue(this.interval);
        dest.writeValue(this.limit);
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.whoCanBook);
        dest.writeValue(this.description);
        dest.writeValue(this.location);
        dest.writeValue(this.gender);
        dest.writeValue(this.available);
    }

    /**
     * Public Constructor
     */
    public StaffAvailabilityItem() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffAvailabilityItem(Parcel in) {

        // Reads in exactly the write order, and each cast matches the type written at the same
        // position; for example the eighth value read is limit, just as limit is the eighth value
        // written.
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxBookings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        this.interval = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        // whoCanBook and gender are read with the class loaders of their own types, so the objects
        // written at these positions are resolved against the classes the casts expect.
        this.whoCanBook = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    // Android looks up this public static field by the exact name CREATOR when rebuilding an item
    // from a parcel, so it must keep that name; createFromParcel simply hands the parcel to the
    // private constructor.
    public static final Creator<StaffAvailabilityItem> CREATOR = new Creator<StaffAvailabilityItem>() {

        @Override
        public StaffAvailabilityItem createFromParcel(Parcel source) {
            return new StaffAvailabilityItem(source);
        }

        // Only allocates an array of the requested size with every slot null, which is what
        // Parcelable arrays need before they are filled.
        @Override
        public StaffAvailabilityItem[] newArray(int size) {
            return new StaffAvailabilityItem[size];
        }
    };

    // Primitive fields below start at 0 or false rather than null, so an unset startHour cannot be
    // told apart from a value of 0.
    protected java.lang.String id;
    protected int startHour;
    protected int startMinutes;
    protected int endHour;
    protected int endMinutes;
    protected int partitionDate;
    protected int startDate;
    protected int endDate;
    protected java.lang.String roleId;
    protected java.lang.String assignedTo;
    protected java.lang.String pictureUrl;
    // isSingleOccurrence stays false until setIsSingleOccurrence is called.
    protected boolean isSingleOccurrence;

    public StaffAvailabilityItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public StaffAvailabilityItem setStartHour(int value) {
        this.startHour = value;
        return this;
    }

    public StaffAvailabilityItem setStartMinutes(int value) {
        this.startMinutes = value;
        return this;
    }

    public StaffAvailabilityItem setEndHour(int value) {
        this.endHour = value;
        return this;
    }

    public StaffAvailabilityItem setEndMinutes(int value) {
        this.endMinutes = value;
        return this;
    }

    public StaffAvailabilityItem setPartitionDate(int value) {
        this.partitionDate = value;
        return this;
    }

    public StaffAvailabilityItem setStartDate(int value) {
        this.startDate = value;
        return this;
    }

    public StaffAvailabilityItem setEndDate(int value) {
        this.endDate = value;
        return this;
    }

    public StaffAvailabilityItem setRoleId(java.lang.String value) {
        this.roleId = value;
        return this;
    }

    public StaffAvailabilityItem setAssignedTo(java.lang.String value) {
        this.assignedTo = value;
        return this;
    }

    public StaffAvailabilityItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public StaffAvailabilityItem setIsSingleOccurrence(boolean value) {
        this.isSingleOccurrence = value;
        return this;
    }
}
