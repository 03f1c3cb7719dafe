/*
 * Reads a PhysicalActivityStepGroupTemplate from a JSON object. The steps array is parsed element
 * by element by DisplayPhysicalActivityStepDataReader into a list. The id and name strings are
 * stored as the template's title and subtitle, and workloadType becomes a WorkloadsTypes value.
 * JSON nulls and unrecognised properties are skipped, leaving the matching setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplateReader {

    public static PhysicalActivityStepGroupTemplate read(JsonReader json) throws IOException {
        PhysicalActivityStepGroupTemplate result = new PhysicalActivityStepGroupTemplate();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("steps")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The list is attached before the array is read. The step reader must consume
                    // exactly one array value per call, or the hasNext loop and endArray lose
                    // their place. A null steps value leaves the setter uncalled, while an empty
                    // array gives an empty list.
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<DisplayPhysicalActivityStepData>();
                    result.setSteps(steps);

                    json.beginArray();
                    while(json.hasNext()) {
                        DisplayPhysicalActivityStepData element = DisplayPhysicalActivityStepDataReader.fromJsonDisplayPhysicalActivityStepData(json);
                        steps.add(element);
                    }
                    json.endArray();
                }
            } else

            if (property.equals("id")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // The id value is read with nextString, which also accepts a JSON number and
                    // returns its text. The result is stored as the title; name, in the next
                    // branch, goes to the subtitle.
                    result.setTitle(json.nextString());
                }
            } else

            if (property.equals("name")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    result.setSubtitle(json.nextString());
                }
            } else

            if (property.equals("workloadType")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    try {
                        // A workloadType that WorkloadsTypes.fromValue rejects with
                        // IllegalArgumentException is stored as UNDEFINED, so an unknown code does
                        // not stop the read.
                        result.setWorkload(WorkloadsTypes.fromValue(json.nextString()));
                    } catch (IllegalArgumentException ex) {
                        result.setWorkload(WorkloadsTypes.UNDEFINED);
                    }
                }
            } else
            
            {
                json.skipValue();
            }
        }
        json.endObject();

        return result;
    }
}
