/*
 * Reads one JSON object describing a performed workout session into a PerformedWorkoutSession. It
 * takes identifiers as strings, and counts, distances and durations per activity kind as ints.
 * Weight totals are taken as doubles, and the physicalActivities array is decoded element by
 * element through PerformedActivityJsonReader. Null members and unknown keys are consumed without
 * calling a setter. The reader must start at the object's opening brace and ends just past its
 * closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession;

public class PerformedWorkoutSessionParser {

    /**
     * Any exception from a number read or from the nested activity reader propagates out, so a
     * single malformed field abandons the whole session rather than returning a partial object.
     */
    public static PerformedWorkoutSession parse(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        PerformedWorkoutSession poco = new PerformedWorkoutSession();

        String member;

        reader.beginObject();
        while (reader.hasNext()) {
            member = reader.nextName();

            if (member.equals("workoutSessionId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setWorkoutSessionId(reader.nextString());
                }

            }
            else if (member.equals("partitionDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // partitionDate is read with nextInt, not through a date formatter, so the
                    // JSON must hold an integer; a quoted integer is accepted, but formatted date
                    // text would throw NumberFormatException.
                    poco.setPartitionDate(reader.nextInt());
                }

            }
            else if (member.equals("userId")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setUserId(reader.nextString());
                }

            }
            else if (member.equals("calories")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // calories, cyclingDistance, climbingDistance and climbingDuration are boxed
                    // explicitly with Integer.valueOf, while the other counters pass the
                    // primitive; in every case a JSON null takes the skip branch, so null is never
                    // passed.
                    poco.setCalories(Integer.valueOf(reader.nextInt()));
                }

            }
            else if (member.equals("duration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setDuration(reader.nextInt());
                }

            }
            else if (member.equals("move")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setMove(reader.nextInt());
                }

            }
            else if (member.equals("runningDistance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Distance and duration for each activity kind are separate keys; nothing here
                    // sums them or checks them against the overall duration.
                    poco.setRunningDistance(reader.nextInt());
                }

            }
            else if (member.equals("cyclingDistance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCyclingDistance(Integer.valueOf(reader.nextInt()));
                }

            }
            else if (member.equals("climbingDistance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setClimbingDistance(Integer.valueOf(reader.nextInt()));
                }

            }
            else if (member.equals("otherDistance")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setOtherDistance(reader.nextInt());
                }

            }
            else if (member.equals("runningDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setRunningDuration(reader.nextInt());
                }

            }
            else if (member.equals("cyclingDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCyclingDuration(reader.nextInt());
                }

            }
            else if (member.equals("climbingDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setClimbingDuration(Integer.valueOf(reader.nextInt()));
                }

            }
            else if (member.equals("otherDuration")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setOtherDuration(reader.nextInt());
                }

            }
            else if (member.equals("weightLifted")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Weight totals are read as doubles, so 80 becomes 80.0; the core, upper and
                    // lower values are separate keys and are not added into weightLifted here.
                    poco.setWeightLifted(Double.valueOf(reader.nextDouble()));
                }

            }
            else if (member.equals("coreWeightLifted")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setCoreWeightLifted(Double.valueOf(reader.nextDouble()));
                }

            }
            else if (member.equals("upperWeightLifted")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setUpperWeightLifted(Double.valueOf(reader.nextDouble()));
                }

            }
            else if (member.equals("lowerWeightLifted")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    poco.setLowerWeightLifted(Double.valueOf(reader.nextDouble()));
                }

            }
            else if (member.equals("physicalActivities")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array still sets an empty list, while a JSON null leaves the
                    // activities unset.
                    java.util.List<DisplayPerformedPhysicalActivity> dlist = new java.util.LinkedList<DisplayPerformedPhysicalActivity>();
                    poco.setActivities(dlist);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // PerformedActivityJsonReader.read must consume one whole element per call
                        // for hasNext and endArray to stay in step.
                        dlist.add(PerformedActivityJsonReader.read(reader));
                    }
                    reader.endArray();
                }

            }
            else {
                reader.skipValue();
            }

        }
        reader.endObject();

        return poco;
    }

}
