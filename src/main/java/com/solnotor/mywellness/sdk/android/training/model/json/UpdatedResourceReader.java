/*
 * Reads an object whose updatedResources array is parsed element by element through
 * UpdatedResourceJson.read into an UpdatedResourcesResult. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourceReader {

    /**
     * The reader must be positioned on an object start, because beginObject throws otherwise.
     */
    public static UpdatedResourcesResult read(JsonReader reader) throws IOException {
        UpdatedResourcesResult result = new UpdatedResourcesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("updatedResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array sets an empty list. A null or absent key never calls
                    // setResources.
                    List<UpdatedResource> updatedResources = new LinkedList<>();
                    result.setResources(updatedResources);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The delegate must consume exactly one element for each pass so that
                        // hasNext stays accurate.
                        updatedResources.add(UpdatedResourceJson.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Other keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace for the caller.
        reader.endObject();
        return result;
    }
}
