package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event schedule recurrence pattern model
 */
public class EventScheduleRecurrencePattern implements Parcelable {

    /**
     * Whether sunday is included in the pattern
     */
    protected Boolean sunday;

    /**
     * Whether saturday is included in the pattern
     */
    protected Boolean saturday;

    /**
     * Whether friday is included in the pattern
     */
    protected Boolean friday;

    /**
     * Whether tuesday is included in the pattern
     */
    protected Boolean tuesday;

    /**
     * Interval between recurrences
     */
    protected Integer interval;

    /**
     * Number of times that event repeats
     */
    protected Integer occurrences;

    /**
     * Day of the month of the pattern
     */
    protected Integer dayOfMonth;

    /**
     * Month of the pattern
     */
    protected Integer month;

    /**
     * Year of the pattern
     */
    protected Integer year;

    /**
     * Hour of the pattern
     */
    protected Integer hour;

    /**
     * Whether thursday is included in the pattern
     */
    protected Boolean thursday;

    /**
     * Whether wednesday is included in the pattern
     */
    protected Boolean wednesday;

    /**
     * Whether monday is included in the pattern
     */
    protected Boolean monday;

    /**
     * Constructor
     */
    public EventScheduleRecurrencePattern() {
    }

    /**
     * Fluent setter for {@link #wednesday}
     */
    public EventScheduleRecurrencePattern setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
        return this;
    }

    /**
     * Fluent setter for {@link #sunday}
     */
    public EventScheduleRecurrencePattern setSunday(Boolean sunday) {
        this.sunday = sunday;
        return this;
    }

    /**
     * Fluent setter for {@link #tuesday}
     */
    public EventScheduleRecurrencePattern setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
        return this;
    }


    /**
     * Fluent setter for {@link #saturday}
     */
    public EventScheduleRecurrencePattern setSaturday(Boolean saturday) {
        this.saturday = saturday;
        return this;
    }

    /**
     * Fluent setter for {@link #friday}
     */
    public EventScheduleRecurrencePattern setFriday(Boolean friday) {
        this.friday = friday;
        return this;
    }

    /**
     * Fluent setter for {@link #hour}
     */
    public EventScheduleRecurrencePattern setHour(Integer hour) {
        this.hour = hour;
        return this;
    }

    /**
     * Fluent setter for {@link #dayOfMonth}
     */
    public EventScheduleRecurrencePattern setDayOfMonth(Integer dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    /**
     * Fluent setter for {@link #month}
     */
    public EventScheduleRecurrencePattern setMonth(Integer month) {
        this.month = month;
        return this;
    }

    /**
     * Fluent setter for {@link #thursday}
     */
    public EventScheduleRecurrencePattern setThursday(Boolean thursday) {
        this.thursday = thursday;
        return this;
    }

    /**
     * Fluent setter for {@link #year}
     */
    public EventScheduleRecurrencePattern setYear(Integer year) {
        this.year = year;
        return this;
    }

    /**
     * Fluent setter for {@link #monday}
     */
    public EventScheduleRecurrencePattern setMonday(Boolean monday) {
        this.monday = monday;
        return this;
    }

    /**
     * Fluent setter for {@link #interval}
     */
    public EventScheduleRecurrencePattern setInterval(Integer interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Fluent setter for {@link #occurrences}
     */
    public EventScheduleRecurrencePattern setOccurrences(Integer occurrences) {
        this.occurrences = occurrences;
        return this;
    }

    /**
     * The getters return the boxed value as stored. Null means the day or number was never set or
     * was parcelled as null, so callers that unbox must check for null first.
     */
    public Boolean getSunday() {
        return sunday;
    }

    public Boolean getTuesday() {
        return tuesday;
    }

    public Boolean getThursday() {
        return thursday;
    }

    public Boolean getSaturday() {
        return saturday;
    }

    public Boolean getMonday() {
        return monday;
    }

    public Boolean getFriday() {
        return friday;
    }

    public Boolean getWednesday() {
        return wednesday;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getHour() {
        return hour;
    }

    public Integer getOccurrences() {
        return occurrences;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getDayOfMonth() {
        return dayOfMonth;
    }

    public static final Creator<EventScheduleRecurrencePattern> CREATOR = new Creator<EventScheduleRecurrencePattern>() {
        @Override
        public EventScheduleRecurrencePattern createFromParcel(Parcel in) {
            return new EventScheduleRecurrencePattern(in);
        }

        @Override
        public EventScheduleRecurrencePattern[] newArray(int size) {
            return new EventScheduleRecurrencePattern[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The weekdays are written from sunday back to monday, followed by interval, occurrences,
        // dayOfMonth, month, year, hour, startHour, startMinutes, endHour, endMinutes, startDate
        // and endDate. The parcel constructor must follow this exact order.
        // The seven days are all Boolean and the twelve numbers are all Integer, so reordering them
        // in only one method would swap values with no error.
        dest.writeValue(sunday);
        dest.writeValue(saturday);
        dest.writeValue(friday);
        dest.writeValue(thursday);
        dest.writeValue(wednesday);
        dest.writeValue(tuesday);
        dest.writeValue(monday);
        dest.writeValue(interval);
        dest.writeValue(occurrences);
        dest.writeValue(dayOfMonth);
        dest.writeValue(month);
        dest.writeValue(year);
        dest.writeValue(hour);
        dest.writeValue(startHour);
        dest.writeValue(startMinutes);
        dest.writeValue(endHour);
        dest.writeValue(endMinutes);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    /**
     * Reads in the write order above, sunday through monday and then the numbers. A null written
     * by writeValue comes back as null.
     */
    private EventScheduleRecurrencePattern(Parcel in) {
        sunday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        saturday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        friday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        thursday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        wednesday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tuesday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        monday = (Boolean) in.readValue(Boolean.class.getClassLoader());
        interval = (Integer) in.readValue(Integer.class.getClassLoader());
        occurrences = (Integer) in.readValue(Integer.class.getClassLoader());
        dayOfMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        month = (Integer) in.readValue(Integer.class.getClassLoader());
        year = (Integer) in.readValue(Integer.class.getClassLoader());
        hour = (Integer) in.readValue(Integer.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        endMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (Integer) in.readValue(Integer.class.getClassLoader());
        endDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    protected Integer startHour;
    protected Integer startMinutes;
    protected Integer endHour;
    protected Integer endMinutes;
    protected Integer startDate;
    protected Integer endDate;

    public EventScheduleRecurrencePattern setStartHour(int value) {
        this.startHour = value;
        return this;
    }

    public EventScheduleRecurrencePattern setStartMinutes(int value) {
        this.startMinutes = value;
        return this;
    }

    public EventScheduleRecurrencePattern setEndHour(int value) {
        this.endHour = value;
        return this;
    }

    public EventScheduleRecurrencePattern setEndMinutes(int value) {
        this.endMinutes = value;
        return this;
    }

    public EventScheduleRecurrencePattern setStartDate(int value) {
        this.startDate = value;
        return this;
    }

    public EventScheduleRecurrencePattern setEndDate(int value) {
        this.endDate = value;
        return this;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public Integer getEndMinutes() {
        return endMinutes;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public Integer getEndDate() {
        return endDate;
    }
}
