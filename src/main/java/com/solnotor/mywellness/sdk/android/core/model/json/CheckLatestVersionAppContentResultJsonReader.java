/*
 * Turns one JSON object from a Gson streaming reader into a CheckLatestVersionAppContentResult.
 * The keys downloadUrl, newVersion and found are copied through setUrl, setVersion and
 * setUpToDate. Null values and any other key are skipped, leaving those fields at the result's
 * initial values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.io.IOException;

public class CheckLatestVersionAppContentResultJsonReader {

    public CheckLatestVersionAppContentResultJsonReader() {

    }

    /**
     * Consumes exactly one object, so a caller reading an enclosing document can go on with the
     * next token after this returns.
     */
    public static CheckLatestVersionAppContentResult read(JsonReader reader) throws IOException {
        CheckLatestVersionAppContentResult result = new CheckLatestVersionAppContentResult();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("downloadUrl")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns it as text, so 2 is stored
                    // as "2".
                    result.setUrl(reader.nextString());
                }

            } else if (name.equals("newVersion")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }

            } else if (name.equals("found")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // found must be a JSON boolean, because nextBoolean throws
                    // IllegalStateException for a quoted "true" or for a number.
                    result.setUpToDate(reader.nextBoolean());
                }

            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
