/*
 * Reads one JSON response object from a Gson JsonReader into a new DetailsOutput. The "data"
 * object goes through EquipmentDisplayDataJsonAdapter, the "errors" array goes element by element
 * through ErrorJson, and the "token", "version" and "expireIn" scalars go to setters. A recognised
 * key holding JSON null is consumed and left unset, and any other key is skipped, so the reader
 * ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentDisplayDataJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutput data parser content class.
 * 
 */
public class DetailsOutputParser  {

    /**
     * The reader must sit at the start of an object, or beginObject throws. Keys may come in any
     * order. A missing key leaves that part of the result untouched, and a repeated key calls its
     * setter again with the later value.
     */
    public static DetailsOutput read(JsonReader jsonReader) throws IOException {
        DetailsOutput result = new DetailsOutput ();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String field = jsonReader.nextName();
            if (field.equals("data")) {
                // Peeking first lets a JSON null be consumed without being handed to the
                // display-data adapter, which would expect an object.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setDisplayData(EquipmentDisplayDataJsonAdapter.read(jsonReader));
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
                    // With "errors": [] an empty list is still set, while "errors": null skips the
                    // setter entirely, so callers can see the difference.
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
                // Skipping an unrecognised key also consumes any nested object or array under it,
                // so the next nextName call lands on a key again.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return result;
    }
}
