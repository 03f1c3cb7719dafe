/*
 * Converts the response to a session notes update, read from a Gson JsonReader, into an
 * UpdateSessionNotesOutput. Members are handled in the order they arrive. A non-null "data" object
 * goes to UpdateSessionNotesResultReader.readUpdateSessionNotesResult and "errors" is gathered
 * through ErrorJson.read. "token" sets the message, "version" the transaction id and "expireIn"
 * the timestamp. Nulls are consumed without a setter call, and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateSessionNotesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateSessionNotesOutputReader {
    public static UpdateSessionNotesOutput read(JsonReader jsonReader) throws IOException {
        UpdateSessionNotesOutput updateSessionNotesOutput = new UpdateSessionNotesOutput();
        // The reader must sit on the object's opening brace, and after read returns it sits just
        // past the matching closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            List<Error> errors;
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    updateSessionNotesOutput.setResult(UpdateSessionNotesResultReader.readUpdateSessionNotesResult(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    updateSessionNotesOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    errors = new LinkedList<>();
                    // The list reaches setErrors before it is filled, so the parsed errors appear
                    // in the output only if setErrors keeps this same list rather than copying it.
                    updateSessionNotesOutput.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A repeated "version" member overwrites the earlier transaction id, because
                    // the setter is simply called again.
                    updateSessionNotesOutput.setTransactionId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    updateSessionNotesOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return updateSessionNotesOutput;
    }
}
