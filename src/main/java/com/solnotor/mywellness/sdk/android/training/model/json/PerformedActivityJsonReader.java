/*
 * Turns one JSON object describing a performed physical activity into a
 * DisplayPerformedPhysicalActivity in a single forward pass over a Gson JsonReader. Strings and
 * ints go straight to setters. doneAs and physicalActivityType go through enum lookups with an
 * undefined fallback, and doneOn goes through a date pattern. extData becomes a string map, and
 * data is handed to a separate reader. Every key accepts JSON null, which is consumed and leaves
 * the field unset, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class PerformedActivityJsonReader {

    /**
     * The reader must be positioned at the start of an object. A key that appears twice is applied
     * twice, so the later value wins.
     */
    public static DisplayPerformedPhysicalActivity read(JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivity entity = new DisplayPerformedPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("analiticsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setAnaliticsId(value);
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is attached before it is filled, and a second extData replaces the
                    // first map. Inside it, null values are dropped, a repeated key keeps its last
                    // value, and numbers arrive as text; a boolean or nested value makes
                    // nextString throw.
                    Map<String, String> map = new HashMap<String, String>();
                    entity.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            String value = reader.nextString();
                            map.put(key, value);
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setId(value);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setName(value);
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setShortName(value);
                }
            } else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a JSON number or numeric string that fits an int exactly: 3
                    // or "3" give 3, while 3.5 throws NumberFormatException and aborts the whole
                    // read.
                    entity.setIdCr(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setFacilityId(value);
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setPosition(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("doneAs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is already consumed when fromString runs, so falling back to
                    // UNDEFINED leaves the reader on the next key. An IllegalStateException from a
                    // boolean or object token is not caught.
                    try {
                        String value = reader.nextString();
                        entity.setStatus(PhysicalActivityStatusTypes.fromString(value));
                    } catch (IllegalArgumentException ex) {
                        entity.setStatus(PhysicalActivityStatusTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setNotes(value);
                }
            } else if (name.equals("physicalActivity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setPhysicalActivity(value);
                }
            } else if (name.equals("physicalActivityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String value = reader.nextString();
                        entity.setActivityType(DisplayPhysicalActivityTypes.fromString(value));
                    } catch (IllegalArgumentException ex) {
                        entity.setActivityType(DisplayPhysicalActivityTypes.undefined);
                    }
                }
            } else if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String value = reader.nextString();
                        // Expects a date, a space, a 24-hour time, a space and a numeric offset,
                        // for example a date followed by 18:30:00 +0200. Parsing is lenient by
                        // default, so minute 75 rolls over instead of failing, and trailing text
                        // is ignored. A fresh formatter per value keeps SimpleDateFormat's mutable
                        // state unshared.
                        entity.setDoneOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(value));
                    } catch (ParseException ex) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("manuallyDone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    boolean value = reader.nextBoolean();
                    entity.setManuallyDone(Boolean.valueOf(value));
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader starts at the data value and must consume exactly that
                    // value for this loop to resume at the next key.
                    entity.setData(DisplayPerfomedPhysicalActivityDataReader.read(reader));
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    entity.setPictureUrl(value);
                }
            } else if (name.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setNAttr(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("nEser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setNEser(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    entity.setProgress(Integer.valueOf(reader.nextInt()));
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unrecognised keys of any shape do not stop the parse.
                reader.skipValue();
            }
        }
        // Succeeds only if every branch consumed exactly its own value.
        reader.endObject();
        return entity;
    }

}
