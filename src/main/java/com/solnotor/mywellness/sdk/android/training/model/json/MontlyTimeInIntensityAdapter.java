/*
 * Reads a MontlyTimeInIntensity from a streamed JSON object, parsing the start and end dates as
 * plain calendar dates and the remaining recognised keys as ints. Null values leave fields unset,
 * unparseable dates are ignored, and unknown keys are skipped. The reader is left just past the
 * object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.MontlyTimeInIntensity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MontlyTimeInIntensityAdapter {
    /**
     * Any number that is not an int, such as 12.5 or a value beyond the int range, makes nextInt
     * throw and aborts the whole object.
     */
    public static MontlyTimeInIntensity read(JsonReader r) throws IOException {
        MontlyTimeInIntensity item = new MontlyTimeInIntensity();
        r.beginObject();
        while (r.hasNext()) {
            String key = r.nextName();
            switch(key){
                case "startDate":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // "yyyy-MM-dd" parses e.g. "2016-02-01" to midnight in the device's
                            // default time zone. SimpleDateFormat is lenient by default, so
                            // "2016-02-30" rolls over to 1 March 2016 rather than failing; text
                            // that cannot be parsed at all leaves startDate unset.
                            item.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                        } catch (ParseException e) {
                            //ignore
                        }
                    }
                    break;
                case "endDate":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        try {
                            // Parsed the same way as startDate with its own formatter, so the two
                            // dates share the same time-zone basis.
                            item.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                        } catch (ParseException e) {
                            //ignore
                        }
                    }
                    break;
                case "monthAsString":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // The label is stored as received, with no check against the dates.
                        item.setLabel(r.nextString());
                    }
                    break;
                case "runTime":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Each time, distance, calories and move field below follows the same
                        // rule: a number is required, null is skipped, and the setter named in
                        // that case receives the value.
                        item.setRunTime(r.nextInt());
                    }
                    break;
                case "runTimeTarget":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setRunTimeTarget(r.nextInt());
                    }
                    break;
                case "playTime":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setPlayTime(r.nextInt());
                    }
                    break;
                case "playTimeTarget":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setPlayTimeTarget(r.nextInt());
                    }
                    break;
                case "freeTime":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setFreeTime(r.nextInt());
                    }
                    break;
                case "freeTimeTarget":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setFreeTimeTarget(r.nextInt());
                    }
                    break;
                case "runDistance":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setRunDistance(r.nextInt());
                    }
                    break;
                case "playDistance":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setPlayDistance(r.nextInt());
                    }
                    break;
                case "freeDistance":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setZone9Time(r.nextInt());
                    }
                    break;
                case "calories":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setZone10Time(r.nextInt());
                    }
                    break;
                case "targetCalories":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        // Targets are read independently of their actual values; no relation
                        // between a value and its target is checked here.
                        item.setTargetCalories(r.nextInt());
                    }
                    break;
                case "move":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setMove(r.nextInt());
                    }
                    break;
                case "targetMove":
                    if (r.peek() == JsonToken.NULL) {
                        r.skipValue();
                    } else {
                        item.setTargetMove(r.nextInt());
                    }
                    break;
                default:
                    // Unknown keys are consumed whole so later keys are still read in step.
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        return item;
    }
}
