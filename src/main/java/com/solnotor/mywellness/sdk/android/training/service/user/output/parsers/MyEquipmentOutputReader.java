/*
 * Reads a MyEquipmentOutput from a JSON object by looping over its keys on a Gson JsonReader.
 * MyEquipmentResultAdapter decodes the data value into the result, and token, version, expireIn
 * and the errors list are filled directly. Nulls on known keys and all unknown keys are skipped,
 * so missing or extra fields are tolerated.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.json.MyEquipmentResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentOutputReader {
    public static MyEquipmentOutput parse(JsonReader reader) throws IOException {
        MyEquipmentOutput output = new MyEquipmentOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // peek looks ahead without consuming, so a null can be skipped while any other
                // token is left for the adapter to read from its start.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
					output.setResult(MyEquipmentResultAdapter.read(reader));
                }
            }
            else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String value = reader.nextString();
					output.setToken(value);
                }
            }
            else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    List<Error> values = new LinkedList<Error>();
					// The same list instance lives on the output, so it is complete once endArray
					// returns.
					output.setErrors(values);
					
                    reader.beginArray();
                    while (reader.hasNext()) {
                    	Error value = ErrorJson.read(reader);

						values.add(value);
                    }
                    reader.endArray();
                }
            }
            else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String value = reader.nextString();
					output.setVersion(value);
                }
            }
            else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // A fractional value like 12.5 throws NumberFormatException; 12.0 is accepted
                    // and stored as 12.
                    long value = reader.nextLong();
					output.setExpireIn(value);
                }
            }
            else {
                // skipValue consumes a whole nested value, keeping the next nextName aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
