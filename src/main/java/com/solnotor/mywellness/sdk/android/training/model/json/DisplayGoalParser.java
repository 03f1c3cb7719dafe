/*
 * Reads one JSON object into a DisplayGoal. The goalType string is mapped to SpecificGoalTypes,
 * and name, description and pictureUrl are copied as strings. Nulls and unrecognised keys are
 * skipped, so absent data leaves the matching field as the new DisplayGoal has it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;

public class DisplayGoalParser {
    public static DisplayGoal read(JsonReader reader) throws IOException {
        DisplayGoal res = new DisplayGoal();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            if (fieldName.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }

                try {
                    // This lookup goes through fromString, not the fromValue used by the other
                    // parsers here. Any IllegalArgumentException it throws is turned into
                    // UNDEFINED, so an unrecognised goal type does not abort reading the rest of
                    // the goal.
                    res.setGoalType(SpecificGoalTypes.fromString(reader.nextString()));
                }
                catch (IllegalArgumentException e) {
                    res.setGoalType(SpecificGoalTypes.UNDEFINED);
                }
            }


            else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // A numeric name is returned by nextString as its text, while an object or array
                // value makes it throw IllegalStateException.
                res.setName(reader.nextString());
            }

            else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                res.setDescription(reader.nextString());
            }

            else if (fieldName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // pictureUrl is kept as the raw string; it is not parsed or checked as a URL.
                res.setPictureUrl(reader.nextString());
            }


            else{
                reader.skipValue();
            }
        }

        reader.endObject();
        return res;
    }

}
