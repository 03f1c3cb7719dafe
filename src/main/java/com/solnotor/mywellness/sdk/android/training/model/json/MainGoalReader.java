/*
 * Reads a MainGoal from a JSON object. specificGoals becomes a list filled through
 * SpecificGoalAdapter, mainGoalType is converted to a MainGoalTypes constant, and name is stored
 * as the description. Unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MainGoalReader {

    public static MainGoal read(JsonReader reader) throws IOException {
        MainGoal value = new MainGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("specificGoals")) {
                // A null specificGoals leaves goals unset; an empty array gives an empty list.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<SpecificGoal> list = new LinkedList<>();
                value.setGoals(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(SpecificGoalAdapter.read(reader));
                }
                reader.endArray();
            } else
            if(fieldName.equals("mainGoalType")) {
                // A null mainGoalType is skipped, leaving the type as the new MainGoal had it
                // rather than setting UNDEFINED.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If fromValue throws IllegalArgumentException for the string, the type falls back
                // to UNDEFINED instead of the exception aborting the parse. nextString has already
                // consumed the value by then, so the reader stays aligned after the fallback.
                try {
                    value.setType(MainGoalTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    value.setType(MainGoalTypes.UNDEFINED);
                }
            } else
            if(fieldName.equals("name")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setDescription(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

}
