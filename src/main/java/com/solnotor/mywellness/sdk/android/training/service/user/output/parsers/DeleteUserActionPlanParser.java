/*
 * Parses the JSON response to deleting a user's action plan into a DeleteUserActionPlanOutput. One
 * loop over the top-level object dispatches on each key. "data" is a boolean success flag, "token"
 * becomes the status message, "version" the correlation id, "expireIn" the timestamp, and "errors"
 * a list of Error objects read through ErrorJson. Null values and unknown keys are consumed
 * without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanParser {
    /**
     * Keys are matched case-sensitively, and if one appears twice the later value overwrites the
     * earlier through the same setter.
     */
    public static DeleteUserActionPlanOutput parseResponse(JsonReader reader) throws IOException {
        DeleteUserActionPlanOutput output = new DeleteUserActionPlanOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSuccess(reader.nextBoolean());
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    output.setErrors(errors);

                    // Each pass hands the reader to ErrorJson.read at the start of one array
                    // element, and the loop relies on that call leaving the reader after the
                    // element; any exception it throws propagates out of parseResponse.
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
                    output.setCorrelationId(reader.nextString());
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
