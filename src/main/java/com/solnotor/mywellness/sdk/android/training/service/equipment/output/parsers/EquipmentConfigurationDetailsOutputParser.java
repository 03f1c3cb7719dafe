/*
 * Reads one JSON response object from a Gson JsonReader into a new
 * EquipmentConfigurationDetailsOutput. The "data" object goes through
 * EquipmentConfigurationReader, and the "errors" array is read element by element with ErrorJson.
 * The "token", "version" and "expireIn" scalars go to setters. Every recognised key first checks
 * for JSON null and, if found, consumes it without setting anything. Unknown keys are skipped
 * whole, and the closing brace is consumed before returning.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentConfigurationReader;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * EquipmentConfigurationDetailsOutput data parser content class.
 * 
 */
public class EquipmentConfigurationDetailsOutputParser  {

    /**
     * Expects the reader positioned at an opening brace. On return the reader sits after the
     * matching closing brace. Absent keys leave the corresponding result fields as the no-arg
     * constructor set them.
     */
    public static EquipmentConfigurationDetailsOutput read(JsonReader jsonReader) throws IOException {
        EquipmentConfigurationDetailsOutput result = new EquipmentConfigurationDetailsOutput ();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String field = jsonReader.nextName();
            if (field.equals("data")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setConfiguration(EquipmentConfigurationReader.read(jsonReader));
                }
            } else  if (field.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setMessage(jsonReader.nextString());
                }
            } else  if (field.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is created and passed to the result before the array is read. An
                    // empty JSON array therefore still produces an empty, non-null list.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> internalList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    result.setErrors(internalList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        internalList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else  if (field.equals("version")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setToken(jsonReader.nextString());
                }
            } else  if (field.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextLong accepts a number or a quoted integral string such as "3600",
                    // and throws for a fractional value such as 1.5.
                    result.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Unrecognised keys, including ones with nested objects or arrays, are skipped
                // whole so the loop stays aligned on key names.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return result;
    }
}
