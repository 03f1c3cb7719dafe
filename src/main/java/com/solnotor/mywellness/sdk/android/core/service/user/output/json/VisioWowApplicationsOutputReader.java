/*
 * Reads a JSON response object from a Gson JsonReader into a VisioWowApplicationsOutput. The
 * "data" value is parsed by VisioWowSettingsResultReader and stored with setSettings, and the
 * "errors" array becomes a list of Error via ErrorJson. "token", "version" and "expireIn" go to
 * setToken, setVersion and setExpireIn. Each key's value is consumed exactly once, by a typed
 * read, a delegate or skipValue, which keeps the reader aligned on the next key name.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.VisioWowSettingsResultReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutputReader {

    public static VisioWowApplicationsOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        VisioWowApplicationsOutput output = new VisioWowApplicationsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // VisioWowSettingsResultReader has to consume the whole value for that
                    // alignment to hold.
                    output.setSettings(VisioWowSettingsResultReader.read(reader));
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
                    // A fresh list is made per "errors" key: [] gives an empty list, and a
                    // repeated key replaces the first.
                    List<Error> errors = new LinkedList<>();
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
                // Unrecognised keys are discarded, whether their values are nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
