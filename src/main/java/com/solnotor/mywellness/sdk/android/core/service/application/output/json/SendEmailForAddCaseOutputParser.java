/*
 * Reads a send-email response envelope from a Gson JsonReader into a SendEmailForAddCaseOutput.
 * Here data is a single boolean stored as the success flag, errors is collected into a list
 * through ErrorJson.read, and token, version and expireIn are scalars. Any member may appear in
 * any order; a null value or an unrecognised key is consumed and leaves the output unchanged.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutputParser {

    public static SendEmailForAddCaseOutput parse(JsonReader stream) throws IOException {
        SendEmailForAddCaseOutput output = new SendEmailForAddCaseOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a string such as "true" or a
                    // number makes it throw IllegalStateException, which ends the parse.
                    output.setSuccess(Boolean.valueOf(stream.nextBoolean()));
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // An empty errors array still sets an empty list, while errors: null leaves no
                    // list set.
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        errors.add(ErrorJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("version")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setVersion(stream.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // A value with a fraction, such as 1.5, makes nextLong throw
                    // NumberFormatException.
                    output.setExpireIn(Long.valueOf(stream.nextLong()));
                }
            } else {
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
