/*
 * Turns one JSON object from a Gson stream into a DetailsOutput. FacilityAdapter reads the nested
 * "data" value, and ErrorJson reads each element of the "errors" array. A key that is present with
 * a non-null value sets its field, a null is skipped, and unknown keys are passed over whole. The
 * reader ends just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static DetailsOutput parse(JsonReader jsonReader) throws IOException {

        // The output starts empty and is filled only from keys that actually appear.
        final DetailsOutput result = new DetailsOutput();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // FacilityAdapter must consume the entire nested value so that the next loop pass
                // lands on a name.
                result.setResult(FacilityAdapter.readFacility(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // The "token" string is stored through setMessage. nextString also returns a
                // number token as its text, e.g. 42 gives "42".
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Elements are added in array order. An empty array still sets an empty list
                    // rather than leaving the field unset.
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setTimestamp(jsonReader.nextLong());
            } else {
                // skipValue discards a nested object or array in one step, so unexpected keys
                // cannot put the stream out of step.
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return result;
    }
}
