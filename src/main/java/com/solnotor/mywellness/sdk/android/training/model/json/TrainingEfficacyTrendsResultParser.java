/*
 * Reads a training efficacy trends response holding two arrays of TrainingEfficacy, each element
 * read by TrainingEfficacyAdapter. The days array fills the current trends and the trend array
 * fills the previous trends. The two are parsed independently and may appear in either order.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacy;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingEfficacyTrendsResultParser {
    public static TrainingEfficacyTrendsResult read(JsonReader reader) throws IOException {
        TrainingEfficacyTrendsResult trainingEfficacyTrendsResult = new TrainingEfficacyTrendsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingEfficacy> currentTrends = new LinkedList<>();
                    // The list is set before it is filled, so an empty array gives an empty list
                    // while null or a missing key leaves the current trends unset.
                    trainingEfficacyTrendsResult.setCurrentTrends(currentTrends);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements keep their array order because each is appended in sequence.
                        TrainingEfficacy currentTrend = TrainingEfficacyAdapter.read(reader);
                        currentTrends.add(currentTrend);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<TrainingEfficacy> previousTrends = new LinkedList<>();
                    // The trend key is handled the same way and fills the previous trends.
                    trainingEfficacyTrendsResult.setPreviousTrends(previousTrends);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrainingEfficacy previousTrend = TrainingEfficacyAdapter.read(reader);
                        previousTrends.add(previousTrend);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return trainingEfficacyTrendsResult;
    }
}
