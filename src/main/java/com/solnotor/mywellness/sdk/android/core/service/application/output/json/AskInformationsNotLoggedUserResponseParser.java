/*
 * Decodes a JSON response envelope from a Gson streaming reader into an
 * AskInformationsNotLoggedUserOutput. Its single static parse method consumes exactly one object:
 * data goes to AskInformationsResultParser, token is stored with setMessage, version with
 * setToken, expireIn as the timestamp, and errors entries are read one by one through ErrorJson.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.AskInformationsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class AskInformationsNotLoggedUserResponseParser {

    /**
     * The reader must be positioned at the opening brace, or beginObject throws
     * IllegalStateException; an empty object returns an output with nothing set.
     */
    public static AskInformationsNotLoggedUserOutput parse(final JsonReader reader) throws IOException {
        AskInformationsNotLoggedUserOutput output = new AskInformationsNotLoggedUserOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(AskInformationsResultParser.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // The text under token lands in the message field, and the text under version
                    // goes to the token field further down.
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // A repeated expireIn key calls the setter again, so the last value wins.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Unknown keys are skipped together with their whole nested value, so extra keys
                // alongside the known ones do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
