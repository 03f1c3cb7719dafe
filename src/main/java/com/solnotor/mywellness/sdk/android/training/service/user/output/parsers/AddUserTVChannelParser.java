/*
 * Reads one JSON response envelope for adding a user TV channel into an AddUserTVChannelOutput,
 * walking the top-level object's keys once with a Gson streaming reader. The "data" object goes to
 * UserTVChannelResultAdapter, the "errors" array is read element by element with ErrorJson, and
 * "token", "version" and "expireIn" fill the message, reference and timestamp. Keys it does not
 * know are skipped, so extra fields in the response do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserTVChannelResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AddUserTVChannelParser {

    /**
     * The reader must sit on the start of an object, or beginObject throws IllegalStateException;
     * on return it sits just past the matching closing brace.
     */
    public static AddUserTVChannelOutput parseResponse(JsonReader reader) throws IOException {
        AddUserTVChannelOutput output = new AddUserTVChannelOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A JSON null is consumed and no setter is called, so the field keeps whatever
                // default the output object was built with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UserTVChannelResultAdapter.read(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read and is filled in place; an
                    // empty array gives an empty list, and a second "errors" key would replace the
                    // first list.
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setReference(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
