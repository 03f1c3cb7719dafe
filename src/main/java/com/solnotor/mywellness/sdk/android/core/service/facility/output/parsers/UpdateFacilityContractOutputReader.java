/*
 * Turns the JSON response of updating a facility contract, read from a Gson stream, into an
 * UpdateFacilityContractOutput. "data" is parsed by SaveFacilityContractResultReader, "errors" is
 * read into a linked list of Error objects via ErrorJson, and "token", "version" and "expireIn"
 * are read as scalars. Any other name is skipped. Known keys holding JSON null are consumed
 * without a setter call.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityContractResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractOutputReader {
    /**
     * Exceptions from the stream or from a mistyped token escape unchanged, so no partly filled
     * output is ever returned.
     */
    public static UpdateFacilityContractOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        UpdateFacilityContractOutput output = new UpdateFacilityContractOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // SaveFacilityContractResultReader starts at the value's first token and must
                    // end just after it so this loop can read the next name.
                    output.setData(SaveFacilityContractResultReader.read(reader));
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
                    // If "errors" appears twice, each occurrence builds a new list and the later
                    // one replaces the earlier through this setter.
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
                    // nextLong accepts 3600, "3600" or 3600.0 as 3600, and throws
                    // NumberFormatException for a fraction or non-numeric text.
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
