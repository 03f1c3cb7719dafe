/*
 * Converts a PhysicalActivityGroup to and from a JSON object over Gson's streaming reader and
 * writer. read dispatches on member names and maps the two enum-like strings through fromString,
 * falling back to UNDEFINED. It copies the string-to-string extData object into a HashMap and
 * builds the rounds list by passing each element to PhysicalActivityGroupItemAdapter.read. write
 * emits the same member names in a fixed order, omits any field whose getter returns null, and
 * delegates each round to PhysicalActivityGroupItemAdapter.write. read accepts the members in any
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupSubTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PhysicalActivityGroupJson {

    /**
     * The reader must be positioned at an object's start. Unknown names and JSON nulls are
     * skipped, so an absent member and a null member both leave the new group's default.
     */
    public static PhysicalActivityGroup read(JsonReader reader) throws IOException {
        PhysicalActivityGroup physicalActivityGroup = new PhysicalActivityGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setName(reader.nextString());
                }
            } else if (name.equals("groupType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // A groupType string that fromString rejects with IllegalArgumentException is
                    // stored as UNDEFINED instead of failing the read. Only that exception type is
                    // caught, so other errors still propagate.
                    try {
                        physicalActivityGroup.setGroupType(PhysicalActivityGroupTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        physicalActivityGroup.setGroupType(PhysicalActivityGroupTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("isBioCircuit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // isBioCircuit must be a JSON boolean; a quoted string such as "true" makes
                    // nextBoolean throw.
                    physicalActivityGroup.setIsBioCircuit(reader.nextBoolean());
                }
            } else if (name.equals("subType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    try {
                        physicalActivityGroup.setSubType(PhysicalActivityGroupSubTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        physicalActivityGroup.setSubType(PhysicalActivityGroupSubTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // The integer members from position through targetTime are read with nextInt,
                    // which throws on fractional or out-of-range values.
                    physicalActivityGroup.setPosition(reader.nextInt());
                }
            } else if (name.equals("roundRestTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setRoundRestTime(reader.nextInt());
                }
            } else if (name.equals("roundTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setRoundTimes(reader.nextInt());
                }
            } else if (name.equals("workTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setWorkTime(reader.nextInt());
                }
            } else if (name.equals("restTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setRestTime(reader.nextInt());
                }
            } else if (name.equals("transitionTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setTransitionTime(reader.nextInt());
                }
            } else if (name.equals("targetTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setTargetTime(reader.nextInt());
                }
            } else if (name.equals("userWorkoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setUserWorkoutId(reader.nextString());
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    physicalActivityGroup.setRoomId(reader.nextString());
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // The map is attached before it is filled, and a member whose value is null is
                    // dropped. For example, {"a":"x","b":null} yields a one-entry map holding a. A
                    // nested object or array as a value makes nextString throw.
                    Map<String, String> map = new HashMap<>();
                    physicalActivityGroup.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("rounds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // Each array element is one round, read by
                    // PhysicalActivityGroupItemAdapter.read, which must consume exactly that
                    // element.
                    List<PhysicalActivityGroupItem> physicalActivityGroupItems = new LinkedList<>();
                    physicalActivityGroup.setRounds(physicalActivityGroupItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        physicalActivityGroupItems.add(PhysicalActivityGroupItemAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return physicalActivityGroup;
    }

    /**
     * Writes one complete object, so the writer must be at a point where a value is allowed, such
     * as after a name or inside an array.
     */
    public static void write(PhysicalActivityGroup physicalActivityGroup,
        JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is written only when non-null, so an unset field produces no member at all
        // rather than a JSON null. read then leaves that field at its default.
        if (physicalActivityGroup.getName() != null) {
            writer.name("name");
            writer.value(physicalActivityGroup.getName());
        }
        if (physicalActivityGroup.getGroupType() != null) {
            writer.name("groupType");
            // Enum-like fields are written with toString and read back through fromString, so a
            // value survives the round trip only if those two agree. Otherwise read turns it into
            // UNDEFINED.
            writer.value(physicalActivityGroup.getGroupType().toString());
        }
        if (physicalActivityGroup.getIsBioCircuit() != null) {
            writer.name("isBioCircuit");
            writer.value(physicalActivityGroup.getIsBioCircuit());
        }
        if (physicalActivityGroup.getSubType() != null) {
            writer.name("subType");
            writer.value(physicalActivityGroup.getSubType().toString());
        }
        if (physicalActivityGroup.getPosition() != null) {
            writer.name("position");
            writer.value(physicalActivityGroup.getPosition());
        }
        if (physicalActivityGroup.getRoundRestTime() != null) {
            writer.name("roundRestTime");
            writer.value(physicalActivityGroup.getRoundRestTime());
        }
        if (physicalActivityGroup.getRoundTimes() != null) {
            writer.name("roundTimes");
            writer.value(physicalActivityGroup.getRoundTimes());
        }
        if (physicalActivityGroup.getWorkTime() != null) {
            writer.name("workTime");
            writer.value(physicalActivityGroup.getWorkTime());
        }
        if (physicalActivityGroup.getRestTime() != null) {
            writer.name("restTime");
            writer.value(physicalActivityGroup.getRestTime());
        }
        if (physicalActivityGroup.getTransitionTime() != null) {
            writer.name("transitionTime");
            writer.value(physicalActivityGroup.getTransitionTime());
        }
        if (physicalActivityGroup.getTargetTime() != null) {
            writer.name("targetTime");
            writer.value(physicalActivityGroup.getTargetTime());
        }
        if (physicalActivityGroup.getUserWorkoutId() != null) {
            writer.name("userWorkoutId");
            writer.value(physicalActivityGroup.getUserWorkoutId());
        }
        if (physicalActivityGroup.getRoomId() != null) {
            writer.name("roomId");
            writer.value(physicalActivityGroup.getRoomId());
        }
        if (physicalActivityGroup.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries are written in the map's key iteration order. A null value goes through
            // writer.value as a null, which read drops, so such a key does not come back after a
            // round trip.
            for (String key : physicalActivityGroup.getExtData().keySet()) {
                writer.name(key);
                writer.value(physicalActivityGroup.getExtData().get(key));
            }
            writer.endObject();
        }
        if (physicalActivityGroup.getRounds() != null) {
            writer.name("rounds");
            writer.beginArray();
            for (PhysicalActivityGroupItem item : physicalActivityGroup.getRounds()) {
                // Each round is written by PhysicalActivityGroupItemAdapter.write, the counterpart
                // of the adapter that read uses for the same array.
                PhysicalActivityGroupItemAdapter.write(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
