/*
 * Reads a response object from a Gson JsonReader into a GetPurchasableTrainingPlansOutput,
 * matching each member name in turn. "data" goes to GetPurchasableTrainingPlansResultJson.read and
 * the "errors" array goes to ErrorJson element by element. "token" becomes the message, "version"
 * the request id and "expireIn" the timestamp, while other names are skipped. Duplicate names
 * overwrite earlier values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetPurchasableTrainingPlansResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansOutputParser {
    public static GetPurchasableTrainingPlansOutput parse(JsonReader reader) throws IOException {
        GetPurchasableTrainingPlansOutput res = new GetPurchasableTrainingPlansOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed without calling the result reader, so the result stays
                // unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(GetPurchasableTrainingPlansResultJson.read(reader));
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
                    // A second "errors" member would replace this list with a fresh one, dropping
                    // the earlier entries.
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
                    res.setRequestId(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The primitive from nextLong is boxed with Long.valueOf; a boolean here
                    // throws IllegalStateException.
                    res.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue discards the whole value, so extra members of any shape do not disturb
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return res;
    }
}
