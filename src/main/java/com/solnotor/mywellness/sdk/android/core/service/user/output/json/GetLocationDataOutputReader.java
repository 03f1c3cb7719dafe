/*
 * Reads a JSON object from a Gson JsonReader into a GetLocationDataOutput, walking its members
 * once in whatever order they arrive. The data member is delegated to LocationDataJsonReader, and
 * the errors array is read one element at a time through ErrorJson. The token, version and
 * expireIn members fill setMessage, setRequestId and setTimestamp. Any key may be absent.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LocationDataJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLocationDataOutputReader {
    public static GetLocationDataOutput read(JsonReader jsonReader) throws IOException {
        GetLocationDataOutput getLocationDataOutput = new GetLocationDataOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // For example, {"token":"t1","data":null,"expireIn":90} sets the message to t1, leaves
            // the result unset and stores the timestamp as 90.
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getLocationDataOutput.setResult(LocationDataJsonReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getLocationDataOutput.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> linkedList = new LinkedList<>();
                    getLocationDataOutput.setErrors(linkedList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        linkedList.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    getLocationDataOutput.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong rejects a fractional value, or one outside the long range, with a
                    // NumberFormatException. That exception propagates out of read alongside
                    // IOException.
                    getLocationDataOutput.setTimestamp(Long.valueOf(jsonReader.nextLong()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading a larger stream continues at
        // the next token.
        jsonReader.endObject();
        return getLocationDataOutput;
    }
}
