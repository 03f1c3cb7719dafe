package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

/**
 * A parser for SpecificGoal objects
 */
public class SpecificGoalAdapter {

    /**
     * Read specific goal parameters from JSON reader
     * @param reader input reader
     * @return result      object
     * @throws IOException     in case of errors during parsing
     */
    public static SpecificGoal read(JsonReader reader) throws IOException {
        // A missing or JSON null key leaves its field as constructed; keys other than the two
        // below are skipped whole.
        SpecificGoal result = new SpecificGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("specificGoalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // values the enum does not know fall back to undefined
                    try {
                        // The catch covers only fromString. nextString throws
                        // IllegalStateException on an object or array, and that is not caught
                        // here.
                        SpecificGoalTypes t = SpecificGoalTypes.fromString(reader.nextString());
                        result.setType(t);
                    } catch (IllegalArgumentException iae) {
                        result.setType(SpecificGoalTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDetail(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
