/*
 * Parses one JSON object from a Gson JsonReader into an EventScheduleSpecificationResult by
 * walking its keys in whatever order they arrive and passing each recognised one to a setter.
 * Plain values are read directly. Enum-like strings go through each type's fromValue, with
 * FALLBACK stored when that throws IllegalArgumentException. Nested objects and arrays are handed
 * to other readers in this package, and each of those must consume exactly one value. A JSON null
 * for a recognised key is consumed without calling the setter, unrecognised keys are skipped
 * whole, and the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;
import com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;
import com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventScheduleSpecificationJsonAdapter {
    /**
     * Precondition: the next token must be BEGIN_OBJECT, or beginObject throws
     * IllegalStateException, so a caller holding a value that may be null must check peek first,
     * as the branches below do for their nested values. Any IOException or reader exception from a
     * malformed value propagates, and no partial result is returned.
     */
    public static EventScheduleSpecificationResult read(JsonReader reader) throws IOException {
        EventScheduleSpecificationResult eventScheduleSpecificationResult = new EventScheduleSpecificationResult();
        reader.beginObject();
        // Keys are matched with String.equals, so matching is exact and case-sensitive. If a key
        // appears twice, its setter is called again with the later value.
        while (reader.hasNext()) {
            String next = reader.nextName();
            if (next.equals("name")) {
                // Every branch has this shape: a literal null is consumed with skipValue so the
                // reader stays aligned for the next nextName, and the setter is not called, so the
                // field keeps whatever the new result object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setName(reader.nextString());
                }
            } else if (next.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setRoom(reader.nextString());
                }
            } else if (next.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setRoomId(reader.nextString());
                }
            } else if (next.equals("recurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader receives the reader positioned at the recurrence value and
                    // must consume that whole object before control returns to this loop.
                    eventScheduleSpecificationResult.setRecurrence(EventScheduleRecurrencePatternJsonAdapter.read(reader));
                }
            } else if (next.equals("recurrencyRepeatEvery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Catching fromValue's IllegalArgumentException stores FALLBACK instead of
                        // aborting the whole object. nextString has already consumed the value, so
                        // the loop stays in step. calendarEventType, classLevel,
                        // timeInAdvanceType, scheduleType and synchronizationStatus follow the
                        // same pattern.
                        eventScheduleSpecificationResult.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes.FALLBACK);
                    }
                }
            } else if (next.equals("recurrencyRepeatValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted number string. A fractional value
                    // such as 2.5, or one beyond int range, throws NumberFormatException, which is
                    // not caught and ends the read. The same holds for every nextInt field below.
                    eventScheduleSpecificationResult.setRecurrencyRepeatValue(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("calendarEventType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.FALLBACK);
                    }
                }
            } else if (next.equals("classLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.FALLBACK);
                    }
                }
            } else if (next.equals("eventTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setEventTypeId(reader.nextString());
                }
            } else if (next.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setAssignedTo(reader.nextString());
                }
            } else if (next.equals("assignedToUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setAssignedToUserId(reader.nextString());
                }
            } else if (next.equals("assignedToDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setAssignedToDescription(reader.nextString());
                }
            } else if (next.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setFacilityId(reader.nextString());
                }
            } else if (next.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setPictureUrl(reader.nextString());
                }
            } else if (next.equals("bookingAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false; a quoted "true" throws
                    // IllegalStateException, which is not caught here. The same applies to every
                    // Boolean field below.
                    eventScheduleSpecificationResult.setBookingAvailable(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("maxParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setMaxParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setInstructions(reader.nextString());
                }
            } else if (next.equals("isSingleOccurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setIsSingleOccurrence(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("timeInAdvanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.FALLBACK);
                    }
                }
            } else if (next.equals("timeInAdvanceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // timeInAdvanceValue and timeInAdvanceType are set independently, so either
                    // can be present without the other.
                    eventScheduleSpecificationResult.setTimeInAdvanceValue(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("bookingDaysInAdvance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setBookingDaysInAdvance(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("bookingHasWaitingList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setBookingHasWaitingList(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("layout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // layout goes through DisplayRoomLayoutReader, and synchronizationItems and
                    // skus below use their own element readers. Each must stop right after the
                    // value it reads, or every later key in this object would be misread.
                    eventScheduleSpecificationResult.setLayout(DisplayRoomLayoutReader.read(reader));
                }
            } else if (next.equals("strikesToGetPenalty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setStrikesToGetPenalty(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("strikeDaysEvaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setStrikeDaysEvaluation(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("penaltyExpirationDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setPenaltyExpirationDays(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("scheduleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.FALLBACK);
                    }
                }
            } else if (next.equals("notifyUsersAboutThisEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setNotifyUsersAboutThisEvent(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("bookingAvailableForGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list, while null leaves the setter uncalled, so
                    // [] and null or absence stay distinguishable. Elements go through nextInt, so
                    // a null element inside the array throws instead of being skipped.
                    List<Integer> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setBookingAvailableForGroups(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else if (next.equals("synchronizationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element must be an object that the element reader consumes completely.
                    // hasNext turns false at the closing bracket, which endArray then consumes.
                    List<EventSynchronizationItem> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setSynchronizationItems(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(EventSynchronizationItemJsonReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("skus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplaySkuItem> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setSkus(linkedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        linkedList.add(DisplaySkuItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (next.equals("autoStartEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setAutoStartEvent(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (next.equals("physicalActivityProfileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setPhysicalActivityProfileId(reader.nextString());
                }
            } else if (next.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values are read with nextString, which accepts strings and numbers (5 comes
                    // back as "5") but throws IllegalStateException for a boolean, object or array
                    // value. A null value is skipped, so its key is absent from the map. A
                    // repeated key keeps the later value because HashMap.put replaces the earlier
                    // one.
                    Map<String, String> extData = new HashMap<>();
                    eventScheduleSpecificationResult.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (next.equals("synchronizationStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        eventScheduleSpecificationResult.setSynchronizationStatus(SynchronizationStatusTypesResult.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setSynchronizationStatus(SynchronizationStatusTypesResult.FALLBACK);
                    }
                }
            } else if (next.equals("targetParticipants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // targetParticipants is stored independently of maxParticipants; nothing here
                    // checks one against the other.
                    eventScheduleSpecificationResult.setTargetParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (next.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashSet drops duplicates and order: ["a","b","a"] yields a set of two tags
                    // with no defined iteration order.
                    Set<String> set = new HashSet<>();
                    eventScheduleSpecificationResult.setTags(set);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        set.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (next.equals("liveEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    eventScheduleSpecificationResult.setLiveEvent(Boolean.valueOf(reader.nextBoolean()));
                }
            } else {
                // skipValue consumes the entire value, including any nested object or array, so an
                // unrecognised key cannot desynchronise the loop.
                reader.skipValue();
            }
        }
        // Once hasNext is false the reader sits at the closing brace. Consuming it lets a caller,
        // such as an array loop, read the next element.
        reader.endObject();
        return eventScheduleSpecificationResult;
    }
}
