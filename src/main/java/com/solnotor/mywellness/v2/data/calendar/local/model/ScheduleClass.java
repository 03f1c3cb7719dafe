/*
 * Holds one bookable class in a schedule: its id, title, timing, trainer, level, room, booking
 * date and cancellation lead time. equals and hashCode cover every field including bookingWindow.
 * toString leaves bookingWindow out, so two instances that print alike can still be unequal.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.Objects;

public class ScheduleClass {

    public String classId;
    public String title;
    @Nullable
    public Date dateStart;

    public Date dateEnd;
    public long  duration;
    @Nullable
    public ScheduleTrainer trainer;
    @Nullable
    public ExpertiseLevelTypes level;

    @Nullable
    public Date bookDateAvailable;
    @Nullable
    public String room;
    public int cancellationMinutesInAdvance;


    public CalendarEvent bookingWindow;

    @Override
    public String toString() {
        // classId is printed under the label id.
        return "ScheduleClass{" +
                "id='" + classId + '\'' +
                ", title='" + title + '\'' +
                ", dateStart=" + dateStart +
                ", dateEnd=" + dateEnd +
                ", duration=" + duration +
                ", trainer=" + trainer +
                ", level=" + level +
                ", bookDateAvailable=" + bookDateAvailable +
                ", room='" + room + '\'' +
                ", cancellationMinutesInAdvance=" + cancellationMinutesInAdvance +
                '}';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        // Requires the exact same class, so a subclass instance never equals a ScheduleClass.
        if (o == null || ScheduleClass.class != o.getClass())
            return false;
        final ScheduleClass that = (ScheduleClass) o;
        // trainer goes through ScheduleTrainer.equals, which is not overridden, so trainers match
        // only when they are the same object.
        return duration == that.duration && cancellationMinutesInAdvance == that.cancellationMinutesInAdvance && Objects.equals(classId, that.classId) && Objects.equals(title, that.title) && Objects.equals(dateStart, that.dateStart) && Objects.equals(dateEnd, that.dateEnd) && Objects.equals(trainer, that.trainer) && Objects.equals(level, that.level) && Objects.equals(bookDateAvailable, that.bookDateAvailable) && Objects.equals(room, that.room) && Objects.equals(bookingWindow, that.bookingWindow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classId, title, dateStart, dateEnd, duration, trainer, level, bookDateAvailable, room, cancellationMinutesInAdvance, bookingWindow);
    }
}
