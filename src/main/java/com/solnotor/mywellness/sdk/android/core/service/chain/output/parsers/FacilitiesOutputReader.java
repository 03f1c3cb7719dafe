/*
 * Reads a JSON object from a Gson stream into a FacilitiesOutput. ChainFacilitiesResultAdapter
 * reads the "data" value, and ErrorJson reads each entry of the "errors" array. The other
 * recognised keys are copied straight into the output, a JSON null is skipped, and any other key
 * is discarded. Keys may arrive in any order because each one is handled on its own loop pass.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.ChainFacilitiesResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.FacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilitiesOutputReader {

    /**
     * Parse JSON object and return result.
     *
     * @param jsonReader Json reader
     * @return Result
     */
    public static FacilitiesOutput parse(JsonReader jsonReader) throws IOException {

        final FacilitiesOutput result = new FacilitiesOutput();

        // Fails with IllegalStateException if the next token is not the start of an object.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            // Names are matched with equals, so "Data" or "DATA" fall through to the skipping
            // branch.
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // continue moves straight to the next key after the null is consumed, leaving the
                // field untouched.
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setResult(ChainFacilitiesResultAdapter.readChainFacilitiesResult(jsonReader));
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                result.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                // Set before reading, so the output refers to the list being filled. A repeated
                // "errors" key replaces it with a new list.
                result.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJson.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // A repeated "version" key overwrites the earlier value, so the last one wins.
                result.setReference(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {jsonReader.skipValue(); continue;}
                // A quoted whole number is parsed too. A fractional value like 2.5 throws
                // NumberFormatException.
                result.setTimestamp(jsonReader.nextLong());
            } else {
                jsonReader.skipValue();
            }
        }

        jsonReader.endObject();
        return result;
    }
}
