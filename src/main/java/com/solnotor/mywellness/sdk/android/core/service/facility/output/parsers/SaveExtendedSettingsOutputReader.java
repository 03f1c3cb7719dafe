/*
 * Reads the JSON result of saving extended settings from a Gson stream into a
 * SaveExtendedSettingsOutput, with "data" taken as a boolean flag. "errors" is gathered into a
 * linked list through ErrorJson. "token", "version" and "expireIn" are scalars, and unrecognised
 * names are skipped. The reader is expected at an object's opening brace and is left just past its
 * closing brace, and a null on a known key leaves that property unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveExtendedSettingsOutputReader {
    /**
     * Failures are not caught: a wrong token type surfaces as IllegalStateException from Gson, and
     * stream problems surface as IOException.
     */
    public static SaveExtendedSettingsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        SaveExtendedSettingsOutput output = new SaveExtendedSettingsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string or number here throws IllegalStateException, because nextBoolean
                    // takes only a JSON true or false literal.
                    output.setData(Boolean.valueOf(reader.nextBoolean()));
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
                    // The list reference is stored first and then filled, so the output ends up
                    // holding every item read below, or none for an empty array.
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
                    // A non-integral value such as 1.5 throws NumberFormatException, while 1.0 is
                    // accepted as 1.
                    output.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skip unknown fields
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
