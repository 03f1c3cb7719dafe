/*
 * Builds a GetMyAccountFacilitiesOutput from one streamed JSON object. Here the data member is an
 * array, and FacilityItemAdapter.readFacilityItem parses each element into a FacilityItem in a
 * list passed to setFacilities. The errors array is collected the same way through ErrorJson. The
 * token, version and expireIn members go to setMessage, setRequestId and setTimestamp. Null values
 * and unknown keys are consumed without touching the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityItemAdapter;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMyAccountFacilitiesOutputReader {
    public static GetMyAccountFacilitiesOutput read(JsonReader jsonReader) throws IOException {
        GetMyAccountFacilitiesOutput getMyAccountFacilitiesOutput = new GetMyAccountFacilitiesOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list is given to setFacilities before the array is read. A data value of
                    // [] still calls the setter, while null skips it.
                    List<FacilityItem> linkedList = new LinkedList<>();
                    getMyAccountFacilitiesOutput.setFacilities(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each readFacilityItem call must consume exactly one array element;
                        // otherwise hasNext and endArray would be evaluated at the wrong position.
                        linkedList.add(FacilityItemAdapter.readFacilityItem(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getMyAccountFacilitiesOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> linkedList2 = new LinkedList<>();
                    getMyAccountFacilitiesOutput.setErrors(linkedList2);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList2.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getMyAccountFacilitiesOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // expireIn is read as a long, so 3600 becomes Long 3600. nextLong also parses
                    // a quoted numeric string such as "3600".
                    getMyAccountFacilitiesOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                // skipValue discards the entire value of an unknown key, including any nested
                // object or array.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return getMyAccountFacilitiesOutput;
    }
}
