/*
 * Parses a public-profile response object from a Gson streaming reader. The facility profile
 * parser handles "data", and the request id, errors and timestamp are kept beside it. If the
 * reader is not at the start of an object, beginObject throws IllegalStateException before
 * anything is set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPublicProfileParser;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the PublicProfileOutput envelope: "data" (the profile), "token", "errors", "expireIn". A JSON null leaves its field
 * unset; other keys are skipped.
 */
public class PublicProfileOutputParser {

    public static PublicProfileOutput parse(JsonReader reader) throws IOException {
        PublicProfileOutput output = new PublicProfileOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // peek runs after nextName, so it looks at the value of the key just read, not at the
            // next key.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                // The profile parser must consume exactly the "data" value. Otherwise the next
                // nextName call lands on the wrong token.
                output.setProfile(FacilityPublicProfileParser.read(reader));
            } else if (name.equals("token")) {
                output.setRequestId(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> items = new LinkedList<>();
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("expireIn")) {
                output.setTimestamp(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after the whole object for the
        // caller.
        reader.endObject();
        return output;
    }
}
