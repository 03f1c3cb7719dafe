/*
 * Reads the JSON reply to saving connected equipment results into a
 * SaveConnectedEquipmentResultsOutput. One loop over the top-level object sends "data" to
 * ConnectedEquipmentResultsData.read for the result and collects "errors" into a list of Error
 * through ErrorJson. "token" becomes the message, "version" the request id and "expireIn" the
 * timestamp. Every null value and unknown key is consumed without changing the output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.ConnectedEquipmentResultsData;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsParser {
    /**
     * On success the reader is left just past the object's closing brace; on malformed input the
     * IOException or IllegalStateException from the reader propagates and nothing is returned.
     */
    public static SaveConnectedEquipmentResultsOutput parseResponse(JsonReader reader) throws IOException {
        SaveConnectedEquipmentResultsOutput output = new SaveConnectedEquipmentResultsOutput();
        List<Error> errors;

        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate gets the reader at the start of the nested value and must
                    // consume all of it so the loop resumes on the next key.
                    output.setResult(ConnectedEquipmentResultsData.read(reader));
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
                    // The "version" string is stored as the request id; nextString would also
                    // accept a number here and store its text.
                    output.setRequestId(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A JSON null for "expireIn" leaves the timestamp unset; a numeric string such
                    // as "60" is accepted and stored as 60.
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
