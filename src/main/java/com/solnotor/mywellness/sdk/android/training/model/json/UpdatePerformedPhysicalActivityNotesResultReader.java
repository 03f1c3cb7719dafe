/*
 * Reads the response to updating a performed activity's notes, taking the saved flag as the
 * success value and skipping every other key.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesResultReader {

    public static UpdatePerformedPhysicalActivityNotesResult readUpdatePerformedPhysicalActivityNotesResult(JsonReader reader) throws IOException {
        UpdatePerformedPhysicalActivityNotesResult updatePerformedPhysicalActivityNotesResult = new UpdatePerformedPhysicalActivityNotesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("saved")) {
                // A null saved value is consumed without calling setSuccess, so success keeps the
                // result's default. If the saved key repeats, the later value is set last.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    updatePerformedPhysicalActivityNotesResult.setSuccess(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return updatePerformedPhysicalActivityNotesResult;
    }
}
