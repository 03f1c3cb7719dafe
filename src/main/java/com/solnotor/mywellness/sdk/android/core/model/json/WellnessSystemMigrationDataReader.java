/*
 * Builds a WellnessSystemMigrationData from one JSON object on a Gson streaming reader, routing
 * each member name to a setter. Three timestamp members are parsed with one SimpleDateFormat
 * pattern, and one boolean and one string are copied directly. Five nested objects are each read
 * by WellnessSystemMigrationDataItemReader from the same reader. Null and unknown members are
 * skipped, so the loop stays aligned on member names.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationData;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WellnessSystemMigrationDataReader {
    /**
     * The reader must be at the start of an object and is left after that object's end. Absent,
     * null or unparseable members leave their setters uncalled, and a repeated name overwrites the
     * earlier value.
     */
    public static WellnessSystemMigrationData read(JsonReader jsonReader) throws IOException {
        WellnessSystemMigrationData result = new WellnessSystemMigrationData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Declared inside the loop, so it holds nothing between members; it is assigned only
            // on a successful parse and then passed straight to the matching setter.
            Date startDate;
            if (name.equals("startedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // The pattern expects year-month-day, a space, 24-hour time, a space and a
                        // numeric offset such as -0500. A fresh formatter per value avoids sharing
                        // SimpleDateFormat state, and parse stops after a match, so trailing text
                        // is ignored.
                        startDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        result.setStartDate(startDate);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("completedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // This branch differs from the one above only in the setter that receives
                        // the parsed date.
                        startDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        result.setEndDate(startDate);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("lastUpdatedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        startDate = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString());
                        result.setLastSyncDate(startDate);
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("enable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" throws
                    // IllegalStateException out of read.
                    result.setCompleted(Boolean.valueOf(jsonReader.nextBoolean()));
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setStatus(jsonReader.nextString());
                }
            } else if (name.equals("anagraf")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The item reader consumes the entire nested object, so this loop resumes at
                    // the next member name; the five nested members differ only in which setter
                    // receives the result.
                    result.setCustomerItem(WellnessSystemMigrationDataItemReader.read(jsonReader));
                }
            } else if (name.equals("measurements")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractItem(WellnessSystemMigrationDataItemReader.read(jsonReader));
                }
            } else if (name.equals("trainingProgrammes")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setDeviceItem(WellnessSystemMigrationDataItemReader.read(jsonReader));
                }
            } else if (name.equals("results")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMemberItem(WellnessSystemMigrationDataItemReader.read(jsonReader));
                }
            } else if (name.equals("visits")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setTrainerItem(WellnessSystemMigrationDataItemReader.read(jsonReader));
                }
            } else {
                // An unknown name has its entire value skipped, nested structures included, so
                // unrecognised fields do not stop the parse.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
