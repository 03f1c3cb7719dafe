/*
 * Reads one JSON response object from a Gson JsonReader into a new IsUserLoggedOutput. The nested
 * "data" value goes to IsUserLoggedOnEquipmentResultJson, and the "errors" array is read into a
 * list of Error objects through ErrorJson. The "token", "version" and "expireIn" scalars go to
 * setters. A JSON null on any recognised key is consumed with nothing set, and other keys are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.IsUserLoggedOnEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * IsUserLoggedOutput data parser content class.
 * 
 */
public class IsUserLoggedOutputParser  {

    /**
     * Precondition: the reader is at an opening brace, or beginObject throws
     * IllegalStateException. Key order in the JSON does not matter. A duplicated key overwrites
     * the earlier value through a second setter call.
     */
    public static IsUserLoggedOutput read(JsonReader jsonReader) throws IOException {
        IsUserLoggedOutput result = new IsUserLoggedOutput ();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String field = jsonReader.nextName();
            if (field.equals("data")) {
                // The null check keeps the nested result reader from being called on a null token.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setResult(IsUserLoggedOnEquipmentResultJson.read(jsonReader));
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
                    // An empty "errors" array still yields a non-null empty list, whereas a null
                    // or absent one leaves errors unset.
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
                jsonReader.skipValue();
            }
        }
        // Consuming the closing brace lets a caller that reads an enclosing structure continue
        // from the next token.
        jsonReader.endObject();

        return result;
    }
}
