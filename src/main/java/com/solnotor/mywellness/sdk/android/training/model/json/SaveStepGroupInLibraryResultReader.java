/*
 * Reads a SaveStepGroupInLibraryResult from a JSON object, storing the id string as the step group
 * id and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.io.IOException;

public class SaveStepGroupInLibraryResultReader {

    public static SaveStepGroupInLibraryResult read(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryResult result = new SaveStepGroupInLibraryResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("id")) {
                // A null id is consumed and leaves the id unset; a numeric id is accepted too,
                // since nextString returns a number token's text.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setStepGroupId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
