/*
 * Parses one JSON response object into an UpdateTrackingActivityResultOutput. The "data" value is
 * read by SaveTrackingActivityResultReader.readSaveTrackingActivityResult, "token" and "version"
 * become the message and transaction id, "expireIn" becomes a long timestamp and "errors" is
 * collected through ErrorJson. The reader must start at the object's opening brace and is left
 * just after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveTrackingActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutputParser {

    public static UpdateTrackingActivityResultOutput parse(JsonReader reader) throws IOException {
        UpdateTrackingActivityResultOutput output = new UpdateTrackingActivityResultOutput();
        reader.beginObject();
        // Every branch consumes exactly one value after the name, through a nested reader, a next*
        // call or skipValue, which keeps the loop aligned on property names.
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null "data" never reaches this reader, so the result setter is only called
                    // with whatever the reader returns for a non-null value.
                    output.setResult(SaveTrackingActivityResultReader.readSaveTrackingActivityResult(reader));
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTransactionId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                // Any key other than the five matched above is skipped together with its whole
                // value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
