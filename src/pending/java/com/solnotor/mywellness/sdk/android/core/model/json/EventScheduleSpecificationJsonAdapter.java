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

/**
 * Builds an EventScheduleSpecificationResult from one JSON object. Keys are matched with equals,
 * so case and spelling must match the payload exactly. Keys may come in any order, and a key sent
 * twice keeps its last value.
 */
public class EventScheduleSpecificationJsonAdapter {
    /**
     * A field whose key is missing or whose value is JSON null is never set, so it keeps whatever
     * a new EventScheduleSpecificationResult holds. Every branch tests for null before converting,
     * so null never reaches fromValue or Integer.valueOf.
     */
    public static EventScheduleSpecificationResult read(JsonReader reader) throws IOException {
        EventScheduleSpecificationResult eventScheduleSpecificationResult = new EventScheduleSpecificationResult();
        reader.b();
        while (reader.f()) {
            String next = reader.p();
            if (next.equals("name")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setName(reader.r());
                }
            } else if (next.equals("room")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setRoom(reader.r());
                }
            } else if (next.equals("roomId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setRoomId(reader.r());
                }
            } else if (next.equals("recurrence")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The nested adapter gets the reader at the start of the value and must
                    // consume all of it. Otherwise the next key read here falls out of step with
                    // the stream.
                    eventScheduleSpecificationResult.setRecurrence(EventScheduleRecurrencePatternJsonAdapter.read(reader));
                }
            } else if (next.equals("recurrencyRepeatEvery")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // fromValue signals an unknown string with IllegalArgumentException.
                        // Mapping that to FALLBACK lets a value added on the server still produce
                        // a result instead of aborting the whole object. The other enum fields
                        // below follow the same rule.
                        eventScheduleSpecificationResult.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes.FALLBACK);
                    }
                }
            } else if (next.equals("recurrencyRepeatValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Boxed as Integer so that a value that was not sent stays null and remains
                    // distinct from 0. The other Integer fields work the same way.
                    eventScheduleSpecificationResult.setRecurrencyRepeatValue(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("calendarEventType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setCalendarEventType(CalendarEventType.FALLBACK);
                    }
                }
            } else if (next.equals("classLevel")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setClassLevel(ExpertiseLevelTypes.FALLBACK);
                    }
                }
            } else if (next.equals("eventTypeId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setEventTypeId(reader.r());
                }
            } else if (next.equals("assignedTo")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setAssignedTo(reader.r());
                }
            } else if (next.equals("assignedToUserId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setAssignedToUserId(reader.r());
                }
            } else if (next.equals("assignedToDescription")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setAssignedToDescription(reader.r());
                }
            } else if (next.equals("facilityId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setFacilityId(reader.r());
                }
            } else if (next.equals("pictureUrl")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setPictureUrl(reader.r());
                }
            } else if (next.equals("bookingAvailable")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // Boxed as Boolean, so a missing or null flag stays null rather than becoming
                    // false. The other Boolean fields work the same way.
                    eventScheduleSpecificationResult.setBookingAvailable(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("maxParticipants")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setMaxParticipants(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("instructions")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setInstructions(reader.r());
                }
            } else if (next.equals("isSingleOccurrence")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setIsSingleOccurrence(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("timeInAdvanceType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes.FALLBACK);
                    }
                }
            } else if (next.equals("timeInAdvanceValue")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setTimeInAdvanceValue(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("bookingDaysInAdvance")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setBookingDaysInAdvance(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("bookingHasWaitingList")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setBookingHasWaitingList(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("layout")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // The same rule applies here: DisplayRoomLayoutReader must consume the whole
                    // layout value.
                    eventScheduleSpecificationResult.setLayout(DisplayRoomLayoutReader.read(reader));
                }
            } else if (next.equals("strikesToGetPenalty")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setStrikesToGetPenalty(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("strikeDaysEvaluation")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setStrikeDaysEvaluation(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("penaltyExpirationDays")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setPenaltyExpirationDays(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("scheduleType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setScheduleType(ScheduleType.FALLBACK);
                    }
                }
            } else if (next.equals("notifyUsersAboutThisEvent")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setNotifyUsersAboutThisEvent(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("bookingAvailableForGroups")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty JSON array gives an empty list, while null or a missing key leaves
                    // the field unset. Callers can therefore tell "none" from "not sent". Elements
                    // keep array order, and duplicates are kept.
                    List<Integer> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setBookingAvailableForGroups(linkedList);
                    reader.a();
                    while (reader.f()) {
                        linkedList.add(Integer.valueOf(reader.m()));
                    }
                    reader.d();
                }
            } else if (next.equals("synchronizationItems")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // This follows the same list rules as bookingAvailableForGroups. Each element
                    // must be fully consumed by EventSynchronizationItemJsonReader.
                    List<EventSynchronizationItem> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setSynchronizationItems(linkedList);
                    reader.a();
                    while (reader.f()) {
                        linkedList.add(EventSynchronizationItemJsonReader.read(reader));
                    }
                    reader.d();
                }
            } else if (next.equals("skus")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // This follows the same list rules. Each element must be fully consumed by
                    // DisplaySkuItemReader.
                    List<DisplaySkuItem> linkedList = new LinkedList<>();
                    eventScheduleSpecificationResult.setSkus(linkedList);
                    reader.a();
                    while (reader.f()) {
                        linkedList.add(DisplaySkuItemReader.read(reader));
                    }
                    reader.d();
                }
            } else if (next.equals("autoStartEvent")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setAutoStartEvent(Boolean.valueOf(reader.j()));
                }
            } else if (next.equals("physicalActivityProfileId")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setPhysicalActivityProfileId(reader.r());
                }
            } else if (next.equals("extData")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An entry whose value is JSON null is dropped, so its key is absent from the
                    // map rather than mapped to null. A repeated key keeps the last value written
                    // by HashMap.put.
                    Map<String, String> extData = new HashMap<>();
                    eventScheduleSpecificationResult.setExtData(extData);
                    reader.b();
                    while (reader.f()) {
                        String key = reader.p();
                        if (reader.t() == JsonToken.NULL) {
                            reader.u();
                        } else {
                            extData.put(key, reader.r());
                        }
                    }
                    reader.e();
                }
            } else if (next.equals("synchronizationStatus")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        eventScheduleSpecificationResult.setSynchronizationStatus(SynchronizationStatusTypesResult.fromValue(reader.r()));
                    } catch (IllegalArgumentException e) {
                        eventScheduleSpecificationResult.setSynchronizationStatus(SynchronizationStatusTypesResult.FALLBACK);
                    }
                }
            } else if (next.equals("targetParticipants")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setTargetParticipants(Integer.valueOf(reader.m()));
                }
            } else if (next.equals("tags")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // HashSet collapses duplicates and does not keep array order. For example,
                    // ["a","b","a"] yields a set of two tags.
                    Set<String> set = new HashSet<>();
                    eventScheduleSpecificationResult.setTags(set);
                    reader.a();
                    while (reader.f()) {
                        set.add(reader.r());
                    }
                    reader.d();
                }
            } else if (next.equals("liveEvent")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    eventScheduleSpecificationResult.setLiveEvent(Boolean.valueOf(reader.j()));
                }
            } else {
                // Keys not listed above get the same handling as null values. This includes keys
                // that differ only in case, so new or renamed server fields do not stop the read.
                reader.u();
            }
        }
        reader.e();
        return eventScheduleSpecificationResult;
    }
}
