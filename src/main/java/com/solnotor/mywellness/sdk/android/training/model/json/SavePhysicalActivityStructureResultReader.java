/*
 * Reads a SavePhysicalActivityStructureResult whose only mapped property is the boolean saved;
 * every other property is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.io.IOException;

public class SavePhysicalActivityStructureResultReader {

    public static SavePhysicalActivityStructureResult read(JsonReader json) throws IOException {
        SavePhysicalActivityStructureResult result = new SavePhysicalActivityStructureResult();

        json.beginObject();
        while(json.hasNext()) {
            String property = json.nextName();

            if (property.equals("saved")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false token. A quoted "true" or a
                    // number throws and aborts the read, while null leaves the setter uncalled.
                    result.setSaved(json.nextBoolean());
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
