/*
 * Reads a save response object and keeps only its saveResult boolean, passing it to setSuccess. A
 * null or absent saveResult leaves setSuccess uncalled, and all other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.io.IOException;

public class SaveWSResultsResultReader {

    public static SaveWSResultsResult read(JsonReader in)
            throws IOException {
        SaveWSResultsResult result = new SaveWSResultsResult();
        in.beginObject();
        while (in.hasNext()) {
            String cName = in.nextName();
            if (cName.equals("saveResult")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextBoolean throws if saveResult holds the word true in quotes rather than a
                    // JSON boolean.
                    result.setSuccess(in.nextBoolean());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
