/*
 * Reads one JSON object from a Gson stream into a DetailsOutput, filling the activity, token,
 * errors, version and expiry fields from the keys data, token, errors, version and expireIn. A
 * JSON null for any known key is consumed without a setter call, so that field keeps its default.
 * Unknown keys are skipped whole, so extra server fields do not break parsing. The reader must be
 * at the object's opening brace, and it is left just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CardioLogPhysicalActivityReader;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputParser {

    public static DetailsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        DetailsOutput output = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively, so a key such as "Data" falls through
            // to the final skip.
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested activity value is read by CardioLogPhysicalActivityReader, which
                    // must consume exactly that value so the loop resumes at the next key.
                    output.setActivity(CardioLogPhysicalActivityReader.readCardioLogPhysicalActivity(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty JSON array yields an
                    // empty list rather than null.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue discards nested objects or arrays in full, keeping the reader aligned
                // on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
