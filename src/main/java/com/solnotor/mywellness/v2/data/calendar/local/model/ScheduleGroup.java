/*
 * Groups the schedule classes for one dateMillis with a title and capacity limits;
 * participantStates keeps each level once, in insertion order.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ScheduleGroup {
    public long dateMillis;
    public String title;
    public int capacity;
    public int waitingCapacity;
    public List<ScheduleClass> classes = new ArrayList<>();
    public Set<CalendarEvent.ExpertiseLevel> participantStates = new LinkedHashSet<>();

}
