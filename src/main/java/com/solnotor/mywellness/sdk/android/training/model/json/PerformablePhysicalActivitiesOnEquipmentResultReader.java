/*
 * Streams one JSON object into a PerformablePhysicalActivitiesOnEquipmentResult. It reads an array
 * of exercises through DisplayPhysicalActivityExeAdapter, an array of plain string ids under
 * deletedPhysicalActivities, an array of activity types through
 * DisplayPhysicalActivityTypeAdapter, and a lastUpdate timestamp. Two arrays feed setters with
 * different names: physicalActivities goes to setExercises and availableTypes goes to
 * setActivityTypes. Nulls and unknown keys are skipped, and each nested adapter must consume
 * exactly one element.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for the class PerformablePhysicalActivitiesOnEquipmentResult
 */
public class PerformablePhysicalActivitiesOnEquipmentResultReader {
    /**
     * The reader must be at BEGIN_OBJECT and ends past END_OBJECT. A repeated key overwrites the
     * earlier value, and every error except a date ParseException propagates.
     */
    public static PerformablePhysicalActivitiesOnEquipmentResult read (JsonReader reader) throws IOException {

        PerformablePhysicalActivitiesOnEquipmentResult obj = new PerformablePhysicalActivitiesOnEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<DisplayPhysicalActivityExe> list = new LinkedList<>();
                    // A JSON [] yields an empty list; null leaves the setter uncalled.
                    obj.setExercises(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalActivityExe item = DisplayPhysicalActivityExeAdapter.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("deletedPhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<String> list = new LinkedList<>();
                    obj.setDeletedPhysicalActivities(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString returns numbers as text too, so ["a1", 7] gives the two
                        // strings a1 and 7.
                        String item = reader.nextString();
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("availableTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<DisplayPhysicalActivityType> list = new LinkedList<>();
                    obj.setActivityTypes(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalActivityType item = DisplayPhysicalActivityTypeAdapter.read(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    try {
                        // The pattern is yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ: a date, a literal space, a
                        // time, a space, then a zone offset. A fresh formatter per value avoids
                        // sharing a SimpleDateFormat, which is not thread-safe.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd" + "' '" + "HH:mm:ss" + "' '" + "ZZZZZ");
                        // The string is consumed before parse runs, so on a ParseException the
                        // loop stays aligned and lastUpdate is simply left unset. Text after a
                        // successful match is ignored.
                        obj.setLastUpdate(df.parse(reader.nextString()));
                    }
                    catch(ParseException e) {
                        // do nothing in case of exception such as a wrong date
                    }
                }
            }
            else {
                // skipValue drops an unknown member whole, nested objects and arrays included.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
