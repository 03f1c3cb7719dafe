/*
 * Reads a StartedWorkoutSessionDate from one JSON object, taking sessionId as text and parsing
 * startedOn into a Date. Null members and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.StartedWorkoutSessionDate;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class StartedWorkoutSessionDateJson {

    public static StartedWorkoutSessionDate read(JsonReader reader) throws IOException {
        StartedWorkoutSessionDate startedWorkoutSessionDate = new StartedWorkoutSessionDate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("sessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    startedWorkoutSessionDate.setSessionId(reader.nextString());
                }
            } else if (name.equals("startedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    try {
                        // A new SimpleDateFormat is created per value, so no formatter is shared
                        // between calls or threads. The pattern expects a date, a space, a time, a
                        // space and a numeric zone offset such as +0100, parsed in the default
                        // locale. nextString consumes the value before parsing, so the reader
                        // stays aligned even when parse fails, and DateFormat.parse ignores
                        // trailing text after a match.
                        startedWorkoutSessionDate.setStartedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (ParseException exc) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return startedWorkoutSessionDate;
    }

}
