/*
 * Fills a CreateFacilityUserFromStaffOutput from one JSON object read through a Gson stream,
 * dispatching on each property name. A non-null "data" object is delegated to
 * CreateFacilityUserResultAdapter, and "errors" becomes a list of Error items read by ErrorJson.
 * "token", "version" and "expireIn" are read directly, and unrecognised names are skipped whole.
 * The call expects the reader at the start of an object and returns once that object is closed.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityUserResultAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromStaffOutputReader {
    public static CreateFacilityUserFromStaffOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        // Fields that are absent from the JSON, or null there, keep whatever value this new object
        // starts with.
        CreateFacilityUserFromStaffOutput output = new CreateFacilityUserFromStaffOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                // peek does not consume, so the null check leaves the stream in place; skipValue
                // then eats the null so the loop stays aligned on the next name.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(CreateFacilityUserResultAdapter.read(reader));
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
                    // The list is attached before it is filled, which works because the same
                    // reference is kept. An empty array yields an empty list, whereas null or a
                    // missing key leaves errors unset.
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
        // Consuming the closing brace leaves the caller's reader positioned after this object;
        // without it the stream would stay inside it.
        reader.endObject();
        return output;
    }
}
