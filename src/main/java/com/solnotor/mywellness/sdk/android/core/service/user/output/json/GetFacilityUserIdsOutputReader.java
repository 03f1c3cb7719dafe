/*
 * Turns one JSON response object into a GetFacilityUserIdsOutput by streaming its members through
 * a Gson JsonReader in a single pass. Each known key feeds one setter: data is handed to
 * FacilityUserIdsResultReader, token to setMessage, errors to setErrors, version to setRequestId
 * and expireIn to setTimestamp. The reader must be on the object's opening brace when read is
 * called, and read leaves it just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityUserIdsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdsOutputReader {
    public static GetFacilityUserIdsOutput read(JsonReader jsonReader) throws IOException {
        GetFacilityUserIdsOutput getFacilityUserIdsOutput = new GetFacilityUserIdsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // An explicit JSON null is consumed here and the setter is not called, so the
                // field keeps whatever value the new output object starts with.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityUserIdsOutput.setResult(FacilityUserIdsResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityUserIdsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Even an empty errors array leads to a setErrors call with a list that
                    // receives no elements. A repeated errors key replaces the list with a fresh
                    // one.
                    List<Error> linkedList = new LinkedList<>();
                    getFacilityUserIdsOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityUserIdsOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getFacilityUserIdsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // Any other key is skipped whole, nested objects and arrays included, so extra
                // members do not stop the parse.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getFacilityUserIdsOutput;
    }
}
