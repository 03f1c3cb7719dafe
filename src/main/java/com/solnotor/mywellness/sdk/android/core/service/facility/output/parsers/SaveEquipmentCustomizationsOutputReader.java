/*
 * Converts the JSON response of saving equipment customizations, read from a Gson stream, into a
 * SaveEquipmentCustomizationsOutput. Each property name picks a branch: "data" goes to
 * EquipmentCustomizationsResultReader, and "errors" is read element by element through ErrorJson.
 * "token", "version" and "expireIn" are read as scalars, and everything else is skipped. JSON
 * nulls on known keys are consumed and ignored, leaving those fields as the new object had them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.EquipmentCustomizationsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsOutputReader {
    public static SaveEquipmentCustomizationsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        SaveEquipmentCustomizationsOutput output = new SaveEquipmentCustomizationsOutput();

        reader.beginObject();
        // One pass per property until the closing brace, so the order of keys in the JSON does not
        // matter.
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader starts at the value's first token and must stop right
                    // after the value, keeping this loop aligned on names.
                    output.setData(EquipmentCustomizationsResultReader.read(reader));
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
                    // An empty array still produces an empty list, unlike null or a missing key,
                    // which leave errors unset; a repeated key replaces the list.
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
                    // For example, "expireIn": 3600 and "expireIn": "3600" both give 3600, but
                    // 3600.5 throws NumberFormatException.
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
