/*
 * Reads the JSON result of creating a facility user from a third party into a
 * CreateFacilityUserFromThirdPartyOutput, one property per loop pass. "data" is handed to
 * CreateFacilityUserFromThirdPartyResultReader, and "errors" is collected through ErrorJson into a
 * linked list. The remaining known keys ("token", "version", "expireIn") are plain scalars.
 * Unknown keys are skipped, so extra fields never break parsing, and a null value for a known key
 * simply leaves that property untouched.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityUserFromThirdPartyResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyOutputReader {
    /**
     * Nothing is caught here: a malformed stream, a missing opening brace or a mistyped value all
     * propagate to the caller as exceptions.
     */
    public static CreateFacilityUserFromThirdPartyOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        CreateFacilityUserFromThirdPartyOutput output = new CreateFacilityUserFromThirdPartyOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate starts at the value's first token and must end right after it
                    // so that the enclosing loop can read the next name.
                    output.setData(CreateFacilityUserFromThirdPartyResultReader.read(reader));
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
                    // A repeated "errors" key builds a fresh list and replaces the earlier one
                    // through this setter; for every key, a later non-null duplicate wins.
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
                    // nextString also accepts a JSON number and returns its text, so "version": 2
                    // becomes "2"; a boolean or an object throws IllegalStateException.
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
        reader.endObject();
        return output;
    }
}
