/*
 * Reads the JSON response of updating a facility license from a Gson stream into an
 * UpdateFacilityLicenseOutput. The "data" value uses the same SaveFacilityLicenseResultReader
 * method as the create-license reader. "errors" is collected through ErrorJson, "token", "version"
 * and "expireIn" are read as scalars, and unknown names are skipped. The reader must start at an
 * object's opening brace and ends just past its closing brace, and nulls on known keys leave those
 * properties unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityLicenseResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityLicenseOutputReader {
    /**
     * Fields that are absent or null in the JSON keep whatever value this new object starts with.
     */
    public static UpdateFacilityLicenseOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        UpdateFacilityLicenseOutput output = new UpdateFacilityLicenseOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String id = reader.nextName();
            if(id.equals("data")){
                // peek does not advance the stream, so skipValue is needed to consume the null
                // before the next property name is read.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume exactly the "data" value, leaving the stream
                    // at the next name or at the closing brace.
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
                    // An empty array gives an empty list, while null or a missing "errors" key
                    // gives no setErrors call at all.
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
        // Consuming the closing brace leaves the caller's reader positioned after this object
        // rather than inside it.
        reader.endObject();
        return output;
    }
}
