/*
 * Reads a JSON response object into a SaveUserPartialResultOnEquipmentOutput with Gson's streaming
 * JsonReader. The "data" value goes to SaveUserPartialResultOnEquipmentResultReader and each
 * "errors" element to ErrorJson. Token, version and expireIn are set from scalar tokens, and
 * unknown keys are discarded.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveUserPartialResultOnEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutputReader {

    /**
     * The reader must sit on an object's opening brace, or beginObject throws
     * IllegalStateException. It ends just past the closing brace, and any IOException while
     * reading propagates with no result returned.
     */
    public static SaveUserPartialResultOnEquipmentOutput read(JsonReader in) throws IOException {
        SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipmentOutput = new SaveUserPartialResultOnEquipmentOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("data")) {
                // The null is consumed without calling the setter, so the output keeps its initial
                // value for this field.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The delegated reader must consume the whole "data" value so that the loop
                    // resumes on the next key.
                    saveUserPartialResultOnEquipmentOutput.setPartialResultOnEquipment(SaveUserPartialResultOnEquipmentResultReader.read(in));
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    saveUserPartialResultOnEquipmentOutput.setToken(in.nextString());
                }
            } else if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    // The list is attached before its elements are read. An empty array still
                    // produces a setErrors call with an empty list, while "errors":null produces
                    // no call.
                    saveUserPartialResultOnEquipmentOutput.setErrors(errors);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors.add(ErrorJson.read(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    saveUserPartialResultOnEquipmentOutput.setVersion(in.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    saveUserPartialResultOnEquipmentOutput.setExpireIn(Long.valueOf(in.nextLong()));
                }
            } else {
                // skipValue drops the whole value of an unknown key, nested content included,
                // keeping the loop aligned on names.
                in.skipValue();
            }

        }
        in.endObject();
        return saveUserPartialResultOnEquipmentOutput;
    }

}
