/*
 * Streams one JSON object into a MarkPhysicalActivityAsDoneResult. Two string ids are mapped
 * directly, one nested object goes through KeyStatusOnPerformedExerciseJson, and two arrays go
 * through the common DisplayPhysicalProperty and DisplayPhysicalPropertyStep adapters. The keys
 * doneProperties and doneSteps feed setters with different names, setPhysicalProperties and
 * setPhysicalPropertySteps. Nulls and unrecognised keys are skipped, so those fields keep their
 * constructed values, and every delegated reader must consume exactly one JSON value for the key
 * loop to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyStepAdapter;
import com.solnotor.mywellness.sdk.android.device.model.json.KeyStatusOnPerformedExerciseJson;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * JSON parser for the class MarkPhysicalActivityAsDoneResult
 */
public class MarkPhysicalActivityAsDoneResultReader {
    /**
     * The reader must be at BEGIN_OBJECT. Keys can come in any order, and a repeated key
     * overwrites the earlier value. Exceptions from the nested readers are not caught, so one bad
     * element aborts the whole result.
     */
    public static MarkPhysicalActivityAsDoneResult read (JsonReader reader) throws IOException {

        MarkPhysicalActivityAsDoneResult obj = new MarkPhysicalActivityAsDoneResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("performedPhysicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextString also accepts a numeric token, so an id sent as a number is stored
                    // as its text.
                    obj.setPerformedPhysicalActivityId(reader.nextString());
                }
            }
            else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    obj.setPhysicalActivityId(reader.nextString());
                }
            }
            else if (name.equals("keyStatusOnPerformedExercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The nested reader starts at the object's opening brace and must stop just
                    // past its closing one.
                    obj.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseJson.read(reader));
                }
            }
            else if (name.equals("doneProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<DisplayPhysicalProperty> list = new LinkedList<>();
                    // The list is attached while empty and filled afterwards. An empty JSON array
                    // gives an empty list, while null gives no setter call at all.
                    obj.setPhysicalProperties(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalProperty item = DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("doneSteps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // its an array or list property
                    List<DisplayPhysicalPropertyStep> list = new LinkedList<>();
                    obj.setPhysicalPropertySteps(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same contract as the property array: each adapter call consumes exactly
                        // one element.
                        DisplayPhysicalPropertyStep item = DisplayPhysicalPropertyStepAdapter.readDisplayPhysicalPropertyStep(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                // skipValue discards a whole unknown value, nested structures included.
                reader.skipValue();
            }

        }
        reader.endObject();

        return obj;
    }
}
