/*
 * Fills an UnregisterFromCampaignOutput from one JSON object read through a Gson stream, taking
 * properties in any order. "data" is delegated to UnregisterFromCampaignResultReader, and "errors"
 * is built from ErrorJson items. "token", "version" and "expireIn" are read directly, and other
 * names are skipped. A JSON null on any known key is consumed and leaves the corresponding
 * property as the new object had it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.UnregisterFromCampaignResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnregisterFromCampaignOutputReader {
    public static UnregisterFromCampaignOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        // Keys that never appear in the JSON leave their fields at whatever value this fresh
        // instance starts with.
        UnregisterFromCampaignOutput output = new UnregisterFromCampaignOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate must consume the entire "data" value; stopping early or reading
                    // too far breaks the next nextName call.
                    output.setData(UnregisterFromCampaignResultReader.read(reader));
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
                    // A numeric version such as 3 is returned as the string "3"; a boolean or
                    // object here throws IllegalStateException.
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
        // The closing brace has to be consumed so that the caller's reader resumes after this
        // object.
        reader.endObject();
        return output;
    }
}
