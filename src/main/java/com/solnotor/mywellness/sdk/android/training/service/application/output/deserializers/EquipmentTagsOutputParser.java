/*
 * Parses the EquipmentTags response object from a JsonReader in a single pass. Each recognised key
 * maps to one setter on a new EquipmentTagsOutput: "data" is delegated to
 * EquipmentTagsResultAdapter and each "errors" element to ErrorJson. Null values and unknown keys
 * are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentTagsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the EquipmentTags response envelope into a new EquipmentTagsOutput.
 */
public class EquipmentTagsOutputParser {
    public static EquipmentTagsOutput parse(JsonReader reader) throws IOException {
        EquipmentTagsOutput res = new EquipmentTagsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch must consume exactly one value after the name, or the reader falls out
            // of step with the stream.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(EquipmentTagsResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // A repeated "errors" key builds a new list and sets it again.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "version" string is handed to setCorrelationId.
                    res.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue discards a whole nested object or array, so unknown keys of any shape
                // are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        return res;
    }
}
