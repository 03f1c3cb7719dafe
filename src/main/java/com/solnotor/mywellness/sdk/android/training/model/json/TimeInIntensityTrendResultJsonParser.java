/*
 * Reads a TimeInIntensityTrendResult from one JSON object on a Gson JsonReader, filling two
 * separate lists. The days elements are turned into TimeInIntensity by TimeInIntensityJsonParser,
 * and the months elements into MontlyTimeInIntensity by MontlyTimeInIntensityAdapter. A null value
 * leaves a list unset, an empty array yields an empty list, and any other member is skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class TimeInIntensityTrendResultJsonParser {


    /*START PARSER*/
    public static TimeInIntensityTrendResult read(JsonReader reader) throws IOException {

        TimeInIntensityTrendResult domainObject = new TimeInIntensityTrendResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TimeInIntensity> list = new LinkedList<TimeInIntensity>();
                    // Each list is set on the result before it is filled, and each element reader
                    // must consume exactly one array element so hasNext stays in step.
                    domainObject.setDays(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(com.solnotor.mywellness.sdk.android.training.model.json.TimeInIntensityJsonParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (_name_0.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MontlyTimeInIntensity> list = new LinkedList<MontlyTimeInIntensity>();
                    domainObject.setMonths(list);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(MontlyTimeInIntensityAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // unexpected members do not disturb the loop.
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
