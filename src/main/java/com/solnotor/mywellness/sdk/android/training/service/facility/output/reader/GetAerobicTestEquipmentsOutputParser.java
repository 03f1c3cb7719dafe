/*
 * Parses an aerobic-test equipment response into a GetAerobicTestEquipmentsOutput with a streaming
 * Gson JsonReader. Unlike a nested result object, "data" here is a JSON array whose elements are
 * each read by EquipmentItemAdapter into an items list. "errors" is read the same way through
 * ErrorJson, and the scalar envelope fields are copied into setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.json.EquipmentItemAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAerobicTestEquipmentsOutputParser {
    /**
     * Requires the reader to be at the start of the response object. It returns after consuming
     * that object's closing brace.
     */
    public static GetAerobicTestEquipmentsOutput read(final JsonReader jsonReader) throws IOException {
        final GetAerobicTestEquipmentsOutput output = new GetAerobicTestEquipmentsOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // A null "data" skips the items setter entirely, which differs from an empty
                // array.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<EquipmentItem> items = new LinkedList<EquipmentItem>();
                    // For "data":[] the output receives an empty list. For "data":[{…},{…},{…}] it
                    // receives three EquipmentItem entries in input order.
                    output.setItems(items);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        // EquipmentItemAdapter.read must consume exactly one array element per
                        // call, because hasNext drives the loop.
                        items.add(EquipmentItemAdapter.read(jsonReader));
                    }
                    // endArray pairs with beginArray. It throws if an element was left partly
                    // read.
                    jsonReader.endArray();
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" string is stored as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // Errors follow the same attach-then-fill pattern as items, in their own fresh
                    // LinkedList.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "version" is kept as the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" is read as a long into the server time.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Unrecognised members are skipped whole.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
