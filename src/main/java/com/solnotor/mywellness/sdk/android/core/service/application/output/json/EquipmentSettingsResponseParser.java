/*
 * Parses one JSON response envelope from a Gson streaming reader into an EquipmentSettingsOutput.
 * The static parse method visits each top-level key in order: data is decoded by
 * EquipmentConfigurationResultReader, token text goes to setText, version text to setMessage,
 * expireIn to the timestamp, and errors entries through ErrorJson into a list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.EquipmentConfigurationResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class EquipmentSettingsResponseParser {

    /**
     * Any IOException or parsing exception from a nested reader propagates, and no partial output
     * is returned.
     */
    public static EquipmentSettingsOutput parse(final JsonReader reader) throws IOException {
        EquipmentSettingsOutput output = new EquipmentSettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping a null data value leaves the result unset and lets the loop move on to
                // the next name.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setResult(EquipmentConfigurationResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setText(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // The loop runs until hasNext reports the closing bracket, and endArray then
                    // consumes it so the outer loop resumes at the next name.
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
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
