/*
 * Turns one JSON object into a DisplayCMTaskItem, one key at a time, in whatever order the keys
 * arrive. Plain strings, booleans and integers go straight to setters. Enum-like strings go
 * through a fromString call with a fallback to UNDEFINED, and timestamps are parsed with
 * SimpleDateFormat. The "enrolledMembers" array is delegated element by element to
 * CMTaskEnrolledMemberDataJson. Nulls and unknown keys are consumed without touching the task.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberData;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayCMTaskItemReader {
    
    /**
     * Requires the reader at the start of an object and leaves it just past the matching end,
     * ready for the next element when called from inside an array loop.
     */
    public static DisplayCMTaskItem read(JsonReader reader) throws IOException {
        DisplayCMTaskItem task = new DisplayCMTaskItem();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // JSON keys and setter names differ throughout; for example, "taskId" is stored with
            // setName and "name" with setDescription. These branches are the only place that
            // pairing is defined.
            if (nextName.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setName(reader.nextString());
                }
            } else if (nextName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString runs before fromString, so the token is consumed even when
                    // conversion fails. Catching IllegalArgumentException then stores
                    // CMTaskTypes.UNDEFINED, keeping the stream in step and the type set.
                    try {
                        task.setType(CMTaskTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        task.setType(CMTaskTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setDescription(reader.nextString());
                }
            } else if (nextName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setCode(reader.nextString());
                }
            } else if (nextName.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setFacilityUserId(reader.nextString());
                }
            } else if (nextName.equals("userThumbPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setReference(reader.nextString());
                }
            } else if (nextName.equals("userPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setLabel(reader.nextString());
                }
            } else if (nextName.equals("userDorLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same consume-then-convert pattern applies here: a level string that
                    // DorLevelTypes.fromString rejects becomes DorLevelTypes.UNDEFINED.
                    try {
                        task.setLevel(DorLevelTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        task.setLevel(DorLevelTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted boolean raises IllegalStateException here, because nextBoolean does
                    // not convert strings.
                    task.setEnabled(reader.nextBoolean());
                }
            } else if (nextName.equals("userFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setOwner(reader.nextString());
                }
            } else if (nextName.equals("userGender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised gender string is stored as GenderTypes.UNDEFINED rather than
                    // aborting the whole task.
                    try {
                        task.setGender(GenderTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        task.setGender(GenderTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("taskStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        task.setStatus(CMTaskStatusTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        task.setStatus(CMTaskStatusTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setMessage(reader.nextString());
                }
            } else if (nextName.equals("displayDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new SimpleDateFormat is built for each value, so no formatter instance is
                    // shared across calls. The pattern expects date, a literal space, 24-hour
                    // time, another space, then an RFC 822 offset such as +0100. On ParseException
                    // the string has already been consumed and the start date simply stays unset,
                    // with no error surfaced.
                    try {
                        task.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("maxNumberOfMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextInt accepts an integer number or a numeric string that fits an
                    // int. A fractional value such as 2.5 raises NumberFormatException, which is
                    // not caught here and ends the parse.
                    task.setCapacity(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("enrolledMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each array element is parsed by CMTaskEnrolledMemberDataJson.read, which
                    // must consume exactly one element; an empty array still sets an empty list.
                    List<CMTaskEnrolledMemberData> list = new LinkedList<CMTaskEnrolledMemberData>();
                    task.setEnrolledMembers(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CMTaskEnrolledMemberDataJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("isMultiUserTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setOpen(reader.nextBoolean());
                }
            } else if (nextName.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setComment(reader.nextString());
                }
            } else if (nextName.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The due date uses the same pattern as "displayDate" but is parsed
                        // independently, so one can fail and stay unset while the other succeeds.
                        task.setDueDate(new SimpleDateFormat(
                                "yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // skip
                    }
                }
            } else if (nextName.equals("userSurveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setVenue(reader.nextString());
                }
            } else if (nextName.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setLocation(reader.nextString());
                }
            } else if (nextName.equals("physicalActivitiesTestTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Test type strings that PhysicalActivitiesTestTypes.fromString rejects are
                    // kept as UNDEFINED.
                    try {
                        task.setTestType(PhysicalActivitiesTestTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        task.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                }
            } else if (nextName.equals("assignedToStaff")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setNotes(reader.nextString());
                }
            } else if (nextName.equals("endMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The four keys "endMinute", "endHour", "startMinute" and "startHour" are each
                    // stored as a separate int with no range check. Any value nextInt yields,
                    // including negatives, is passed on unchanged.
                    task.setMaxParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setMinParticipants(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("startMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setWaitlistCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    task.setDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (nextName.equals("inATimeFrame")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "inATimeFrame" boolean is stored through setCancelled.
                    task.setCancelled(reader.nextBoolean());
                }
            } else {
                // Unmatched keys, with any nested content, are skipped so the loop continues at
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return task;
    }
    
}
