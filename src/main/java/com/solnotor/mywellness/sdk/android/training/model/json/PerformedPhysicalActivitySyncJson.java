/*
 * Reads a performed-activity object into a PerformedPhysicalActivitySync. User id, name, activity
 * type and description are plain strings; duration, calories, move and distance are ints; the
 * distance type is an enum; and doneOn is a Date parsed from text. Keys may appear in any order,
 * and a JSON null or an unrecognized key is skipped without calling a setter. An unknown distance
 * type falls back to UNDEFINED and a badly formed date is dropped, so neither case aborts the
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivitySync;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PerformedPhysicalActivitySyncJson {
    public static PerformedPhysicalActivitySync read(JsonReader reader) throws IOException {
        PerformedPhysicalActivitySync performedPhysicalActivitySync = new PerformedPhysicalActivitySync();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setUserId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setName(reader.nextString());
                }
            } else if (name.equals("doneOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The pattern expects a date, a time and a zone offset such as +0100,
                        // separated by single spaces. A new SimpleDateFormat is built for each
                        // value, so no formatter state is shared between calls or threads. parse
                        // reads from the start of the text and ignores anything left over after a
                        // successful match.
                        Date doneOn = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString());
                        performedPhysicalActivitySync.setDoneOn(doneOn);
                    } catch (ParseException e) {
                        // an unparseable date leaves doneOn unset
                    }
                }
            } else if(name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // duration, calories, move and distance all use nextInt, so only integral
                    // values within int range are accepted; anything else throws
                    // NumberFormatException and ends the read.
                    performedPhysicalActivitySync.setDuration(reader.nextInt());
                }
            } else if(name.equals("calories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setCalories(reader.nextInt());
                }
            } else if(name.equals("move")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setMove(reader.nextInt());
                }
            } else if(name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setDistance(reader.nextInt());
                }
            } else if (name.equals("distanceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Lookup goes through fromValue. A string it rejects is stored as
                        // UNDEFINED, and the value has already been consumed in either case.
                        DistanceTypes distanceType = DistanceTypes.fromValue(reader.nextString());
                        performedPhysicalActivitySync.setDistanceType(distanceType);
                    } catch (IllegalArgumentException ex) {
                        performedPhysicalActivitySync.setDistanceType(DistanceTypes.UNDEFINED);
                    }
                }
            }
            else if(name.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // activityType is kept as raw text and, unlike distanceType, is not checked
                    // against an enum.
                    performedPhysicalActivitySync.setActivityType(reader.nextString());
                }
            }
            else if(name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    performedPhysicalActivitySync.setDescription(reader.nextString());
                }
            }
            else {
                    reader.skipValue();
                }
        }
        reader.endObject();
        return performedPhysicalActivitySync;
    }
}
