/*
 * Reads a JSON object into an UpdateTPRenewalNotificationPreferenceOutput. "data" is delegated to
 * UpdateTPRenewalNotificationPreferenceResultReader. "token" feeds setMessage, "version" feeds
 * setTransactionId, "expireIn" feeds a long timestamp and "errors" becomes a list read with
 * ErrorJson. Null values and unrecognised keys are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdateTPRenewalNotificationPreferenceResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields; parse is the only entry point and keeps all parsing state in local variables
 * and the reader.
 */
public class UpdateTpRenewalNotificationPreferenceOutputParser {
    public static UpdateTPRenewalNotificationPreferenceOutput parse(JsonReader reader) throws IOException {
        UpdateTPRenewalNotificationPreferenceOutput output = new UpdateTPRenewalNotificationPreferenceOutput();
        // The caller must not have consumed the opening brace, otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(UpdateTPRenewalNotificationPreferenceResultReader.read(reader));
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
                    // Attaching the list before reading means the output holds it while
                    // ErrorJson.read is still filling it; if a read throws, the method exits and
                    // the output is not returned.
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
                    // A fractional value such as 12.5 makes nextLong throw NumberFormatException,
                    // aborting the whole parse.
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
