/*
 * Serialises a GenericWorkoutSession to a JSON object and parses it back, using the same keys in
 * both directions, so the output of write can be fed to read. Scalar fields use fixed keys. The
 * activity list and the activity-group list are written and read element by element through
 * GenericWorkoutSessionPhysicalActivityAdapter and PhysicalActivityGroupJson. The attributes map
 * becomes the nested "extData" object. Null fields are left out on write and left unset on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericWorkoutSessionAdapter {

    /**
     * Getters pair with keys as follows: session name to "id", duration to "position", type to
     * "sessionType", notes to "name" and rating to "physicalActivitiesCounter"; read uses the same
     * pairs in reverse.
     */
    public static void write(GenericWorkoutSession genericWorkoutSession, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (genericWorkoutSession.getSessionName() != null) {
            writer.name("id");
            writer.value(genericWorkoutSession.getSessionName());
        }
        if (genericWorkoutSession.getDuration() != null) {
            writer.name("position");
            writer.value(genericWorkoutSession.getDuration());
        }
        if (genericWorkoutSession.getType() != null) {
            writer.name("sessionType");
            // The type is written with toString and read back with WorkoutSessionTypes.fromValue,
            // so the two must agree on the text form for a type to survive a round trip.
            writer.value(genericWorkoutSession.getType().toString());
        }
        if (genericWorkoutSession.getNotes() != null) {
            writer.name("name");
            writer.value(genericWorkoutSession.getNotes());
        }
        if (genericWorkoutSession.getRating() != null) {
            writer.name("physicalActivitiesCounter");
            writer.value(genericWorkoutSession.getRating());
        }
        // An empty list still writes an empty array, which read turns back into an empty list
        // rather than leaving the field unset.
        if (genericWorkoutSession.getActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (GenericWorkoutSessionPhysicalActivity genericWorkoutSessionPhysicalActivity : genericWorkoutSession.getActivities()) {
                GenericWorkoutSessionPhysicalActivityAdapter.write(genericWorkoutSessionPhysicalActivity, writer);
            }
            writer.endArray();
        }
        if (genericWorkoutSession.getActivityGroups() != null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup physicalActivityGroup : genericWorkoutSession.getActivityGroups()) {
                PhysicalActivityGroupJson.write(physicalActivityGroup, writer);
            }
            writer.endArray();
        }
        if (genericWorkoutSession.getAttributes() != null) {
            writer.name("extData");
            writer.beginObject();
            // Each attribute becomes a string member of "extData". The loop walks the key set and
            // looks each value up again, so members come out in the map's own iteration order.
            for (String key : genericWorkoutSession.getAttributes().keySet()) {
                writer.name(key);
                writer.value(genericWorkoutSession.getAttributes().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }

    public static GenericWorkoutSession read(JsonReader reader) throws IOException {
        final GenericWorkoutSession genericWorkoutSession = new GenericWorkoutSession();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                genericWorkoutSession.setSessionName(reader.nextString());
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // position and physicalActivitiesCounter are read with nextInt, so a fractional or
                // out-of-int-range number throws NumberFormatException and aborts the read.
                genericWorkoutSession.setDuration(reader.nextInt());
            } else if (name.equals("sessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString consumes the token before fromValue runs, so an unrecognised session
                // type is replaced by UNDEFINED and the reader continues with the next member.
                try {
                    genericWorkoutSession.setType(WorkoutSessionTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    genericWorkoutSession.setType(WorkoutSessionTypes.UNDEFINED);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                genericWorkoutSession.setNotes(reader.nextString());
            } else if (name.equals("physicalActivitiesCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                genericWorkoutSession.setRating(reader.nextInt());
            } else if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached to the session before elements are appended in array order,
                // so an empty array still yields an empty, non-null list.
                final List<GenericWorkoutSessionPhysicalActivity> genericWorkoutSessionPhysicalActivity = new LinkedList<>();
                genericWorkoutSession.setActivities(genericWorkoutSessionPhysicalActivity);
                reader.beginArray();
                while (reader.hasNext()) {
                    genericWorkoutSessionPhysicalActivity.add(GenericWorkoutSessionPhysicalActivityAdapter.read(reader));
                }
                reader.endArray();
            } else if (name.equals("physicalActivitiesGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                final List<PhysicalActivityGroup> physicalActivityGroup = new LinkedList<>();
                genericWorkoutSession.setActivityGroups(physicalActivityGroup);
                reader.beginArray();
                while (reader.hasNext()) {
                    physicalActivityGroup.add(PhysicalActivityGroupJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Attributes go into a HashMap, so the order of the "extData" members is not kept,
                // and a repeated key keeps its last value.
                final Map<String, String> stringMap = new HashMap<>();
                genericWorkoutSession.setAttributes(stringMap);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A member whose value is JSON null is skipped, so its key is absent from the
                    // map instead of being mapped to null. Other values must be strings or
                    // numbers, because nextString throws IllegalStateException on objects, arrays
                    // and booleans.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    String value = reader.nextString();
                    stringMap.put(key, value);
                }
                reader.endObject();
            } else {
                // Unknown members are skipped whole, including any nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return genericWorkoutSession;
    }
}
