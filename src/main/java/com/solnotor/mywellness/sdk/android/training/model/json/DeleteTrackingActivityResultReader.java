/*
 * Reads a DeleteTrackingActivityResultResult from one JSON object. It takes only the boolean
 * member deleted and skips every other member whole.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.io.IOException;

public class DeleteTrackingActivityResultReader {

    public static DeleteTrackingActivityResultResult fromJsonDeleteTrackingActivityResult(JsonReader reader) throws IOException {
        DeleteTrackingActivityResultResult outValue = new DeleteTrackingActivityResultResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // A null deleted is consumed without calling setDeleted. A quoted "true" or a number
            // makes nextBoolean throw IllegalStateException.
            if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    outValue.setDeleted(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return outValue;
    }

}
