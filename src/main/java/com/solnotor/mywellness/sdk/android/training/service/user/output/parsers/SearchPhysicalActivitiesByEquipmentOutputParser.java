/*
 * Converts one JSON response object into a SearchPhysicalActivitiesByEquipmentOutput, reading
 * properties in whatever order they appear. "data" is parsed by PhysicalActivityListResultParser
 * into the result. The scalar keys "token", "version" and "expireIn" go to the message, request id
 * and timestamp, and "errors" is read element by element through ErrorJson. Each key accepts JSON
 * null, which is consumed and leaves its setter uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser per il deserializzazione di SearchPhysicalActivitiesByEquipmentOutput
 */
public class SearchPhysicalActivitiesByEquipmentOutputParser {
    public static SearchPhysicalActivitiesByEquipmentOutput parse(JsonReader reader)throws IOException {
        SearchPhysicalActivitiesByEquipmentOutput output = new SearchPhysicalActivitiesByEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName must be called before the value is peeked or read; the value that follows
            // is always consumed in one of the branches below, so the next iteration sees a name
            // again.
            String propName = reader.nextName();
            if (propName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser must read exactly one value, since any token it leaves
                    // behind would be taken as the next property name.
                    output.setResult(PhysicalActivityListResultParser.read(reader));
                }
            } else if (propName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setMessage(reader.nextString());
                }
            } else if (propName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (propName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setRequestId(reader.nextString());
                }
            } else if (propName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp( reader.nextLong() );
                }
            } else {
                reader.skipValue();
            }
        }
        // Reached only once hasNext reports no more properties, so endObject closes exactly this
        // object.
        reader.endObject();

        return output;
    }
}
