/*
 * Reads a SyncOfflineWorkoutsResult from a JSON object. lastSyncDate is parsed into a Date,
 * workouts become DisplaySimpleWorkout objects via DisplaySimpleWorkoutReader, and
 * workoutsToDelete becomes a list of id strings. Every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class SyncOfflineWorkoutsResultReader {

    public static SyncOfflineWorkoutsResult read(JsonReader reader) throws IOException {
        SyncOfflineWorkoutsResult result = new SyncOfflineWorkoutsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("lastSyncDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The pattern expects date and time separated by a single space, then another
                    // space and a zone offset, and the formatter uses the default locale.
                    // nextString consumes the value before parse runs, so a ParseException leaves
                    // the reader aligned and the timestamp unset. parse reads from the start of
                    // the string and ignores trailing text after a match.
                    result.setTimestamp(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                } catch (ParseException e) {
                    // an unparsable date leaves the timestamp unset
                }

            } else
            if(fieldName.equals("workouts")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null workouts leaves the list unset; [] gives an empty list.
                List<DisplaySimpleWorkout> list = new LinkedList<>();
                result.setWorkouts(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(DisplaySimpleWorkoutReader.read(reader));
                }
                reader.endArray();

            } else
            if(fieldName.equals("workoutsToDelete")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // workoutsToDelete must be an array of strings or numbers; nextString rejects a
                // null or nested element with IllegalStateException.
                List<String> list = new LinkedList<>();
                result.setWorkoutIds(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return result;
    }

}
