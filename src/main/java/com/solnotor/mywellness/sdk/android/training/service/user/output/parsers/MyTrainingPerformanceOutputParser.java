/*
 * Reads one JSON object from a Gson JsonReader into a MyTrainingPerformanceOutput, handling its
 * members in the order the stream supplies them. "data" is parsed by MyPerformanceResultsAdapter
 * and the "errors" array becomes a list via ErrorJson. "token" goes into the message, "version"
 * into the reference and "expireIn" into the timestamp; every other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.MyPerformanceResultsAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutputParser {
    public static MyTrainingPerformanceOutput parse(JsonReader reader) throws IOException {
        MyTrainingPerformanceOutput res = new MyTrainingPerformanceOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first lets a JSON null be consumed without handing a null token to the
                // adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(MyPerformanceResultsAdapter.read(reader));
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
                    // The output holds the same list that the loop fills, so an empty array still
                    // gives a non-null, empty list.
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
                    // nextString gives the reference as text, so a numeric version like 2 becomes
                    // "2".
                    res.setReference(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipped values may be nested to any depth; skipValue reads past all of them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
