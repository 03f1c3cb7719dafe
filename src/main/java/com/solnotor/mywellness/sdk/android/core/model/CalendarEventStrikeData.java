/*
 * Holds the ten values of a calendar event strike record and carries them across an Android
 * Parcel. Values are set through setters that return this for chaining. writeToParcel writes all
 * ten with writeValue in declaration order, and the private constructor, reached through CREATOR,
 * reads them back in that same order, so any change to one side must be made to the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventStrikeData implements Parcelable {

    protected String name;

    protected Integer count;

    protected String reason;

    protected String note;

    protected String detail;

    protected String label;

    protected Integer minStrikes;

    protected Integer maxStrikes;

    protected Integer points;

    protected Integer penalty;

    public CalendarEventStrikeData setLabel(String label) {
        this.label = label;
        return this;
    }

    public CalendarEventStrikeData setName(String name) {
        this.name = name;
        return this;
    }

    public CalendarEventStrikeData setCount(Integer count) {
        this.count = count;
        return this;
    }

    public CalendarEventStrikeData setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public CalendarEventStrikeData setNote(String note) {
        this.note = note;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and marks nulls, so unset fields come back as
        // null rather than as 0 or an empty string.
        dest.writeValue(name);
        dest.writeValue(count);
        dest.writeValue(reason);
        dest.writeValue(note);
        dest.writeValue(detail);
        dest.writeValue(label);
        dest.writeValue(minStrikes);
        dest.writeValue(maxStrikes);
        dest.writeValue(points);
        dest.writeValue(penalty);
    }

    /**
     * Leaves all ten fields null until the setters fill them.
     */
    public CalendarEventStrikeData() {
    }

    public static final Parcelable.Creator<CalendarEventStrikeData> CREATOR = new Parcelable.Creator<CalendarEventStrikeData>() {
        @Override
        public CalendarEventStrikeData createFromParcel(Parcel in) {
            return new CalendarEventStrikeData(in);
        }

        @Override
        public CalendarEventStrikeData[] newArray(int size) {
            return new CalendarEventStrikeData[size];
        }
    };

    public CalendarEventStrikeData setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public CalendarEventStrikeData setPenalty(Integer penalty) {
        this.penalty = penalty;
        return this;
    }

    public CalendarEventStrikeData setReason(String reason) {
        this.reason = reason;
        return this;
    }

    private CalendarEventStrikeData(Parcel in) {
        // The read order must match writeToParcel exactly. Several neighbouring fields share a
        // type (the Strings, then the Integers), so a swap there would move values into the wrong
        // fields without any exception.
        name = (String) in.readValue(String.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        detail = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        minStrikes = (Integer) in.readValue(Integer.class.getClassLoader());
        maxStrikes = (Integer) in.readValue(Integer.class.getClassLoader());
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        penalty = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public CalendarEventStrikeData setMinStrikes(Integer minStrikes) {
        this.minStrikes = minStrikes;
        return this;
    }

    public CalendarEventStrikeData setMaxStrikes(Integer maxStrikes) {
        this.maxStrikes = maxStrikes;
        return this;
    }
}
