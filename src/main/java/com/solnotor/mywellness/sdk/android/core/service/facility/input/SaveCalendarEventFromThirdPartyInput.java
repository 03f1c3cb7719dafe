package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable event taken from another calendar source. It has ten fields and no setters, and
 * writes and reads them in one fixed order.
 */
public class SaveCalendarEventFromThirdPartyInput implements Parcelable {

    protected String title;
    protected Boolean allDay;
    protected Integer duration;
    protected String location;
    protected String description;
    protected String organizer;
    protected String attendees;
    protected String timeZone;
    protected Date startDate;
    protected String externalId;

    public String getTitle() {
        return title;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getOrganizer() {
        return organizer;
    }

    public String getAttendees() {
        return attendees;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getExternalId() {
        return externalId;
    }

    public SaveCalendarEventFromThirdPartyInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(title);
        out.writeValue(allDay);
        out.writeValue(duration);
        out.writeValue(location);
        out.writeValue(description);
        out.writeValue(organizer);
        out.writeValue(attendees);
        out.writeValue(timeZone);
        // writeValue stores the Date as a Serializable object, so the exact instant is kept and
        // null stays null.
        out.writeValue(startDate);
        out.writeValue(externalId);
    }

    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyInput> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyInput>() {
        @Override
        public SaveCalendarEventFromThirdPartyInput createFromParcel(Parcel in) {
            return new SaveCalendarEventFromThirdPartyInput(in);
        }

        @Override
        public SaveCalendarEventFromThirdPartyInput[] newArray(int size) {
            return new SaveCalendarEventFromThirdPartyInput[size];
        }
    };

    /**
     * Order matches writeToParcel field for field. Because location, description, organizer,
     * attendees and timeZone are adjacent Strings, a reorder would swap their values without any
     * cast error.
     */
    private SaveCalendarEventFromThirdPartyInput(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        allDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        organizer = (String) in.readValue(String.class.getClassLoader());
        attendees = (String) in.readValue(String.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected java.lang.String assignedTo;
    protected java.lang.Boolean autoStartEvent;
    protected String instructions;
    protected String name;
    protected String physicalActivityId;
    protected String pictureUrl;
    protected String room;
    protected String token;

    public java.lang.String getAssignedTo() {
        return assignedTo;
    }

    public java.lang.Boolean getAutoStartEvent() {
        return autoStartEvent;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRoom() {
        return room;
    }

    public String getToken() {
        return token;
    }
}
