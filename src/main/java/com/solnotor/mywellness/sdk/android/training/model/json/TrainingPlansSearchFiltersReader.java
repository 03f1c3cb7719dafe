/*
 * Parses the search-filters response object into a GetTrainingPlansSearchFiltersResult holding six
 * lists. For each recognized array property, it creates a new list, hands it to the result's
 * setter, then fills it element by element. Each element type has its own reader: MainGoalReader,
 * TrainingPlanFormatJson, WhoCanUseItJsonReader, WorkoutLocationParser, TrainingPlanCreatorReader
 * and AspirationItemReader. Each of these must consume exactly one array element, or the
 * hasNext/endArray bookkeeping here goes out of step. Unknown properties are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationItemReader;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanFormat;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseIt;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingPlansSearchFiltersReader {

    public static GetTrainingPlansSearchFiltersResult read(JsonReader reader) throws IOException {

        GetTrainingPlansSearchFiltersResult trainingPlansSearchFiltersResult = new GetTrainingPlansSearchFiltersResult();

        // The reader must be at the object's opening brace; after endObject it is positioned past
        // the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("mainGoals")) {
                // A null array leaves setMainGoals uncalled. An empty array [] still calls it,
                // with a list that stays empty.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in array order, so the list keeps the order the JSON
                    // gives them.
                    List<MainGoal> mainGoals = new LinkedList<>();
                    // The setter receives this list instance before any element is added; the loop
                    // below then fills that same instance.
                    trainingPlansSearchFiltersResult.setMainGoals(mainGoals);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // If an element reader throws, the exception propagates out of read and no
                        // result is returned, so one malformed element fails the whole response.
                        mainGoals.add(MainGoalReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("trainingPlanFormats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingPlanFormat> trainingPlanFormats = new LinkedList<>();
                    trainingPlansSearchFiltersResult.setTrainingPlanFormats(trainingPlanFormats);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        trainingPlanFormats.add(TrainingPlanFormatJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("whoCanUseIt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WhoCanUseIt> whoCanUseIts = new LinkedList<>();
                    trainingPlansSearchFiltersResult.setWhoCanUseIt(whoCanUseIts);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Unlike the other element readers, the who-can-use-it entries are read
                        // through readWhoCanUseIt, and the aspiration entries through
                        // readAspirationItem.
                        whoCanUseIts.add(WhoCanUseItJsonReader.readWhoCanUseIt(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("workoutLocations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WorkoutLocation> workoutLocations = new LinkedList<>();
                    trainingPlansSearchFiltersResult.setWorkoutLocations(workoutLocations);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        workoutLocations.add(WorkoutLocationParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("trainingPlanCreators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingPlanCreator> trainingPlanCreators = new LinkedList<>();
                    trainingPlansSearchFiltersResult.setTrainingPlanCreators(trainingPlanCreators);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        trainingPlanCreators.add(TrainingPlanCreatorReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("aspirations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AspirationItem> aspirationItems = new LinkedList<>();
                    trainingPlansSearchFiltersResult.setAspirationItems(aspirationItems);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        aspirationItems.add(AspirationItemReader.readAspirationItem(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes any unrecognized property, including nested arrays or
                // objects, keeping the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return trainingPlansSearchFiltersResult;
    }

}
