/*
 * Builds a WorkoutsResult from one JSON object with Gson's JsonReader. lastSyncDate is parsed as a
 * zoned timestamp, each workouts element is read by WorkoutJsonAdapter, and workoutsToDelete
 * becomes a list of strings. JSON nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a {@link WorkoutsResult} from a JSON object.
 */
public class WorkoutsResultReader {


    public static WorkoutsResult read(JsonReader reader) throws IOException {

        WorkoutsResult obj = new WorkoutsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldname = reader.nextName();

            if (fieldname.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A lastSyncDate that doesn't match the date, time and zone pattern leaves the
                    // property unset rather than failing the read.
                    try {
                        String val = reader.nextString();
                        obj.setLastSyncDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(val));;

                    } catch (ParseException e) { }
                }
                continue;
            }
            if (fieldname.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on obj before it is filled, so an empty array gives an empty
                    // list. WorkoutJsonAdapter.read must consume exactly one element per call.
                    List<DisplayWorkout> list = new LinkedList<DisplayWorkout>();
                    obj.setWorkouts(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WorkoutJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (fieldname.equals("workoutsToDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<String>();
                    obj.setWorkoutsToDelete(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements must be strings or numbers; a null inside the array makes
                        // nextString throw IllegalStateException, ending the read.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return obj;
    }




}
