/*
 * Parses the JSON response of saving equipment general settings from a Gson stream into a
 * SaveEquipmentGeneralSettingsOutput, where "data" is a single boolean. "errors" is read as an
 * array of Error items via ErrorJson, "token" and "version" as strings, and "expireIn" as a long.
 * Unknown property names are skipped. Null values for known keys are consumed without calling a
 * setter, and the object's closing brace is consumed before returning.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentGeneralSettingsOutputReader {
    public static SaveEquipmentGeneralSettingsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        // Properties missing from the JSON, or null there, keep whatever this new object starts
        // with.
        SaveEquipmentGeneralSettingsOutput output = new SaveEquipmentGeneralSettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                // peek inspects without consuming, so the null branch must call skipValue to move
                // past the null before the next name is read.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false literal is accepted; a quoted "true" or a number
                    // throws IllegalStateException, and the primitive is boxed for the setter.
                    output.setData(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if(id.equals("token")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if(id.equals("errors")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> __errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(__errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solnotor.mywellness.sdk.android.common.model.Error __errorsListItem = com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(reader);
                        __errors.add(__errorsListItem);
                    }
                    reader.endArray();
                }
            } else if(id.equals("version")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if(id.equals("expireIn")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skip unknown fields
                reader.skipValue();
            }
        }
        // Consuming the closing brace hands the stream back to the caller positioned after this
        // object.
        reader.endObject();
        return output;
    }
}
