/*
 * Turns one JSON object from a Gson stream into a DailyActivityOverviewResult by dispatching on
 * each member name. Integer series and single integers are read directly. Lists of display
 * properties, logbook entries and muscle scores are built by handing each array element to
 * DisplayPhysicalPropertyAdapter, LogbookItemReader or MuscleScoreJson, which must each consume
 * exactly one element. JSON null members and unknown names are skipped, so the result keeps its
 * defaults for them, and the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DailyActivityOverviewResultJson {

    /**
     * Expects the reader to sit at the start of an object, since beginObject throws otherwise. Any
     * exception from a nested reader propagates and leaves the reader mid-document, so a caller
     * cannot resume after a failure.
     */
    public static DailyActivityOverviewResult read(JsonReader reader) throws IOException {
        DailyActivityOverviewResult dailyActivityOverviewResult = new DailyActivityOverviewResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("dailyGraph")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // The list is handed to the result before it is filled, then filled in place.
                    // For example, [3, 0, 7] yields a three-element list in that order and an
                    // empty array yields an empty list. A null member leaves the field untouched,
                    // so null and empty stay distinguishable.
                    List<Integer> integerCollection = new LinkedList<>();
                    dailyActivityOverviewResult.setDailyGraph(integerCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an integer. A null element or a fractional number
                        // such as 1.5 makes nextInt throw and ends the whole read.
                        integerCollection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyMovergy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // Same pattern as dailyGraph, with a fresh list per occurrence. A repeated key
                    // therefore sets a new list rather than appending to the earlier one.
                    List<Integer> integerCollection = new LinkedList<>();
                    dailyActivityOverviewResult.setDailyMovergy(integerCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        integerCollection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("dailyEffortDistribution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<Integer> integerCollection = new LinkedList<>();
                    dailyActivityOverviewResult.setDailyEffortDistribution(integerCollection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        integerCollection.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("lifestyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // The lifestyle, workout, running and cycling branches share one shape. Each
                    // element is delegated to DisplayPhysicalPropertyAdapter, which starts at the
                    // element's first token and must stop just after it, so that hasNext sees the
                    // next element.
                    List<DisplayPhysicalProperty> displayPhysicalProperties = new LinkedList<>();
                    dailyActivityOverviewResult.setLifestyle(displayPhysicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        displayPhysicalProperties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("workout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<DisplayPhysicalProperty> displayPhysicalProperties = new LinkedList<>();
                    dailyActivityOverviewResult.setWorkout(displayPhysicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        displayPhysicalProperties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("running")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<DisplayPhysicalProperty> displayPhysicalProperties = new LinkedList<>();
                    dailyActivityOverviewResult.setRunning(displayPhysicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        displayPhysicalProperties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("cycling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<DisplayPhysicalProperty> displayPhysicalProperties = new LinkedList<>();
                    dailyActivityOverviewResult.setCycling(displayPhysicalProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        displayPhysicalProperties.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("movergyHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    // A scalar member read as an int. A value outside int range or with a fraction
                    // makes nextInt throw rather than truncate.
                    dailyActivityOverviewResult.setMovergyHours(reader.nextInt());
                }
            } else if (name.equals("logbook")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<LogbookItem> logbookItems = new LinkedList<>();
                    dailyActivityOverviewResult.setLogbookItems(logbookItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Logbook entries go through LogbookItemReader, and the same
                        // one-element-per-call contract applies.
                        logbookItems.add(LogbookItemReader.readLogbookItem(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalMoves")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    dailyActivityOverviewResult.setTotalMoves(reader.nextInt());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    dailyActivityOverviewResult.setDay(reader.nextInt());
                }
            } else if (name.equals("dailyTarget")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    dailyActivityOverviewResult.setDailyTarget(reader.nextInt());
                }
            } else if (name.equals("userWillStopMovingAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    dailyActivityOverviewResult.setUserWillStopMovingAt(reader.nextInt());
                }
            } else if (name.equals("movergyIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    dailyActivityOverviewResult.setMovergyIndex(reader.nextInt());
                }
            } else if (name.equals("muscleScores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }  else {
                    List<MuscleScore> muscleScores = new LinkedList<>();
                    dailyActivityOverviewResult.setMuscleScores(muscleScores);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Muscle scores use MuscleScoreJson.read, with one call per array element.
                        muscleScores.add(MuscleScoreJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra members do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyActivityOverviewResult;
    }

}
