/*
 * Builds a SaveFacilityUserPrivacySettingsOutput from a single JSON object read through a Gson
 * JsonReader. SaveFacilityUserPrivacySettingsResultReader parses the nested data object, which is
 * stored with setResult. The errors member becomes a list of Error read by ErrorJson, and token,
 * version and expireIn go to setMessage, setReference and setTimestamp. The method keeps no state
 * beyond the output it creates, so each call returns a new object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityUserPrivacySettingsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacilityUserPrivacySettingsOutputReader {
    public static SaveFacilityUserPrivacySettingsOutput read(JsonReader jsonReader) throws IOException {
        SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettingsOutput = new SaveFacilityUserPrivacySettingsOutput();
        // beginObject throws IllegalStateException unless the reader is positioned at the start of
        // an object, so callers must not consume the brace first.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The delegate reader receives the stream at the start of the data value. It
                    // must leave the stream just past that value for the loop to continue
                    // correctly.
                    saveFacilityUserPrivacySettingsOutput.setResult(SaveFacilityUserPrivacySettingsResultReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveFacilityUserPrivacySettingsOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> linkedList = new LinkedList<>();
                    saveFacilityUserPrivacySettingsOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // Each ErrorJson.read call reads one element, and the loop stops when
                        // hasNext reports the closing bracket.
                        linkedList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveFacilityUserPrivacySettingsOutput.setReference(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    saveFacilityUserPrivacySettingsOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return saveFacilityUserPrivacySettingsOutput;
    }
}
