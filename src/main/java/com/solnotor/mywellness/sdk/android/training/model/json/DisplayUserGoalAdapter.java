/*
 * Reads one JSON object into a DisplayUserGoal by streaming its keys with Gson's JsonReader:
 * goalType becomes a SpecificGoalTypes value, name becomes the label and assignedOn becomes the
 * target date. Keys holding JSON null, and keys it does not recognise, are skipped, so those
 * fields keep whatever a new DisplayUserGoal holds. The reader must be positioned at the start of
 * the object and is left just after its end.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserGoal;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A JSON to DisplayUserGoal parser
 */
public class DisplayUserGoalAdapter {

    /**
     * Read display user goal from JSON reader
     * @param reader      input reader
     * @return result     object
     * @throws IOException    in case of errors during parsing
     */
    public static DisplayUserGoal read(JsonReader reader) throws IOException {
        DisplayUserGoal result = new DisplayUserGoal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The string is consumed before fromString runs, so when fromString throws
                        // IllegalArgumentException the reader is still in step and the goal type
                        // becomes UNDEFINED instead of the whole read failing.
                        SpecificGoalTypes type = SpecificGoalTypes.fromString(reader.nextString());
                        result.setGoalType(type);
                    } catch (IllegalArgumentException iae) {
                        result.setGoalType(SpecificGoalTypes.UNDEFINED);
                    }

                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLabel(reader.nextString());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        String dateString = reader.nextString();
                        // A new formatter is built on each call, so no formatter state is shared
                        // between reads. parse(String) reads from the start and ignores trailing
                        // text, so a value with a time after the date still gives midnight of that
                        // day in the default time zone. A value that does not start with a date
                        // throws ParseException, and the target date stays unset.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date targetDate = format.parse(dateString);
                        result.setTargetDate(targetDate);
                    } catch (ParseException e) {
                        // an unparsable date is ignored
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
