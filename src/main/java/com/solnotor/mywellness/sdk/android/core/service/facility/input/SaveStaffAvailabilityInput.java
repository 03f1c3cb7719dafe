/*
 * Carries the arguments of a saveStaffAvailability request as a Parcelable, so they can pass
 * through an Android Parcel. Values are exposed through getters only, and the class declares no
 * setters, so the protected fields are filled by the parcel constructor or by code that can reach
 * them directly. writeToParcel and the private parcel constructor walk the seven fields in the
 * same fixed order, and CREATOR is what the platform calls to reach that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.WhoCanBookTypes;

/**
 * Input class for the saveStaffAvailability operation
 *
 */
public class SaveStaffAvailabilityInput implements Parcelable {
    protected String name;
    /**
     * Boxed so that an unset slot count stays null: writeValue records a null tag and readValue
     * hands back null rather than zero.
     */
    protected Integer slots;
    protected EventScheduleRecurrencePattern recurrence;
    protected String startTime;
    protected String endTime;
    protected String notes;
    protected WhoCanBookTypes bookingPolicy;
    /**
     * Gets Name
     *
     * @return
     */
    public String getName() {
        return name;
    }
    /**
     * Gets Slots
     *
     * @return
     */
    public Integer getSlots() {
        return slots;
    }
    /**
     * Gets Recurrence
     *
     * @return
     */
    public EventScheduleRecurrencePattern getRecurrence() {
        return recurrence;
    }
    /**
     * Gets Start Time
     *
     * @return
     */
    public String getStartTime() {
        return startTime;
    }
    /**
     * Gets End Time
     *
     * @return
     */
    public String getEndTime() {
        return endTime;
    }
    /**
     * Gets Notes
     *
     * @return
     */
    public String getNotes() {
        return notes;
    }
    /**
     * Gets Booking Policy
     *
     * @return
     */
    public WhoCanBookTypes getBookingPolicy() {
        return bookingPolicy;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format. Each writeValue must match the readValue at the same
        // position in the parcel constructor, or every later field is read into the wrong slot.
        dest.writeValue(name);
        dest.writeValue(slots);
        dest.writeValue(recurrence);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(notes);
        dest.writeValue(bookingPolicy);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SaveStaffAvailabilityInput> CREATOR = new Parcelable.Creator<SaveStaffAvailabilityInput>() {
        @Override
        public SaveStaffAvailabilityInput createFromParcel(Parcel source) {
            return new SaveStaffAvailabilityInput(source);
        }

        @Override
        public SaveStaffAvailabilityInput[] newArray(int size) {
            return new SaveStaffAvailabilityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Construct a SaveStaffAvailabilityInput object from a Parcel. */
    private SaveStaffAvailabilityInput(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote. A null written for any field comes
        // back as null, and the cast fails if a field's type is changed on only one side.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.slots = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.bookingPolicy = (WhoCanBookTypes) in.readValue(WhoCanBookTypes.class.getClassLoader());
    }

    /**
     * Default constructor
     */
    public SaveStaffAvailabilityInput() {
        super();
    }
}
