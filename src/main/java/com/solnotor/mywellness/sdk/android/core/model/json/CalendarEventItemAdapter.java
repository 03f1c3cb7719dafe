/*
 * Builds a CalendarEventItem by streaming one JSON object through a Gson JsonReader, matching each
 * member name against a fixed list and calling the matching setter. Nulls and unknown names are
 * consumed and dropped, so the reader stays aligned with the stream. Enum fields fall back to
 * UNDEFINED, and dates stay unset when their text is rejected. Nested arrays and maps are built
 * inline, while participant and SKU elements are handed to ParticipantDataJsonAdapter and
 * DisplaySkuItemReader, which share the same reader. The caller must position the reader at the
 * object's opening brace; on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult;

import java.io.IOException;
import java.util.List;

/**
 * JSON adapter code for CalendarEventItem model class.
 */
public class CalendarEventItemAdapter {

  /**
   * Read CalendarEventItem object from json stream
   *
   * @param reader Json stream containing the CalendarEventItem object
   * @return Related Java object
   */
  public static CalendarEventItem readCalendarEventItem(JsonReader reader) throws IOException {
    // Starts from a fresh instance, so any field whose member is absent, null or rejected keeps
    // whatever value the constructor gives it.
    CalendarEventItem obj = new CalendarEventItem();
    // Consumes the opening brace; Gson throws IllegalStateException here if the next token is not
    // the start of an object.
    reader.beginObject();
    // Loops once per member, and no branch depends on another, so member order in the JSON does
    // not matter. A name that appears twice calls its setter again with the later value.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // Every branch checks for a JSON null first. skipValue consumes the null without calling
        // the setter; without the check, nextString would throw IllegalStateException on a null
        // token.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a JSON number and returns its text form, so an id sent as 42
          // is stored as "42".
          obj.setId(reader.nextString());
        }
      } else if (name.equals("cannotTrack")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextBoolean returns a primitive that is boxed for the setter; a quoted "true" is a
          // string token and makes Gson throw IllegalStateException.
          obj.setCannotTrack((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setName(reader.nextString());
        }
      } else if (name.equals("room")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setRoom(reader.nextString());
        }
      } else if (name.equals("roomId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setRoomId(reader.nextString());
        }
      } else if (name.equals("startHour")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a numeric string such as "9", but a fractional value like 9.5
          // makes Gson throw NumberFormatException and abort the whole read.
          obj.setStartHour(reader.nextInt());
        }
      } else if (name.equals("startMinutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setStartMinutes(reader.nextInt());
        }
      } else if (name.equals("endHour")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEndHour(reader.nextInt());
        }
      } else if (name.equals("endMinutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEndMinutes(reader.nextInt());
        }
      } else if (name.equals("partitionDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setPartitionDate(reader.nextInt());
        }
      } else if (name.equals("startDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // partitionDate, startDate and endDate are read as plain ints, not as dates, so a value
          // beyond the int range, such as 3000000000, throws NumberFormatException.
          obj.setStartDate(reader.nextInt());
        }
      } else if (name.equals("endDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEndDate(reader.nextInt());
        }
      } else if (name.equals("calendarEventType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // nextString runs before fromValue, so the token is already consumed when fromValue
            // throws. The catch then stores UNDEFINED and the loop continues with the next member.
            // The JSON name calendarEventType feeds setType.
            obj.setType(CalendarEventType.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            obj.setType(CalendarEventType.UNDEFINED);
          }
        }
      } else if (name.equals("eventTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEventTypeId(reader.nextString());
        }
      } else if (name.equals("assignedTo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAssignedTo(reader.nextString());
        }
      } else if (name.equals("assignedToUserId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAssignedToUserId(reader.nextString());
        }
      } else if (name.equals("staffId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setStaffId(reader.nextString());
        }
      } else if (name.equals("facilityName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setFacilityName(reader.nextString());
        }
      } else if (name.equals("facilityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setFacilityId(reader.nextString());
        }
      } else if (name.equals("chainId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setChainId(reader.nextString());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setPictureUrl(reader.nextString());
        }
      } else if (name.equals("bookingAvailable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBookingAvailable((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("hasLayout")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setHasLayout((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("maxParticipants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setMaxParticipants(reader.nextInt());
        }
      } else if (name.equals("instructions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setInstructions(reader.nextString());
        }
      } else if (name.equals("isParticipant")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setIsParticipant((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("isInWaitingList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setIsInWaitingList((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("hasDoneItem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setHasDoneItem((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("checkedInOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The pattern has a date only and no zone, so the text is read as midnight in the
            // device's default time zone. A new formatter is built for each value, so no
            // SimpleDateFormat instance is shared between calls.
            obj.setCheckedInOn(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
          } catch (java.text.ParseException e) {
            // an unparseable date leaves the field unset
          }

        }
      } else if (name.equals("performedActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setPerformedActivityId(reader.nextString());
        }
      } else if (name.equals("idCr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setIdCr(reader.nextInt());
        }
      } else if (name.equals("position")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setPosition(reader.nextInt());
        }
      } else if (name.equals("actualParticipants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setActualParticipants(reader.nextInt());
        }
      } else if (name.equals("isSingleOccurrence")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setIsSingleOccurrence((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("bookingDaysInAdvance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBookingDaysInAdvance(reader.nextInt());
        }
      } else if (name.equals("bookingMinutesInAdvance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBookingMinutesInAdvance(reader.nextInt());
        }
      } else if (name.equals("cancellationMinutesInAdvance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setCancellationMinutesInAdvance(reader.nextInt());
        }
      } else if (name.equals("bookingCloseMinutesInAdvance")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBookingCloseMinutesInAdvance(reader.nextInt());
        }
      } else if (name.equals("bookingHasWaitingList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setBookingHasWaitingList((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("bookingAvailableForGroups")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The list is handed to the setter before any element is read and is then filled. An
          // empty JSON array therefore gives an empty list rather than leaving the field unset,
          // and LinkedList keeps the integers in JSON order.
          java.util.List<Integer> temp_List = new java.util.LinkedList<>();
          obj.setBookingAvailableForGroups(temp_List);
          reader.beginArray();
          while (reader.hasNext()) {
            temp_List.add(reader.nextInt());
          }
          reader.endArray();
        }
      } else if (name.equals("classLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The JSON name classLevel feeds setExpertiseLevel; a value rejected by fromValue
            // becomes ExpertiseLevelTypes.UNDEFINED.
            obj.setExpertiseLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            obj.setExpertiseLevel(ExpertiseLevelTypes.UNDEFINED);
          }
        }
      } else if (name.equals("mets")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // mets is the only double in this object; an integer literal such as 3 is read as 3.0.
          obj.setMets(reader.nextDouble());
        }
      } else if (name.equals("estimatedCalories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEstimatedCalories(reader.nextInt());
        }
      } else if (name.equals("estimatedMove")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setEstimatedMove(reader.nextInt());
        }
      } else if (name.equals("autoLogin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAutoLogin((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("tags")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A HashSet, so repeated tags collapse and JSON order is not kept; for example,
          // ["a","b","a"] gives two entries.
          java.util.Set<String> temp_List = new java.util.HashSet<>();
          obj.setTags(temp_List);
          reader.beginArray();
          while (reader.hasNext()) {
            temp_List.add(reader.nextString());
          }
          reader.endArray();
        }
      } else if (name.equals("waitingListPosition")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setWaitingListPosition(reader.nextInt());
        }
      } else if (name.equals("waitingListCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setWaitingListCounter(reader.nextInt());
        }
      } else if (name.equals("dayInAdvanceStartHour")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setDayInAdvanceStartHour(reader.nextInt());
        }
      } else if (name.equals("dayInAdvanceStartMinutes")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setDayInAdvanceStartMinutes(reader.nextInt());
        }
      } else if (name.equals("bookingOpensOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Date and time followed by a zone, each separated by a single space. The Z field
            // takes a numeric offset such as +0100, so the instant does not depend on the device
            // zone. The same pattern is used for checkInStartsOn and checkInClosesOn.
            obj.setBookingOpensOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (java.text.ParseException e) {
            // an unparseable date leaves the field unset
          }

        }
      } else if (name.equals("liveEvent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setLiveEvent((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("autoStartEvent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAutoStartEvent((Boolean) reader.nextBoolean());
        }
      } else if (name.equals("physicalActivityProfileId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setPhysicalActivityProfileId(reader.nextString());
        }
      } else if (name.equals("extData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Keys whose value is null are left out of the map. Any other value goes through
          // nextString, which turns a number such as 5 into the string "5" but throws
          // IllegalStateException for a nested object, array or boolean.
          java.util.Map<String, java.lang.String> extData = new java.util.HashMap<>();
          obj.setExtData(extData);
          reader.beginObject();
          while (reader.hasNext()) {
            String key = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
              reader.skipValue();
            } else {
              // If a key repeats inside extData, HashMap.put keeps the last value.
              extData.put(key, reader.nextString());
            }
          }
          reader.endObject();
        }
      } else if (name.equals("synchronizationStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {

            // The JSON name synchronizationStatus feeds setSyncStatus.
            obj.setSyncStatus(SynchronizationStatusTypesResult.fromValue(reader.nextString()));
          } catch (java.lang.IllegalArgumentException ex) {
            obj.setSyncStatus(SynchronizationStatusTypesResult.UNDEFINED);
          }
        }
      } else if (name.equals("participants")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // Participant entries are appended in JSON order; an empty array gives an empty list.
          List<ParticipantData> participantDatas = new java.util.LinkedList<>();
          obj.setParticipants(participantDatas);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each call must consume exactly one array element, because hasNext is checked right
            // after it. If the call read more or less, the next element or endArray would find the
            // stream misaligned.
            participantDatas.add(ParticipantDataJsonAdapter.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("checkInStartsOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Uses the same zoned pattern as bookingOpensOn, with the same rule that unparseable
            // text leaves the field unset.
            obj.setCheckInStartsOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (java.text.ParseException e) {
            // an unparseable date leaves the field unset
          }

        }
      } else if (name.equals("checkInClosesOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Uses the zoned pattern again, so this closing time is an absolute instant rather
            // than one tied to the default zone, as checkedInOn is.
            obj.setCheckInClosesOn(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
          } catch (java.text.ParseException e) {
            // an unparseable date leaves the field unset
          }

        }
      } else if (name.equals("availablePlaces")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          obj.setAvailablePlaces(reader.nextInt());
        }
      } else if (name.equals("bookingUserStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The JSON name bookingUserStatus feeds setBookingStatus.
            obj.setBookingStatus(BookingUserStatusTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            obj.setBookingStatus(BookingUserStatusTypes.UNDEFINED);
          }
        }
      } else if (name.equals("skus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<DisplaySkuItem> displaySkuItems = new java.util.LinkedList<>();
          obj.setSkus(displaySkuItems);
          reader.beginArray();
          while (reader.hasNext()) {
            // DisplaySkuItemReader.read has the same contract: it must consume exactly one array
            // element.
            displaySkuItems.add(DisplaySkuItemReader.read(reader));
          }
          reader.endArray();
        }
      } else {
        // skipValue discards the whole value, including any nested object or array, so members
        // with other names do not break parsing.
        reader.skipValue();
      }
    }
    // Consumes the closing brace so the caller's reader continues from the next token, such as the
    // following element of an enclosing array.
    reader.endObject();
    return obj;
  }
}
