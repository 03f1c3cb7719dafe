/*
 * Reads one JSON response object from a Gson JsonReader into a new
 * SaveEquipmentConfigurationDetailsOutput. Here "data" is a plain boolean rather than a nested
 * object. "errors" is read element by element through ErrorJson, and the "token", "version" and
 * "expireIn" scalars go to setters. A JSON null on a recognised key is consumed and nothing is
 * set, and unknown keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * SaveEquipmentConfigurationDetailsOutput data parser content class.
 * 
 */
public class SaveEquipmentConfigurationDetailsOutputParser  {

    /**
     * Expects the reader at an opening brace and leaves it past the closing one. Missing keys
     * leave those result fields at their constructor defaults.
     */
    public static SaveEquipmentConfigurationDetailsOutput read(JsonReader jsonReader) throws IOException {
        SaveEquipmentConfigurationDetailsOutput result = new SaveEquipmentConfigurationDetailsOutput ();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String field = jsonReader.nextName();
            if (field.equals("data")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextBoolean throws IllegalStateException if "data" holds anything
                    // other than true, false or null, for example a string or number.
                    result.setSuccess(jsonReader.nextBoolean());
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
                    // For "errors": [] an empty list is set, while null or absence leaves the
                    // errors unset.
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
                    result.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with any nested content so the next iteration
                // reads a key name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return result;
    }
}
