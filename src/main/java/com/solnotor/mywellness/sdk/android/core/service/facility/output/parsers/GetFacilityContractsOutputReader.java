/*
 * Builds a GetFacilityContractsOutput from one JSON response object read through Gson's streaming
 * API. Here "data" is an array: each element becomes a FacilityContract via
 * FacilityContractAdapter and is kept in arrival order. "errors" is read the same way through
 * ErrorJson. "token", "version" and "expireIn" set the message, correlation id and timestamp, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutputReader {

    /**
     * Given {"data":[{...},{...}],"errors":null,"version":"abc"}, the contracts list holds two
     * elements, setErrors is never called and the correlation id is "abc".
     */
    public static GetFacilityContractsOutput parse(JsonReader reader) throws IOException {
        GetFacilityContractsOutput output = new GetFacilityContractsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<FacilityContract> items = new LinkedList<>();
                    output.setContracts(items);
                    // beginArray throws if "data" holds an object or scalar rather than an array,
                    // so a non-array payload aborts the whole parse.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each adapter call must stop exactly at the end of its element, since
                        // hasNext is asked again right after it.
                        FacilityContract element = FacilityContractAdapter.read(reader);
                        items.add(element);
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also returns a JSON number as its text, so "token":5 sets the
                    // message to "5".
                    output.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                // skipValue discards the whole value, including any nested objects or arrays, so
                // unknown keys never disturb the member loop.
                reader.skipValue();
            }

        }
        reader.endObject();
        return output;
    }

}
