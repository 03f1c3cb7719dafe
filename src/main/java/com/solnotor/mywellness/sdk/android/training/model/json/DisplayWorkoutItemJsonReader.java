/*
 * Streams one JSON object into a DisplayWorkoutItem in a single pass, matching each member name to
 * a setter without building an intermediate tree. Every recognised member has the same shape: an
 * explicit JSON null is consumed and the setter is not called; otherwise the value is read as a
 * string, int or boolean. createdOn is additionally parsed as a day-only date, and sessionType is
 * mapped to WorkoutSessionTypes with UNDEFINED as the fallback. Unknown members are skipped whole,
 * so the reader ends just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DisplayWorkoutItemJsonReader {
    public static DisplayWorkoutItem read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayWorkoutItem displayWorkoutItem = new DisplayWorkoutItem();
        // Precondition: the reader must sit on the object's opening brace; beginObject throws
        // IllegalStateException on any other token, for example when handed the enclosing array.
        reader.beginObject();
        while (reader.hasNext()) {
            // Member order in the JSON does not matter; when a key repeats, the later value
            // overwrites the earlier one because its branch calls the setter again.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first is what lets null through: nextString on a NULL token would throw,
                // while skipValue consumes the null so the loop can move to the next name.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setId(reader.nextString());
                }
            } else if (name.equals("workoutId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setWorkoutId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setFacilityId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setName(reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setOwner(reader.nextString());
                }
            } else if (name.equals("availableInFacilityCount")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "12", but a fractional value
                    // like 12.5 or one beyond int range makes Gson throw NumberFormatException,
                    // which aborts the whole read.
                    displayWorkoutItem.setAvailableInFacilityCount(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is built for each value; the pattern keeps only
                        // the day, read in the device's default time zone, and parse(String) reads
                        // a leading prefix, so any time text after the day is ignored.
                        displayWorkoutItem.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false; a quoted "true" or a number
                    // makes it throw IllegalStateException.
                    displayWorkoutItem.setIsNew(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("facilityAuthorId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setFacilityAuthorId(reader.nextString());
                }
            } else if (name.equals("tgCertified")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setTgCertified(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setPictureUrl(reader.nextString());
                }
            } else if (name.equals("estimatedDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setEstimatedDuration(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // duration is kept as text, unlike estimatedDuration, which is read as an int;
                    // nextString would also turn a bare number such as 45 into the string "45".
                    displayWorkoutItem.setDuration(reader.nextString());
                }
            } else if (name.equals("isAvailableInFacility")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setIsAvailableInFacility(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setClassType(reader.nextString());
                }
            } else if (name.equals("scheduleDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setScheduleDate(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Any IllegalArgumentException from fromValue, such as for an unrecognised
                        // session name, is caught and replaced by UNDEFINED, so one unknown value
                        // does not fail the whole item.
                        displayWorkoutItem.setSessionType(WorkoutSessionTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayWorkoutItem.setSessionType(WorkoutSessionTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("description")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setDescription(reader.nextString());
                }
            } else if (name.equals("templateId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWorkoutItem.setTemplateId(reader.nextString());
                }
            } else {
                // skipValue consumes the entire value, including nested objects or arrays, so an
                // unknown member never puts the name/value loop out of step.
                reader.skipValue();
            }
        }
        // endObject checks that the closing brace was reached and moves past it, which lets a
        // caller reading an array of items call read again for the next element.
        reader.endObject();
        return displayWorkoutItem;
    }
}
