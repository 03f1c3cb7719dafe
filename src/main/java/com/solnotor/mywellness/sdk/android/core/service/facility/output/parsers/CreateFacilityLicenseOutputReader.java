/*
 * Turns one JSON response object from a Gson stream into a CreateFacilityLicenseOutput by matching
 * each property name. The "data" value goes to SaveFacilityLicenseResultReader, and "errors" is
 * built item by item through ErrorJson. "token", "version" and "expireIn" are read as scalars, and
 * any other name is skipped. A JSON null on a known key leaves its setter uncalled. The reader
 * must sit at the object's opening brace and is left just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityLicenseResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityLicenseOutputReader {
    /**
     * Errors propagate instead of yielding a partial result: IOException comes from the stream,
     * and IllegalStateException comes from Gson when a token has the wrong type.
     */
    public static CreateFacilityLicenseOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        CreateFacilityLicenseOutput output = new CreateFacilityLicenseOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader gets the stream at the value's first token and must
                    // consume exactly that value, or the next nextName call in this loop fails.
                    output.setData(SaveFacilityLicenseResultReader.readSaveFacilityLicenseResult(reader));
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
                    output.setVersion(reader.nextString());
                }
            } else if(id.equals("expireIn")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a quoted number or an integral double, so 3600,
                    // "3600" and 3600.0 all give 3600, while 3600.5 throws NumberFormatException.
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
