/*
 * Reads a FacilityWorkoutsResult from one JSON object on a Gson JsonReader. The workouts array is
 * parsed element by element through WorkoutJsonAdapter into a list of DisplayWorkout, and
 * totalCount is read as an int. Null values and other members are skipped, so missing parts stay
 * at the object's defaults.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class FacilityWorkoutsResultJsonParser {


    /*START PARSER*/
    public static FacilityWorkoutsResult read(JsonReader reader) throws IOException {

        FacilityWorkoutsResult domainObject = new FacilityWorkoutsResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayWorkout> list = new LinkedList<DisplayWorkout>();
                    // The list is set on the result before the array is walked.
                    // WorkoutJsonAdapter.read must consume exactly one element per call, or
                    // hasNext would test the wrong position.
                    domainObject.setWorkouts(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WorkoutJsonAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number with a fraction or outside
                    // int range, such as 2.5, and that stops the whole parse.
                    domainObject.setTotalCount(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
