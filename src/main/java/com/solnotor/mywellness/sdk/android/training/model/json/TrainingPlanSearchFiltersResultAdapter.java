/*
 * Builds a TrainingPlanSearchFiltersResult from one JSON object holding filter option lists and
 * their default choices. Four array members (timesForWeek, timeForWorkout, expertiseLevels and
 * userTrainingTarget) are read element by element through separate element readers that share this
 * JsonReader, each into a new list handed to its setter. Three default members are single strings
 * converted to TimesForWeekTypes, TimeForWorkoutTypes and ExpertiseLevelTypes, and UNDEFINED is
 * stored when a conversion throws IllegalArgumentException. Null values and unknown names are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The type Training plan search filters result adapter.
 */
public class TrainingPlanSearchFiltersResultAdapter {

    /**
     * Read training plan search filters result.
     *
     * @param reader the reader
     * @return the training plan search filters result
     * @throws IOException the io exception
     */
    public static TrainingPlanSearchFiltersResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        // The reader must be positioned at an object's opening brace. The method returns after
        // consuming the matching closing brace, leaving the reader ready for whatever follows.
        TrainingPlanSearchFiltersResult trainingPlanSearchFiltersResult = new TrainingPlanSearchFiltersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("timesForWeek")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null array calls no setter, while an empty array sets an empty list, so
                    // the two cases lead to different states on the result.
                    List<TPFiltersTimesForWeek> timesForWeek = new LinkedList<TPFiltersTimesForWeek>();
                    trainingPlanSearchFiltersResult.setTimesForWeek(timesForWeek);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element reader must consume exactly one array element from the
                        // shared reader. One that reads too little or too much leaves the
                        // following hasNext and endArray calls on the wrong token.
                        timesForWeek.add(TPFiltersTimesForWeekReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("timeForWorkout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersTimeForWorkout> timeForWorkout = new LinkedList<TPFiltersTimeForWorkout>();
                    // The JSON name timeForWorkout feeds setTimesForWorkout, and
                    // userTrainingTarget below feeds setTargets. A change to either the key or the
                    // setter must keep this pairing.
                    trainingPlanSearchFiltersResult.setTimesForWorkout(timeForWorkout);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        timeForWorkout.add(TPFiltersTimeForWorkoutAdapter.read(reader));
                    }
                    reader.endArray();

                }
            } else if (key.equals("expertiseLevels")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersExpertiseLevel> expertiseLevels = new LinkedList<TPFiltersExpertiseLevel>();
                    trainingPlanSearchFiltersResult.setExpertiseLevels(expertiseLevels);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        expertiseLevels.add(TPFiltersExpertiseLevelReader.readTPFiltersExpertiseLevel(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("userTrainingTarget")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TPFiltersTarget> trainingTargets = new LinkedList<TPFiltersTarget>();
                    trainingPlanSearchFiltersResult.setTargets(trainingTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        trainingTargets.add(TPFiltersTargetReader.readTPFiltersTarget(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("defaultTimesForWeek")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString is inside the try, so the value is consumed before conversion. An
                    // unknown string becomes UNDEFINED, and parsing continues with the next member
                    // instead of failing the whole result.
                    try {
                        trainingPlanSearchFiltersResult.setTimesForWeekType(TimesForWeekTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setTimesForWeekType(TimesForWeekTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("defaultTimeForWorkout")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The defaults use different converters: fromString for the weekly count,
                        // and fromValue for workout time and expertise level. Each enum's own
                        // lookup rules therefore decide what counts as unknown.
                        trainingPlanSearchFiltersResult.setTimeForWorkoutType(TimeForWorkoutTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setTimeForWorkoutType(TimeForWorkoutTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("defaultExpertiseLevels")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        trainingPlanSearchFiltersResult.setExpertiseLevelType(ExpertiseLevelTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trainingPlanSearchFiltersResult.setExpertiseLevelType(ExpertiseLevelTypes.UNDEFINED);
                    }
                }
            } else {
                // skipValue discards unknown members whole, including nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingPlanSearchFiltersResult;
    }

}
