/*
 * Converts a login-by-code response envelope from a Gson JsonReader into a LoginByCodeOutput. The
 * data member is delegated to LoginByCodeResultReader.read and stored as the login-by-code result,
 * errors becomes a list of ErrorJson.read entries, and token, version and expireIn are read as
 * scalars. Each member's value is consumed in its branch, so nulls and unknown keys leave fields
 * unset without disturbing the reader's position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginByCodeResultReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LoginByCodeOutputParser {

    /**
     * Expects the reader positioned at the envelope's opening brace and leaves it just past the
     * closing brace once every member has been consumed.
     */
    public static LoginByCodeOutput parse(JsonReader stream) throws IOException {
        LoginByCodeOutput output = new LoginByCodeOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setLoginByCodeResult(LoginByCodeResultReader.read(stream));
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // token is read as text; nextString would also accept a number here and return
                    // its digits as a string.
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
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
                    // For "expireIn": 3600 the output receives Long 3600; "expireIn": null skips
                    // the value and the expiry stays unset.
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
