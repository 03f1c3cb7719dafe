/*
 * Reads an object holding a "goals" array into GetUserAvailableGoalsResult, parsing each element
 * with DisplayGoalParser. Other keys are skipped, and null leaves the goals unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayGoal;
import com.solnotor.mywellness.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsResultAdapter {

    public static GetUserAvailableGoalsResult read(JsonReader reader) throws IOException {
        GetUserAvailableGoalsResult getUserAvailableGoalsResult = new GetUserAvailableGoalsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String nestedName = reader.nextName();
            if (nestedName.equals("goals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled and keeps array order. An empty
                    // array gives an empty list, unlike a null or missing "goals", which leaves
                    // availableGoals unset. DisplayGoalParser.read must consume exactly one
                    // element per call.
                    List<DisplayGoal> nestedList = new LinkedList<DisplayGoal>();
                    getUserAvailableGoalsResult.setAvailableGoals(nestedList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nestedList.add(DisplayGoalParser.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getUserAvailableGoalsResult;
    }

}
