/*
 * Deserialises one JSON object into a SearchEquipmentOutput in a single forward pass. The "data"
 * value is handed to SearchEquipmentResultJson.read, "token" and "version" to setMessage and
 * setRequestId, "expireIn" to setTimestamp, and "errors" to a list built with ErrorJson. Nulls and
 * unknown keys are skipped, so the reader stays on the next name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Utility per il deserializzazione di SearchEquipmentOutput
 */
public class SearchEquipmentOutputParser {
    /**
     * Expects the reader at the opening brace of the response object and returns after consuming
     * its closing brace; it never returns null.
     */
    public static SearchEquipmentOutput parse (JsonReader reader)throws IOException {
        SearchEquipmentOutput output = new SearchEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setSearchEquipmentResult(SearchEquipmentResultJson.read(reader));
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
                    // A LinkedList keeps the errors in array order; "errors": [] yields an empty
                    // list, while "errors": null leaves setErrors uncalled.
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
                    output.setRequestId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 1500 the timestamp becomes 1500L; the string "1500" is also
                    // accepted by nextLong.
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
