/*
 * Reads one JSON object from a Gson stream into a DeletePerformedPhysicalActivityResult. It sets
 * only the deleted flag and consumes every other member, so the reader ends just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeletePerformedPhysicalActivityResult;

import java.io.IOException;

public class DeletePerformedPhysicalActivityResultReader {

    public static DeletePerformedPhysicalActivityResult read(JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivityResult result = new DeletePerformedPhysicalActivityResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if(fieldName.equals("deleted")) {
                // A null deleted value is consumed and left unset rather than passed to
                // nextBoolean, which would throw on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                result.setDeleted(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
