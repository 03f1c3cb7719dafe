/*
 * Builds a CaloriesTrackerData from one JSON object by streaming its members through Gson's
 * JsonReader. Each known key is matched with a case-sensitive equals, and its value is read with
 * the JsonReader call for that field's type and passed to a setter. An explicit JSON null is
 * consumed without calling the setter. Unknown keys are skipped together with anything nested
 * under them. trackerType text that the converter rejects becomes UNDEFINED, but a value of the
 * wrong JSON type still throws.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerData;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerDataReader {

    /**
     * The reader must sit on the object's opening brace, or beginObject throws
     * IllegalStateException. Every branch must consume exactly one value, because the next
     * nextName and the final endObject fail if a value is left unread. A repeated key is handled
     * again, so its later value wins. For example, {"day":3,"calories":null,"x":[1,2]} calls only
     * setDay(3).
     */
    public static CaloriesTrackerData fromJsonCaloriesTrackerData(JsonReader reader) throws IOException {
        CaloriesTrackerData outValue = new CaloriesTrackerData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("trackerType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString also accepts a number and returns its text. Only an
                        // IllegalArgumentException from fromValue reaches the fallback; a boolean,
                        // object or array here throws IllegalStateException out of the method.
                        outValue.setSourceType(CaloriesTrackerSourceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        outValue.setSourceType(CaloriesTrackerSourceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value such as 12.5 that is not an
                    // exact int, which aborts the whole parse. Gson's nextInt does accept a quoted
                    // numeral such as "12".
                    outValue.setDay(reader.nextInt());
                }
            } else if (name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setCalories(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDistance(reader.nextInt());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setSteps(reader.nextInt());
                }
            } else if (name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setMove(reader.nextInt());
                }
            } else if (name.equals("mets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // mets is the only member read as a double, so both 3 and 3.5 are accepted.
                    outValue.setMets(reader.nextDouble());
                }
            }  else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDuration(reader.nextInt());
                }
            }  else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each extData member gets a new map, so a second extData key replaces the
                    // first map instead of merging into it.
                    Map<String, String> map = new HashMap();
                    outValue.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Reusing name is harmless because the branch is already chosen and the
                        // outer loop reads a fresh name next. Keys with a null value are left out
                        // of the map, and a repeated key keeps its last value.
                        name = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(name, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            }else if (name.equals("trackedMovement")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is handed over positioned on the trackedMovement value. This loop
                    // stays in step only if TrackedMovementItemAdapter.read consumes that whole
                    // value.
                    outValue.setMovementItem(TrackedMovementItemAdapter.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return outValue;
    }

}
