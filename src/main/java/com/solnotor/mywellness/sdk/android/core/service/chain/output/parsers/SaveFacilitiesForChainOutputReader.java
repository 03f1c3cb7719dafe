/*
 * Reads a JSON object from a Gson stream into a SaveFacilitiesForChainOutput, where "data" is read
 * as a boolean. ErrorJson reads each element of the "errors" array into a list attached to the
 * output. The "token", "version" and "expireIn" values are copied into the output. Nulls are
 * skipped and other keys are discarded.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static SaveFacilitiesForChainOutput parse(JsonReader jsonReader) throws IOException {

        final SaveFacilitiesForChainOutput result = new SaveFacilitiesForChainOutput();

        // Throws IllegalStateException if the current token is not an opening brace.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Skipping the null before continue keeps the stream positioned on the next name.
                // The success flag is then never set.
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // Only a literal true or false is accepted. A string such as "false" throws
                // IllegalStateException.
                result.setSuccess(jsonReader.nextBoolean());
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // The output is given the list first and then sees it grow as errors are read. An
                // empty array gives an empty list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // nextLong accepts 30 or "30", and throws NumberFormatException for 30.5.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        // Leaves the reader after the closing brace so an outer parser can continue.
        jsonReader.endObject();
        return result;
    }
}
