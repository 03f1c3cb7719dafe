/*
 * Builds a WeeklyTrainingExercisesResult from one JSON object on a Gson JsonReader. startWeek and
 * endWeek are parsed as yyyy-MM-dd dates into the start and end dates. The days array is read
 * element by element through DailyPhysicalActivityParser into a list of DailyPhysicalActivity.
 * Null values and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DailyPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class WeeklyTrainingExercisesResultJsonParser {


    /*START PARSER*/
    public static WeeklyTrainingExercisesResult read(JsonReader reader) throws IOException {

        WeeklyTrainingExercisesResult domainObject = new WeeklyTrainingExercisesResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("startWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Each date gets its own SimpleDateFormat because the class is not
                        // thread-safe, and the result is midnight local time of the given day. A
                        // value that cannot be parsed throws ParseException, which is swallowed,
                        // so the start date stays unset and the rest of the object is still read.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        domainObject.setStartDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name_0.equals("endWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // endWeek is handled the same way. Nothing checks that the end date falls
                        // after the start date.
                        domainObject.setEndDate(dateFormat.parse(reader.nextString()));
                    } catch (ParseException e) {
                    }
                }
            } else if (_name_0.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DailyPhysicalActivity> list = new LinkedList<DailyPhysicalActivity>();
                    // The list is attached to the result before the loop appends to it.
                    // DailyPhysicalActivityParser.read must consume one whole element per call.
                    domainObject.setDailyActivities(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.training.model.json.DailyPhysicalActivityParser.read(reader));
                    }
                    reader.endArray();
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
