/*
 * Parses one JSON response object into a CreateFacilityContractOutput in a single forward pass
 * over a Gson JsonReader. The "data" member is delegated to SaveFacilityContractResultReader, and
 * the "errors" array is collected element by element through ErrorJson. "token", "version" and
 * "expireIn" fill the status message, correlation id and timestamp, and every other key is skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SaveFacilityContractResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityContractOutputReader {

    public static CreateFacilityContractOutput parse(JsonReader reader) throws IOException {
        CreateFacilityContractOutput output = new CreateFacilityContractOutput();

        // Consumes the opening '{'; the loop below must read or skip every member so that
        // endObject finds the closing '}'.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Null is consumed rather than left in the stream, and no setter runs for it.
                    reader.skipValue();
                } else {
                    output.setResult(SaveFacilityContractResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setStatusMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is handed to setErrors before the loop, and the loop then
                    // fills that same list object. "errors":[] therefore calls setErrors with an
                    // empty list, unlike "errors":null, which calls nothing.
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // An exception from ErrorJson.read propagates out of parse, leaving the
                        // elements read so far already in the list passed to setErrors.
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            }

            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setCorrelationId(reader.nextString());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setTimestamp(reader.nextLong());
                }
            }

            else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
