/*
 * Reads one JSON object from a Gson JsonReader into a GetMywellnessKeyDataOutput. Here "data" is
 * an array, and each element is parsed by MywellnessKeyDataResultAdapter into a list set with
 * setResults. "errors" is gathered the same way through ErrorJson. "token", "version" and
 * "expireIn" are read as scalars. Null values leave the output untouched, and unknown keys are
 * skipped with their whole value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;
import com.solnotor.mywellness.sdk.android.training.model.json.MywellnessKeyDataResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetMywellnessKeyDataOutputReader {

    public static GetMywellnessKeyDataOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetMywellnessKeyDataOutput value = new GetMywellnessKeyDataOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<MywellnessKeyDataResult> arrayList = new LinkedList<MywellnessKeyDataResult>();
                    // The list is attached before any element is read. "data": [] therefore yields
                    // an empty list, while "data": null or a missing key never calls setResults.
                    value.setResults(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The adapter receives the shared reader at each element and must consume
                        // exactly one element per call. Otherwise hasNext never reaches the
                        // closing bracket, or the reader lands inside the next element.
                        arrayList.add(MywellnessKeyDataResultAdapter.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same empty-versus-null rule holds for errors: [] gives an empty list,
                    // and null gives no call to setErrors.
                    List<Error> arrayList = new LinkedList<Error>();
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong accepts numbers and numeric strings, so 60 and "60" both
                    // become 60L.
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
