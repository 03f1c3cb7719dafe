/*
 * Builds an AskInformationsResult from one JSON object on a Gson JsonReader. It keeps only the
 * boolean under "result" and skips every other member, so the reader ends just past the object's
 * closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsResult;

import java.io.IOException;

public class AskInformationsResultParser {

    public static AskInformationsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        AskInformationsResult instance = new AskInformationsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("result")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or a
                    // number throws IllegalStateException out of read.
                    instance.setInformed(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }
}
