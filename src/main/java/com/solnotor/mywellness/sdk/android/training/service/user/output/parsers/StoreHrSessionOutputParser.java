/*
 * Parses one JSON response object from a Gson JsonReader into a StoreHrSessionOutput by looping
 * over its members and matching each name. A non-null "data" goes to StoreHrSessionResultAdapter
 * and "errors" elements go to ErrorJson. "token" becomes the message, "version" the reference and
 * "expireIn" the timestamp; other members are skipped. Repeated names overwrite earlier values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StoreHrSessionResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StoreHrSessionOutputParser {
    public static StoreHrSessionOutput parse(JsonReader reader) throws IOException {
        StoreHrSessionOutput res = new StoreHrSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed here so the adapter is called only on a real value; the
                // result then stays unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(StoreHrSessionResultAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setMessage(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> collection = new LinkedList<>();
                    res.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each ErrorJson.read call must consume exactly one array element so that
                        // hasNext sees the next element or the end.
                        collection.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setReference(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An "expireIn" of 1.5 throws NumberFormatException, while 120 or "120" both
                    // give 120L.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the stream positioned after this object.
        reader.endObject();
        return res;
    }
}
