/*
 * Reads one JSON object from a Gson JsonReader into a DeleteChallengeResult, taking the boolean
 * under the key "result" and skipping every other member; the reader must sit on the object's
 * opening brace and is left just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;

import java.io.IOException;

public class DeleteChallengeResultReader {

    public static DeleteChallengeResult readDeleteChallengeResult(JsonReader reader) throws IOException {
        DeleteChallengeResult item = new DeleteChallengeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is compared without being stored because only one key is handled; a JSON
            // null for "result" is consumed and leaves setResult uncalled.
            if (reader.nextName().equals("result")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setResult(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
