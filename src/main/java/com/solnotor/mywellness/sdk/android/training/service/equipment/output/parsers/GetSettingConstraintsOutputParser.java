/*
 * Reads one JSON response object from a Gson JsonReader into a new GetSettingConstraintsOutput.
 * The nested "data" value goes to GetSettingConstraintsResultAdapter, and each entry of the
 * "errors" array goes to ErrorJson. The "token", "version" and "expireIn" scalars go to setters.
 * JSON nulls on recognised keys are consumed and leave the target unset, and any key outside the
 * five handled ones is skipped with its whole value.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetSettingConstraintsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * GetSettingConstraintsOutput data parser content class.
 * 
 */
public class GetSettingConstraintsOutputParser  {

    /**
     * The reader must be at the start of an object. Keys are matched by exact, case-sensitive
     * string equality, so "Data" would fall through to the skip branch.
     */
    public static GetSettingConstraintsOutput read(JsonReader jsonReader) throws IOException {
        GetSettingConstraintsOutput result = new GetSettingConstraintsOutput ();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String field = jsonReader.nextName();
            if (field.equals("data")) {
                // A null "data" leaves the result's constraints unset rather than passing a null
                // token to the adapter.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setResult(GetSettingConstraintsResultAdapter.read(jsonReader));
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
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> internalList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    result.setErrors(internalList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each array element is read in turn until hasNext reports the end. For
                        // "errors": [{…},{…}] two Error objects are added in document order.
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
                // Skipping keeps the reader aligned when the response carries keys this parser
                // does not map.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return result;
    }
}
