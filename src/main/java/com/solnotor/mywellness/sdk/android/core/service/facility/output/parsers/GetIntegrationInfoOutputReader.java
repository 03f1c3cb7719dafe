/*
 * Reads an integration-info response from a Gson stream into a GetIntegrationInfoOutput by
 * dispatching on property names. "data" is parsed by IntegrationInfoJsonReader, and "errors"
 * becomes a list filled through ErrorJson. "token", "version" and "expireIn" are taken as scalars,
 * and unknown names are skipped. The reader must be at an object's opening brace; on return it
 * sits past the closing brace, and any JSON null for a known key leaves that property unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.IntegrationInfoJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetIntegrationInfoOutputReader {
    /**
     * No exception is caught, so a failure anywhere discards the partly built output and reaches
     * the caller.
     */
    public static GetIntegrationInfoOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        GetIntegrationInfoOutput output = new GetIntegrationInfoOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // IntegrationInfoJsonReader must consume exactly the "data" value so that the
                    // loop resumes at the next property name.
                    output.setData(IntegrationInfoJsonReader.read(reader));
                }
            } else if(id.equals("token")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString converts a JSON number to its text, so "token": 123 becomes
                    // "123"; a boolean or nested object throws IllegalStateException.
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
        // Without this call the caller's reader would be left inside the object instead of after
        // it.
        reader.endObject();
        return output;
    }
}
