/*
 * Parses one JSON response object from a Gson stream into a GetFacilityUserIdByUserIdOutput, whose
 * "data" is a plain string, not a nested object. "errors" is read as an array of Error items via
 * ErrorJson, "token" and "version" as strings, and "expireIn" as a long. Any other name is
 * skipped. Null values for known keys are consumed without calling a setter, and the reader is
 * left just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserIdByUserIdOutputReader {
    public static GetFacilityUserIdByUserIdOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        GetFacilityUserIdByUserIdOutput output = new GetFacilityUserIdByUserIdOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric id such as 42 is returned as the text "42"; an object or array
                    // value throws IllegalStateException.
                    output.setData(reader.nextString());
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
                    // The list is created even for an empty array, so [] gives an empty list while
                    // null or an absent key gives no setErrors call at all.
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
                    // Both 3600 and "3600" yield 3600 here, but a fractional or non-numeric value
                    // throws NumberFormatException.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skip unknown fields
                reader.skipValue();
            }
        }
        // Consuming the closing brace is required before returning, or the caller's reader would
        // still be inside this object.
        reader.endObject();
        return output;
    }
}
