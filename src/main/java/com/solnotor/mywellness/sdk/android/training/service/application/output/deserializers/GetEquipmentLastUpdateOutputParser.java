/*
 * Turns the JSON object at the reader into a GetEquipmentLastUpdateOutput by walking its keys
 * once. The payload under "data" goes to GetEquipmentLastUpdateResultAdapter, error entries go to
 * ErrorJson, and the remaining known scalars go to setters. A null value leaves the matching field
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output.deserializers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetEquipmentLastUpdateResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the GetEquipmentLastUpdate response envelope into a new GetEquipmentLastUpdateOutput.
 */
public class GetEquipmentLastUpdateOutputParser {
    public static GetEquipmentLastUpdateOutput parse(JsonReader reader) throws IOException {
        GetEquipmentLastUpdateOutput res = new GetEquipmentLastUpdateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching uses equals, so names are case-sensitive: "Data" falls through to the
            // skip branch.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(GetEquipmentLastUpdateResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString throws IllegalStateException if "token" holds an object, an array
                    // or a boolean.
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    // Because the list is set before it is filled, the output holds the same list
                    // instance that the loop appends to.
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must be a number, or a numeric string, within long range; for
                    // example, 3600 sets a timestamp of 3600L.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject throws if the reader is not at the object's end, which the hasNext loop
        // ensures after normal reads.
        reader.endObject();
        return res;
    }
}
