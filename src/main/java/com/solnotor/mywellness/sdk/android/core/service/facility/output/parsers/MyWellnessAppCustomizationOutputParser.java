/*
 * Builds an app-customization output from one JSON object read off a Gson streaming reader. The
 * nested "data" value goes to the customization result reader, and the parser fills code, errors
 * and version itself. Each loop turn reads one key and must consume exactly one value to keep the
 * reader in step, so the result reader has to consume the whole "data" value and nothing after it.
 * The reader starts at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.MyWellnessAppCustomizationResultReader;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a MyWellnessAppCustomizationOutput: "data" is the customization result, "token" goes to
 * code, "version" to version. A JSON null leaves the field unset; unknown keys are skipped.
 */
public class MyWellnessAppCustomizationOutputParser {

    public static MyWellnessAppCustomizationOutput parse(JsonReader reader) throws IOException {
        MyWellnessAppCustomizationOutput output = new MyWellnessAppCustomizationOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
            } else if (name.equals("data")) {
                // If "data" appears twice, the later value overwrites the earlier one. The same
                // holds for every key handled here.
                output.setResult(MyWellnessAppCustomizationResultReader.read(reader));
            } else if (name.equals("token")) {
                output.setCode(reader.nextString());
            } else if (name.equals("errors")) {
                List<Error> items = new LinkedList<>();
                // The list is attached before its items are read, so the output holds the same
                // instance that the loop below fills.
                output.setErrors(items);
                reader.beginArray();
                while (reader.hasNext()) {
                    items.add(ErrorJson.read(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                output.setVersion(reader.nextLong());
            } else {
                // skipValue consumes a whole nested object or array, so unknown keys of any shape
                // are passed over without losing position.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
